/*
 * Binds activity_selector: the view model's items LiveData feeds the selected list through
 * MiscBindingAdapters.listData. The buttons and the search field are only located by id. Three
 * dirty bits drive the cycle: 0x1 when the LiveData changes, 0x2 when setViewModel runs and 0x4
 * from invalidateAll. Any of them makes executeBindings read viewModel.getItems() again, register
 * the observer on slot 0 again and push the current list to the adapter.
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
 * The selector's list shows the view model's items (bindingData); the other views are found by id and set by the
 * code that inflates it.
 */
public class ActivitySelectorBindingImpl extends ActivitySelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4, in the order the parent constructor takes them.
    sViewsWithIds.put(R.id.clear_btn, 1);
    sViewsWithIds.put(R.id.ok_btn, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.selected_recycler_view, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, reserved for the observed items LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit, and executeBindings' mask 0x7 includes it, so the first pass
        // binds the list even before a model is set.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel id is accepted; the cast throws ClassCastException if the value is not a
    // SelectorViewModel.
    if (BR.viewModel == variableId) {
        setViewModel((com.galtanix.ui.requests.filter.SelectorViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galtanix.ui.requests.filter.SelectorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Example: after a pass the flags are 0; setting a model makes them 0x2, and 0x2 & 0x7 is
        // non-zero, so the next pass reads the items again.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's viewModel property before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only BR._all is handled; a LiveData observer reports its changes with that id, so the
        // method sets bit 0x1 and returns true, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing under the lock means a change during the pass sets new bits and causes
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtanix.ui.requests.filter.SelectorViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.SelectorItem>> viewModelItems = null;
    java.util.List<com.galtanix.model.SelectorItem> viewModelItemsGetValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null view model, viewModelItems stays null.
      if (viewModel != null) {
        viewModelItems = viewModel.getItems();
      }
      // Registers even when the LiveData is null: passing null drops the observer on a previous
      // model's LiveData, so old items no longer trigger rebinds.
      updateLiveDataRegistration(0, viewModelItems);
      if (viewModelItems != null) {
        // getValue may be null before the LiveData is first given a value.
        viewModelItemsGetValue = viewModelItems.getValue();
      }
      // Runs on every dirty pass, and receives null when there is no model or no value yet.
      com.galtanix.binding.MiscBindingAdapters.listData(this.selectedRecyclerView, viewModelItemsGetValue);
    }
  }
}
