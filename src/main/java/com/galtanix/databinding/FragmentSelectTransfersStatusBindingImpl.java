/*
 * Binds the transfers-status picker: it maps the inflated views into slots, watches the view
 * model's statuses LiveData and the included toolbar, and pushes changes into the RecyclerView and
 * the toolbar title. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose bits were set. LiveData bindings are observed only while a lifecycle owner
 * is set.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class FragmentSelectTransfersStatusBindingImpl extends FragmentSelectTransfersStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root ConstraintLayout, 1 the CardView container, 2 the RecyclerView, 3
    // the toolbar included inside slot 1, and 4 the continue button, which is found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[]{"toolbar_custom_default"},
        new int[]{3},
        new int[]{com.galtanix.R.layout.toolbar_custom_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_continue, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSelectTransfersStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSelectTransfersStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, matching the cases in onFieldChange: slot 0 is viewModel.statuses and
    // slot 1 is the toolbar binding.
    super(bindingComponent, root, 2
        , (Button) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[3]
        );
    this.cvToolbarContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvItems.setTag(null);
    // Registering the toolbar as a child binding lets its changes reach this binding; setRootTag
    // then stores this binding on the root view so later bind lookups can find it.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only the 0x8 bit. The 0xd mask (0x1 | 0x4 | 0x8) and
        // the title check both include it, so one pass reloads the list and sets the title.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 228 leaves the view model untouched and returns false, so the caller knows
    // it was not applied.
    if (228 == variableId) {
      setViewModel((com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatuses((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts as a change. It sets the statuses bit so the next pass re-reads the
   * list.
   */
  private boolean onChangeViewModelStatuses(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelStatuses, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are updating
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelStatusesGetValue = null;
    com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelStatuses = null;

    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statuses
                    viewModelStatuses = viewModel.getStatuses();
                }
                // Ties observation slot 0 to the current LiveData, so a new view model moves the
                // observer to its statuses; with a null view model the list passed on is null.
                updateLiveDataRegistration(0, viewModelStatuses);


                if (viewModelStatuses != null) {
                    // read viewModel.statuses.getValue()
                    viewModelStatusesGetValue = viewModelStatuses.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs for statuses, view model or full-refresh changes; a change to the toolbar alone
        // (0x2) skips it.
        com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelStatusesGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        toolbar.setTitle(getRoot().getResources().getString(R.string.transfer_filter_select_status));
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.statuses
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
