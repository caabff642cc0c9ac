/*
 * Concrete binding for fragment_request_status with no variables and no observed fields.
 * mapBindings returns four slots: the ColoredSwipeRefreshLayout root in 0, then the RecyclerView
 * in 1 and the two TextViews in 2 and 3, all found by id. The dirty flags only mark
 * invalidate-all, and executeBindings only clears them.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestStatusBindingImpl extends FragmentRequestStatusBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers must match the casts in the private constructor; swapping 2 and 3 would swap
    // tvNoIncome and tvNoOutgo.
    sViewsWithIds.put(com.galtanix.R.id.rvRequests, 1);
    sViewsWithIds.put(com.galtanix.R.id.tvNoIncome, 2);
    sViewsWithIds.put(com.galtanix.R.id.tvNoOutgo, 3);
  }

  public FragmentRequestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRequestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed fields, and the root in slot 0 doubles as swipeContainer.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root carried a binding tag that needs clearing.
    this.swipeContainer.setTag(null);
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // After this, hasPendingBindings returns false until invalidateAll sets 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
