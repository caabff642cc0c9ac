/*
 * Connects the inventory screen's add button and its included notifications toolbar to an
 * InventoryViewModel and an InventoryCountDetailsSharedViewModel. The setters and the LiveData
 * observers for canCreateInventoryCount and notificationsCount only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits, reads the affected values and writes them
 * to the button and to the toolbar binding's own variables. It then runs the toolbar's pending
 * bindings in the same pass. Because the toolbar is a nested binding, invalidation, the
 * pending-bindings check and the lifecycle owner are all forwarded to it.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class FragmentInventoryBindingImpl extends FragmentInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root (index 0) includes toolbar_notifications, whose binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_notifications"},
            new int[] {2},
            new int[] {com.galtanix.R.layout.toolbar_notifications});
        sViewsWithIds = new android.util.SparseIntArray();
        // tab_layout and view_pager carry ids but no expressions, so mapBindings places them by id
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is slot 0 root, 1 add button, 2 toolbar binding, 3 tab layout, 4
        // view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 notificationsCount, 1 the toolbar binding, 2
        // canCreateInventoryCount.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.galtanix.databinding.ToolbarNotificationsBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.fabAddInventoryCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes come back through local
        // field 1 and onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so a full rebind of this screen also refreshes it.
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
        // Pending if either this binding or the toolbar still has bits to apply.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 228 selects viewModel and id 187 selects sharedViewModel; any other id returns false.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.inventory.InventoryViewModel) variable);
        }
        else if (187 == variableId) {
            setSharedViewModel((com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x31, so a new shared model makes the next pass re-read
            // just notificationsCount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.inventory.InventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x2c and 0x28, so a new view model makes the next pass re-read
            // canCreateInventoryCount and shouldShowNotificationIcon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData used inside the toolbar is observed under the same owner as
        // this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration or taken by
        // setContainedBinding; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelNotificationsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarNotificationsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCanCreateInventoryCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelNotificationsCount(androidx.lifecycle.LiveData<java.lang.Integer> SharedViewModelNotificationsCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarNotificationsBinding Toolbar, int fieldId) {
        // A change reported by the toolbar binding marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateInventoryCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCreateInventoryCount, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanCreateInventoryCount = null;
        java.lang.Integer sharedViewModelNotificationsCountGetValue = null;
        com.galtanix.ui.inventory.InventoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanCreateInventoryCountGetValue = null;
        com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel sharedViewModel = mSharedViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> sharedViewModelNotificationsCount = null;
        boolean viewModelShouldShowNotificationIconGetValue = false;

        if ((dirtyFlags & 0x2cL) != 0) {


            // shouldShowNotificationIcon comes from a plain getter with no observer, so it is
            // re-read only on a full rebind or when viewModel is replaced (mask 0x28).
            if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowNotificationIcon
                        viewModelShouldShowNotificationIconGetValue = viewModel.getShouldShowNotificationIcon();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNotificationIcon)
                    viewModelShouldShowNotificationIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNotificationIconGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canCreateInventoryCount
                        viewModelCanCreateInventoryCount = viewModel.getCanCreateInventoryCount();
                    }
                    // Re-registering slot 2 on every pass follows the current LiveData; with null
                    // it drops the observer of a replaced model.
                    updateLiveDataRegistration(2, viewModelCanCreateInventoryCount);


                    if (viewModelCanCreateInventoryCount != null) {
                        // read viewModel.canCreateInventoryCount.getValue()
                        viewModelCanCreateInventoryCountGetValue = viewModelCanCreateInventoryCount.getValue();
                    }
            }
        }
        // 0x31 covers a full rebind, a new shared model, or a change to notificationsCount.
        if ((dirtyFlags & 0x31L) != 0) {


                if (sharedViewModel != null) {
                    // read sharedViewModel.notificationsCount
                    sharedViewModelNotificationsCount = (androidx.lifecycle.LiveData<java.lang.Integer>) (androidx.lifecycle.LiveData<?>) sharedViewModel.getNotificationsCount();
                }
                updateLiveDataRegistration(0, sharedViewModelNotificationsCount);


                if (sharedViewModelNotificationsCount != null) {
                    // read sharedViewModel.notificationsCount.getValue()
                    sharedViewModelNotificationsCountGetValue = sharedViewModelNotificationsCount.getValue();
                }
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives the Boolean unchanged, so it is null when there is no model, no LiveData or
            // no value yet.
            com.galtanix.binding.AndroidBindingAdapters.showHideFab(this.fabAddInventoryCount, viewModelCanCreateInventoryCountGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setShouldShowNotificationIcon(viewModelShouldShowNotificationIconGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the Integer unchanged, null when the shared model or its value is absent.
            this.toolbar.setNotificationsCount(sharedViewModelNotificationsCountGetValue);
        }
        // Runs the toolbar's pending bindings now, so the values set above appear in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.notificationsCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.canCreateInventoryCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): sharedViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
