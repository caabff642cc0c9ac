/*
 * Concrete binding for the tags entry layout. A single mapBindings pass finds the root
 * ConstraintLayout and the FlexboxLayout, and the constructor gives the FlexboxLayout to the
 * parent. A dirty flag, accessed only under the instance lock, records whether a rebind is owed.
 * The layout has no variables or observed fields, so a rebind only clears that flag.
 */
package com.galtanix.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class LayoutViewEntryTagsBindingImpl extends LayoutViewEntryTagsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only one view needs an id-to-slot entry; slot 0 is kept for the root, so it gets slot 1,
    // which the constructor's cast depends on.
    sViewsWithIds.put(R.id.flItems, 1);
  }

  public LayoutViewEntryTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the array length: the root plus the one view with an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private LayoutViewEntryTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the FlexboxLayout recorded in the table above.
    super(bindingComponent, root, 0, (com.google.android.flexbox.FlexboxLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, before this binding is attached to the root with
    // setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1, the sole bit, covers the whole layout; construction replaces the initial -1L with
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means any nonzero value in the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist, so the id and value go unused and true is returned every time.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag only; there is nothing to evaluate or write to views.
      mDirtyFlags = 0;
    }
  }
}
