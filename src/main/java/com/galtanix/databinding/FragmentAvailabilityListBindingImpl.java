/*
 * Binds an AvailabilityListViewModel to the availability list layout, switching between the
 * request list and one of two included empty-state layouts. The loading LiveData drives the
 * refresh indicator. setViewModel, invalidateAll and the two observed LiveData slots each set bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the affected
 * values, works out which empty state to show and then runs the included bindings.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.ui.requests.availabilities.AvailabilityListViewModel;

public class FragmentAvailabilityListBindingImpl extends FragmentAvailabilityListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 1 holds two included layouts, bound into slots 3 and 4: the
        // plain empty list and the empty list under a filter.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_requests_list", "layout_empty_requests_list_filter"},
            new int[] {3, 4},
            new int[] {com.galtanix.R.layout.layout_empty_requests_list, com.galtanix.R.layout.layout_empty_requests_list_filter});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    private final com.galtanix.databinding.LayoutEmptyRequestsListBinding mboundView11;
    private final com.galtanix.databinding.LayoutEmptyRequestsListFilterBinding mboundView12;

    /**
     * Bits: 0x1 empty-items LiveData changed, 0x2 loading LiveData changed, 0x4 view model
     * replaced, 0x8 full invalidation. executeBindings also sets 0x10 to 0x80 on its local copy to
     * record which way the empty check went.
     */
    private long mDirtyFlags = -1L;

    public FragmentAvailabilityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAvailabilityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is isEmptyItems and 1 is isLoading. The refresh layout is the root
        // at slot 0, and the RecyclerView is at slot 2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[0]
            );
        this.availabilityRequestsRecyclerView.setTag(null);
        this.availabilityRequestsRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galtanix.databinding.LayoutEmptyRequestsListBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galtanix.databinding.LayoutEmptyRequestsListFilterBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone re-reads everything because both read masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 227 is accepted and routed to setViewModel; any other id returns false.
        if (227 == variableId) {
            setViewModel((AvailabilityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AvailabilityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new model fetches and re-observes both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; both handlers follow this pattern.
     */
    private boolean onChangeViewModelIsEmptyItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are false, so a null view model or LiveData leaves the list treated as
        // non-empty and not loading.
        java.lang.Boolean viewModelIsLoadingGet = false;
        java.lang.Boolean viewModelIsEmptyItemsGet = false;
        com.galtanix.ui.requests.availabilities.AvailabilityListViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsEmptyItems = false;
        boolean viewModelIsDefaultFilterNot = false;
        boolean safeUnboxViewModelIsLoading = false;
        boolean viewModelIsDefaultFilter = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmptyItems
                        viewModelIsEmptyItems = viewModel.isEmptyItems();
                    }
                    updateLiveDataRegistration(0, viewModelIsEmptyItems);


                    if (viewModelIsEmptyItems != null) {
                        // read viewModel.isEmptyItems.getValue()
                        viewModelIsEmptyItemsGet = viewModelIsEmptyItems.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyItems.getValue())
                    safeUnboxViewModelIsEmptyItems = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyItemsGet);

                // The empty result picks derived bits: empty sets 0xa0, non-empty sets 0x50. Only
                // 0xa0 is tested below, so isDefaultFilter is read only when the list is empty.
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxViewModelIsEmptyItems) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
        }
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefaultFilter()
                        viewModelIsDefaultFilter = viewModel.isDefaultFilter();
                    }
                viewModelIsDefaultFilterNot = !viewModelIsDefaultFilter;
            }

            // Example: an empty list with the default filter hides the RecyclerView, gives the
            // plain empty layout true and the filter layout false; a non-default filter swaps the
            // two. When the list is not empty, both layouts get false.
            if ((dirtyFlags & 0xdL) != 0) {

                com.galtanix.binding.AndroidBindingAdapters.showHide(this.availabilityRequestsRecyclerView, !safeUnboxViewModelIsEmptyItems);
                this.mboundView11.setIsEmpty(safeUnboxViewModelIsEmptyItems ? viewModelIsDefaultFilter : false);
                this.mboundView12.setIsEmpty(safeUnboxViewModelIsEmptyItems ? viewModelIsDefaultFilterNot : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                com.galtanix.binding.MiscBindingAdapters.refresh(this.availabilityRequestsRefreshLayout, safeUnboxViewModelIsLoading);
            }
        // The included layouts bind only after receiving their isEmpty values from this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
