/*
 * Concrete binding for the employee entry layout. One mapBindings pass finds the root
 * ConstraintLayout and the two views with ids, and the constructor hands those views to the
 * parent. A single dirty flag is kept, and every access to it holds the instance lock. The layout
 * has no variables or observed fields, so a rebind only clears that flag and never changes a view.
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

public class LayoutViewEntryEmployeeBindingImpl extends LayoutViewEntryEmployeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the layout
    // root, so ids start at 1. These slot numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTagEmployee, 1);
    sViewsWithIds.put(R.id.flEmployee, 2);
  }

  public LayoutViewEntryEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array length: the root plus two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private LayoutViewEntryEmployeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the FlexboxLayout and slot 1 the image view, the reverse of the parameter
    // order, as the table above dictates.
    super(bindingComponent, root, 0, (FlexboxLayout) bindings[2], (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after the mapping pass has used it, before this binding is registered
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the layout dirty and asks for a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used and stands for the whole layout; it replaces the initial -1L
        // during construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The class has no variable fields, so the id and value are ignored and every call returns
    // true.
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
      // Only resets the flag, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
