/*
 * Keeps the inventory count details screen in step with its view model by observing four LiveData
 * sources: progress, visibility of the recently added location, list items and loading state. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads and
 * re-applies only the groups whose bits are set. Bits 0x1 to 0x8 track the four LiveData slots,
 * 0x10 a new view model and 0x20 a full invalidation. Every group mask includes 0x10 and 0x20, so
 * either one refreshes all groups, and mDirtyFlags is only touched under the object lock.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class FragmentInventoryCountDetailsNBindingImpl extends FragmentInventoryCountDetailsNBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to slots 7 to 12 of the bindings array;
     * slots 0 to 6 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_tool_bar, 7);
        sViewsWithIds.put(R.id.fl_horizontal_progress_bar_container, 8);
        sViewsWithIds.put(R.id.recently_added_storage_locations, 9);
        sViewsWithIds.put(R.id.totalTransactionsLabel, 10);
        sViewsWithIds.put(R.id.storageLocationsLabel, 11);
        sViewsWithIds.put(R.id.bottom_action_bar, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows isLoading; it is held privately because the base class
     * has no public field for it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInventoryCountDetailsNBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array, which the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryCountDetailsNBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets the number of observable slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast fixes the view type expected at
        // that array index.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The views are now held in fields, so the tags that were used to find them are cleared.
        this.etSearch.setTag(null);
        this.horizontalProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvItems.setTag(null);
        this.vHorizontalLine.setTag(null);
        this.vOverlayLoading.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with 0x20; every group
                // mask contains 0x20, so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bare view-model change (0x10).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 227 is recognised; any other id returns false and changes nothing.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps other pending bits; 0x10 makes the next pass re-read all four LiveData
            // from the new model and move the observers to them.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecentlyAddedLocationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the progress bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentlyAddedLocationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecentlyAddedLocationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each apply block below uses the same mask as its read block, so these defaults reach
        // views only when the view model or its value is null.
        long dirtyFlags = 0;
        int viewModelGetProgressOrZero = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRecentlyAddedLocationVisible = null;
        boolean viewModelIsRecentlyAddedLocationVisibleUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List viewModelListItems = null;
        androidx.lifecycle.LiveData viewModelListItems_liveData = null;
        java.lang.Integer viewModelGetProgress = null;
        boolean viewModelIsLoadingUnboxed = false;
        java.lang.Boolean viewModelIsRecentlyAddedLocationVisibleGetValue = null;
        com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValueInvViewModelIsLoadingGetValueBoolean = false;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the progress bit plus 0x10 and 0x20. For example, if only isLoading
                // changed, dirtyFlags is 0x8, 0x31 & 0x8 is 0 and progress is skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.progress
                        viewModelProgress = ((viewModel != null) ? viewModel.getProgress() : null);
                        // Registering each time this group runs moves observation to the current
                        // model's LiveData; with no model, null is registered in slot 0.
                        updateLiveDataRegistration(0, viewModelProgress);


                        if (viewModelProgress != null) {
                            // read viewModel.progress.getValue()
                            viewModelGetProgress = viewModelProgress.getValue();
                        }


                        // read ViewModel.progress.getValue()
                        viewModelGetProgressOrZero = ViewDataBinding.safeUnbox(viewModelGetProgress);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.isRecentlyAddedLocationVisible
                        viewModelIsRecentlyAddedLocationVisible = ((viewModel != null) ? viewModel.isRecentlyAddedLocationVisible() : null);
                        updateLiveDataRegistration(1, viewModelIsRecentlyAddedLocationVisible);


                        if (viewModelIsRecentlyAddedLocationVisible != null) {
                            // read viewModel.isRecentlyAddedLocationVisible.getValue()
                            viewModelIsRecentlyAddedLocationVisibleGetValue = viewModelIsRecentlyAddedLocationVisible.getValue();
                        }


                        // read ViewModel.isRecentlyAddedLocationVisible.getValue()
                        viewModelIsRecentlyAddedLocationVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsRecentlyAddedLocationVisibleGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.listItems
                        viewModelListItems_liveData = ((viewModel != null) ? viewModel.getListItems() : null);
                        updateLiveDataRegistration(2, viewModelListItems_liveData);


                        // The list is passed on unboxed and stays null if there is no model or no
                        // value.
                        if (viewModelListItems_liveData != null) {
                            // read viewModel.listItems.getValue()
                            viewModelListItems = (java.util.List) viewModelListItems_liveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read !ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueInvViewModelIsLoadingGetValueBoolean =! ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Search input is disabled while loading.
            this.etSearch.setEnabled(viewModelIsLoadingGetValueInvViewModelIsLoadingGetValueBoolean);
            // The same loading flag drives both the inner progress bar and the overlay.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView6, viewModelIsLoadingUnboxed);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vOverlayLoading, viewModelIsLoadingUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.horizontalProgressBar.setProgress(viewModelGetProgressOrZero);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the list, possibly null, to the listData adapter for rvItems.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelListItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The horizontal line's visibility follows the recently added location flag.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vHorizontalLine, viewModelIsRecentlyAddedLocationVisibleUnboxed);
        }
    }
}
