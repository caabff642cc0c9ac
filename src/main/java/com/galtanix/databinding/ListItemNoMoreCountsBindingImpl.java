/*
 * Binds the no-more-counts row, whose only view is a root TextView with no bound expressions.
 * Construction maps that view, clears its tag, links the binding to the root view and invalidates.
 * Each later rebind pass just zeroes the dirty mask.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemNoMoreCountsBindingImpl extends ListItemNoMoreCountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with all bits set; invalidateAll sets it to 0x1, and it stays nonzero until
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ListItemNoMoreCountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps one view slot, slot 0 being the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemNoMoreCountsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id, returning true without keeping the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With no observed fields the switch is empty and the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears pending state under the same lock hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
}
