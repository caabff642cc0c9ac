/*
 * Binds fragment_details, which has no variables. The constructor maps the root and the
 * RecyclerView, tags the root and requests a first pass. setVariable rejects every id,
 * onFieldChange handles none, and executeBindings just resets the dirty flags. After the first
 * pass, hasPendingBindings returns false until invalidateAll runs again.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

/**
 * Nothing in fragment_details is bound by an expression: the views are found by id and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_items takes index 1, the slot the constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.rv_items, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are needed: the root LinearLayout and rv_items.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x1 is the only bit in use, since there is no variable to mark.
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
    // Returns false for every id, BR.viewModel included, because the parent class declares no
    // variables.
    variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {

    }
    // The local field count passed to the base is 0, so no observed field can reach this method
    // and trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }
}
