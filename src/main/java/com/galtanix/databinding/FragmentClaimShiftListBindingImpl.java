/*
 * Binds the claim-shift list view model to its views: a loading LiveData drives the refresh
 * layout, and an empty-items LiveData shows or hides the list. Empty items, together with the view
 * model's isDefaultFilter value, also picks which of two included empty-state layouts is told it
 * is empty. The included layouts have their own bindings, so invalidation, pending checks, the
 * lifecycle owner and execution are passed on to both. Dirty bits are 0x1 for empty items, 0x2 for
 * loading, 0x4 for the view model and 0x8 for a full refresh; bits 0x10 to 0x80 are set only
 * inside executeBindings to steer the isDefaultFilter read.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentClaimShiftListBindingImpl extends FragmentClaimShiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the two included layouts sit inside the view in slot 1 and fill slots 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_empty_requests_list", "layout_empty_requests_list_filter"},
            new int[]{3, 4}, new int[]{R.layout.layout_empty_requests_list, R.layout.layout_empty_requests_list_filter});
        // No views are found by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LayoutEmptyRequestsListBinding mboundView1;
    @NonNull
    private final LayoutEmptyRequestsListFilterBinding mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentClaimShiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClaimShiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout, which is the root view; the field named rootLayout holds
        // the FrameLayout from slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[0]
            );
        this.claimShiftRequestsRecyclerView.setTag(null);
        this.claimShiftRequestsRefreshLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView1 = (LayoutEmptyRequestsListBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutEmptyRequestsListFilterBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades to the included bindings so their views are refreshed too.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.requests.claimshift.ClaimShiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.requests.claimshift.ClaimShiftListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same owner, so their LiveData observers are tied to the
        // same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeViewModelIsEmptyItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyItems, int fieldId) {
        // Only BR._all marks the field dirty; other field ids return false.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDefaultFilter = null;
        java.lang.Boolean viewModelIsEmptyItemsGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsEmptyItemsGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsDefaultFilterGet = false;
        boolean notViewModelIsEmptyItems = false;
        boolean notViewModelIsDefaultFilter = false;
        boolean emptyRequestsIsEmpty = false;
        boolean emptyFilterRequestsIsEmpty = false;
        com.galtanix.ui.requests.claimshift.ClaimShiftListViewModel viewModel = mViewModel;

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
                // A null value, as when there is no view model, counts as false.
                viewModelIsEmptyItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyItemsGet);


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyItemsGetValue) {
                            // Adds helper bits for this pass only: 0xa0 when items are empty, so
                            // isDefaultFilter is read below; otherwise 0x50, which skips that
                            // read.
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read !viewModel.isEmptyItems.getValue()
                    notViewModelIsEmptyItems = !viewModelIsEmptyItemsGetValue;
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
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
        }

        // isDefaultFilter() is a plain call, not an observed LiveData, so it is re-read only in a
        // pass where the empty-items or view-model bits are dirty and the items are empty.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDefaultFilter()
                    viewModelIsDefaultFilter = viewModel.isDefaultFilter();
                }


                viewModelIsDefaultFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultFilter);
            if ((dirtyFlags & 0x80L) != 0) {

                    // read !viewModel.isDefaultFilter()
                    notViewModelIsDefaultFilter = !viewModelIsDefaultFilterGet;
            }
        }
        // Example: empty items and a default filter give emptyRequestsIsEmpty true and
        // emptyFilterRequestsIsEmpty false. With a non-default filter the two swap. When items are
        // not empty both are false and the filter is never read.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isEmptyItems.getValue() && viewModel.isDefaultFilter()
                emptyRequestsIsEmpty = ((viewModelIsEmptyItemsGetValue) ? (viewModelIsDefaultFilterGet) : (false));
                // read viewModel.isEmptyItems.getValue() && !viewModel.isDefaultFilter()
                emptyFilterRequestsIsEmpty = ((viewModelIsEmptyItemsGetValue) ? (notViewModelIsDefaultFilter) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list gets the negation of empty items, and each included layout gets its own
            // isEmpty flag.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.claimShiftRequestsRecyclerView, notViewModelIsEmptyItems);
            this.mboundView1.setIsEmpty(emptyRequestsIsEmpty);
            this.mboundView2.setIsEmpty(emptyFilterRequestsIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtanix.binding.MiscBindingAdapters.refresh(this.claimShiftRequestsRefreshLayout, viewModelIsLoadingGetValue);
        }
        // Runs the included bindings now, so the isEmpty values just set reach their views in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
