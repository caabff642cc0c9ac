/*
 * Keeps the Add button, a selection Group, the select-item label and the included toolbar in step
 * with AddInventoryItemViewModel. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads the view model and writes
 * only the views whose inputs changed. The toolbar is a nested binding, so invalidation, the
 * lifecycle owner, pending-state checks and execution are all forwarded to it. Local observer
 * slots are 0 for the toolbar, 1 for item-selected and 2 for connectivity.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.ui.inventory.add.AddInventoryItemViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentAddInventoryItemBindingImpl extends FragmentAddInventoryItemBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are sixteen binding slots. Slot 1, the toolbar card, holds the toolbar_custom_default
    // include, whose binding lands in slot 5.
    sIncludes = new IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[] {"toolbar_custom_default"},
        new int[] {5},
        new int[] {R.layout.toolbar_custom_default});
    // The views listed here are found by id rather than by binding tag, and they fill slots 6 to
    // 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_select_item_button, 6);
    sViewsWithIds.put(R.id.tv_selected_item_label, 7);
    sViewsWithIds.put(R.id.tv_selected_item_name, 8);
    sViewsWithIds.put(R.id.iv_play_icon, 9);
    sViewsWithIds.put(R.id.et_item_position, 10);
    sViewsWithIds.put(R.id.tvItemPositionDivider, 11);
    sViewsWithIds.put(R.id.tvItemPositionMax, 12);
    sViewsWithIds.put(R.id.divider, 13);
    sViewsWithIds.put(R.id.contextMenuItemSnackbarHost, 14);
    sViewsWithIds.put(R.id.editInventoryCountDialog, 15);
  }

  /**
   * A Group that has no field in the base class; it is shown or hidden together with the
   * selected-item state.
   */
  private final Group mboundView3;

  // 0x1 toolbar, 0x2 viewModel.isItemSelected(), 0x4 viewModel.isConnectedToInternet(),
  // 0x8 viewModel, 0x10 constant bindings; 0x20 / 0x40 mark the item as not selected / selected
  private long mDirtyFlags = -1L;

  public FragmentAddInventoryItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * The 3 is the number of local observer slots dispatched in onFieldChange. The array indexes
   * used here must match the slots laid out by sIncludes and sViewsWithIds.
   */
  private FragmentAddInventoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.view.View) bindings[13]
      , (androidx.compose.ui.platform.ComposeView) bindings[15]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.view.View) bindings[6]
      );
    this.addItemView.setTag(null);
    this.btnAddItem.setTag(null);
    this.cvToolbarContainer.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvSelectItemLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 lies inside both the 0x1e and 0x1a masks, so a full
      // invalidation also recomputes every selection-dependent view.
      mDirtyFlags = 0x10L;
    }
    // The nested toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 227 is the id routed to setViewModel. Any other id changes nothing and is reported as not
    // set.
    if (227 == variableId) {
      setViewModel((com.galtanix.ui.inventory.add.AddInventoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtanix.ui.inventory.add.AddInventoryItemViewModel ViewModel) {
    // No LiveData is registered here; executeBindings reads both LiveData objects from the new
    // view model and moves the observers. A null view model is allowed and makes both states read
    // as false.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the ones passed to updateLiveDataRegistration. A true result tells
    // the base class that the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsConnectedToInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
    // Only field id 0 counts as a change; any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsConnectedToInternet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnectedToInternet, int fieldId) {
    // 0x4 is inside the 0x1e mask only. A connectivity change therefore recomputes the button but
    // not the Group or the label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A change that arrives while the views are
      // being written sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddInventoryItemViewModel viewModel = mViewModel;
    // 0x1e covers selection, connectivity, the view model and full invalidation, so any of them
    // re-reads the selected state.
    long itemSelectedDirtyFlags = dirtyFlags & 0x1eL;
    boolean btnAddItemEnabled = false;
    boolean viewModelIsItemSelectedValue;
    boolean viewModelIsItemSelectedInverse;

    if (itemSelectedDirtyFlags != 0) {
        // read viewModel.isItemSelected()
        LiveData<Boolean> viewModelIsItemSelected = viewModel != null ? viewModel.isItemSelected() : null;
        // Points slot 1's observer at the current LiveData. With a null view model the slot is
        // left unobserved.
        updateLiveDataRegistration(1, viewModelIsItemSelected);
        // read safeUnbox(viewModel.isItemSelected().getValue())
        viewModelIsItemSelectedValue = ViewDataBinding.safeUnbox(viewModelIsItemSelected != null ? viewModelIsItemSelected.getValue() : null);
        if (itemSelectedDirtyFlags != 0) {
            // Records the branch taken: 0x40 for selected and 0x20 for not selected. Only 0x40 is
            // consulted below.
            if (viewModelIsItemSelectedValue) {
                    dirtyFlags |= 0x40L;
            }
                else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x1a leaves out the connectivity bit, so a connectivity-only change never computes or
        // applies the inverse.
        viewModelIsItemSelectedInverse = (dirtyFlags & 0x1aL) != 0 ? !viewModelIsItemSelectedValue : false;
    } else {
        viewModelIsItemSelectedInverse = false;
        viewModelIsItemSelectedValue = false;
    }

    // the connection state is only observed while an item is selected
    boolean viewModelIsConnectedToInternetValue;
    // 0x40 is set only when the item is selected, so connectivity is read, and its slot
    // registered, only in that case.
    if ((dirtyFlags & 0x40L) != 0) {
        // read viewModel.isConnectedToInternet()
        LiveData<Boolean> viewModelIsConnectedToInternet = viewModel != null ? viewModel.isConnectedToInternet() : null;
        updateLiveDataRegistration(2, viewModelIsConnectedToInternet);
        // read safeUnbox(viewModel.isConnectedToInternet().getValue())
        viewModelIsConnectedToInternetValue = ViewDataBinding.safeUnbox(viewModelIsConnectedToInternet != null ? viewModelIsConnectedToInternet.getValue() : null);
    } else {
        viewModelIsConnectedToInternetValue = false;
    }

    long enabledDirtyFlags = dirtyFlags & 0x1eL;
    // Example: selected with connected false gives a disabled button. When nothing is selected,
    // the default false is kept and connectivity is not read.
    if (enabledDirtyFlags != 0 && viewModelIsItemSelectedValue) {
        btnAddItemEnabled = viewModelIsConnectedToInternetValue;
    }

    if (enabledDirtyFlags != 0) {
        this.btnAddItem.setEnabled(btnAddItemEnabled);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The Group gets the selected value and the label gets its inverse. For example, when
        // selected is true, they receive true and false.
        AndroidBindingAdapters.showHide(this.mboundView3, viewModelIsItemSelectedValue);
        AndroidBindingAdapters.showHide(this.tvSelectItemLabel, viewModelIsItemSelectedInverse);
    }
    // 0x10 comes only from invalidateAll, so the close icon and the title are set on a full
    // invalidation and not on view model changes.
    if ((dirtyFlags & 0x10L) != 0) {
        toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        toolbar.setTitle(getRoot().getResources().getString(R.string.inventory_add_item_title));
    }
    // Runs the toolbar's own pending bindings in this same pass, after the icon and title set
    // above.
    executeBindingsOn(toolbar);
  }
}
