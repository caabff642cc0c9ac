/*
 * Concrete binding for the log entry tags layout. One pass over the inflated tree finds the root
 * ConstraintLayout, the image view and the FlexboxLayout, and the last two go to the parent
 * constructor. A single dirty flag, read and written under the instance lock, tracks whether a
 * rebind is due. With no variables or observed fields, a rebind only clears that flag.
 */
package com.galtanix.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.galtanix.R;

public class LayoutViewLogEntryTagsBindingImpl extends LayoutViewLogEntryTagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to array slots from mapBindings. Slot 0 is the root, so ids start at 1, and
    // the constructor's casts must use the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTags, 1);
    sViewsWithIds.put(R.id.flItems, 2);
  }

  public LayoutViewLogEntryTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private LayoutViewLogEntryTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The FlexboxLayout comes from slot 2 and the image view from slot 1, the reverse of the
    // parameter order.
    super(bindingComponent, root, 0, (FlexboxLayout) bindings[2], (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping has used it and before setRootTag stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the layout dirty and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only one used; it replaces the initial -1L while the object is built.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored because the class has no variable fields, so every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist to watch, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
}
