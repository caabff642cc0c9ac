/*
 * Binds the storage-location picker's views to a SelectStorageLocationsViewModel: a list of
 * locations, an empty-state text and a progress bar. Two LiveData sources are observed,
 * storageLocations on slot 0 and isLoading on slot 1. A change sets bit 0x1 or 0x2 through
 * onFieldChange, setting the view model sets 0x4 and invalidateAll sets 0x8. executeBindings then
 * reads the marked sources and updates the views that depend on them. The list shows only when it
 * has items and nothing is loading; the empty text shows only when it has no items.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentSelectStorageLocationBindingImpl extends FragmentSelectStorageLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag: the toolbar at slot 4 and the selected-count
     * text at slot 5. No expression here writes to either of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_items_selected_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at slot 3, driven by isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings fills a 6-slot array, with tagged views at 0 to 3 and id-mapped views at 4 and
     * 5.
     */
    public FragmentSelectStorageLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStorageLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed sources, matching slots 0 and 1 in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvStorageLocations.setTag(null);
        this.tvNoInventoryCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only 0x8. Every mask in executeBindings (0xd, 0xe, 0xf) contains it, so all views are
     * rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.inventory.selectlocation.SelectStorageLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.inventory.selectlocation.SelectStorageLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is storageLocations and slot 1 is isLoading. Any other slot is ignored and requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorageLocations((androidx.lifecycle.LiveData<? extends java.util.List>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for BR._all, the whole-value change that LiveData reports. Returning true
     * schedules a rebind.
     */
    private boolean onChangeViewModelStorageLocations(androidx.lifecycle.LiveData<? extends java.util.List> ViewModelStorageLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock keeps a change that arrives during this pass
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelStorageLocationsGetValueSize0 = false;
        com.galtanix.ui.inventory.selectlocation.SelectStorageLocationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<? extends java.util.List> viewModelStorageLocations = null;
        java.util.List viewModelStorageLocationsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelStorageLocationsGetValueSize = 0;
        boolean tvNoInventoryCountVisible = false;
        boolean rvStorageLocationsVisible = false;

        // Any dirty bit re-reads the storage list, even when only isLoading changed, because the
        // list's size and the loading flag together decide the list's visibility.
        if (((dirtyFlags & 0xfL) != 0)) {
            if (viewModel != null) {
                // read viewModel.storageLocations
                viewModelStorageLocations = viewModel.getStorageLocations();
            }
            updateLiveDataRegistration(0, viewModelStorageLocations);

            if (viewModelStorageLocations != null) {
                // read viewModel.storageLocations.getValue()
                viewModelStorageLocationsGetValue = viewModelStorageLocations.getValue();
            }

            // A null list gives size 0 and is treated like an empty one, so the empty-state text
            // shows.
            if (viewModelStorageLocationsGetValue != null) {
                // read viewModel.storageLocations.getValue().size()
                viewModelStorageLocationsGetValueSize = viewModelStorageLocationsGetValue.size();
            }

            // read viewModel.storageLocations.getValue().size() > 0
            viewModelStorageLocationsGetValueSize0 = viewModelStorageLocationsGetValueSize > 0;
            // 0x20 (has items) triggers a second isLoading read after the batch, which decides
            // whether the list shows. 0x10 leaves the list hidden.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelStorageLocationsGetValueSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the empty-state text is shown when there are no storage locations
            tvNoInventoryCountVisible = ((dirtyFlags & 0xdL) != 0) && viewModelStorageLocationsGetValueSize <= 0;
            // Mask 0xe covers a loading change, a new view model or a full rebind. The unboxed
            // value drives the progress bar, and null counts as not loading.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Reads and registers isLoading again, because this path can run when only the list
            // changed. Example: 3 items with isLoading false give rvStorageLocationsVisible true;
            // with isLoading true it is false.
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            rvStorageLocationsVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }
        // the list is shown only when it has items and nothing is loading
        if ((dirtyFlags & 0xfL) == 0 || !viewModelStorageLocationsGetValueSize0) {
            // Also covers an empty list: 0x20 was never set, so the list stays hidden whatever the
            // loading state.
            rvStorageLocationsVisible = false;
        }
        // The progress bar is updated only when mask 0xe shows a loading, view model or full
        // change.
        if ((dirtyFlags & 0xeL) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Mask 0xd skips the list data and the empty text when only loading changed.
        if ((dirtyFlags & 0xdL) != 0) {
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvStorageLocations, viewModelStorageLocationsGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoInventoryCount, tvNoInventoryCountVisible);
        }
        // List visibility depends on both sources, so it is written on any dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvStorageLocations, rvStorageLocationsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
