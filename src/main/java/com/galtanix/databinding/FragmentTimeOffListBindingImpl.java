/*
 * Binds a TimeOffListViewModel to the time-off list layout: the refresh layout follows isLoading,
 * and for an empty list one of two included empty-state layouts appears, chosen by
 * isDefaultFilter, while the list is hidden. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, re-registers the two LiveData observers
 * and pushes the results into the views and the included bindings. invalidateAll forces a full
 * pass and is called once by the constructor.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentTimeOffListBindingImpl extends FragmentTimeOffListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the two included layouts sit inside slot 1, the FrameLayout, and get
        // slots 3 and 4 in the array mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_requests_list", "layout_empty_requests_list_filter"},
            new int[] {3, 4},
            new int[] {R.layout.layout_empty_requests_list,
                R.layout.layout_empty_requests_list_filter});
        // No view is looked up by id, so only tagged views and the includes fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.galtanix.databinding.LayoutEmptyRequestsListBinding emptyRequestsList;
    @NonNull
    private final com.galtanix.databinding.LayoutEmptyRequestsListFilterBinding emptyRequestsListFilter;

    public FragmentTimeOffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 5-slot array: 0 the refresh layout (the
        // root), 1 the FrameLayout, 2 the RecyclerView, 3 and 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is isEmptyItems and id 1 is isLoading, matching onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[0]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        // Drops the lookup tag now that the view is held in a field.
        this.frameLayout.setTag(null);
        this.emptyRequestsList = (com.galtanix.databinding.LayoutEmptyRequestsListBinding) bindings[3];
        setContainedBinding(this.emptyRequestsList);
        this.emptyRequestsListFilter = (com.galtanix.databinding.LayoutEmptyRequestsListFilterBinding) bindings[4];
        setContainedBinding(this.emptyRequestsListFilter);
        this.timeOffRequestsRecyclerView.setTag(null);
        this.timeOffRequestsRefreshLayout.setTag(null);
        // Lets a later lookup of the binding for the root view find this instance.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills all views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x8 alone selects every read and write in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so their own next pass redraws everything.
        emptyRequestsList.invalidateAll();
        emptyRequestsListFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyRequestsList.hasPendingBindings()) {
            return true;
        }
        if (emptyRequestsListFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id is reported as not set. A value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.requests.timeoff.TimeOffListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.requests.timeoff.TimeOffListViewModel ViewModel) {
        // The field is written outside the lock; bit 0x4 then makes executeBindings re-read both
        // LiveData and isDefaultFilter from the new model, including when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their own LiveData observers follow the same
        // lifecycle.
        emptyRequestsList.setLifecycleOwner(lifecycleOwner);
        emptyRequestsListFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown ids return false
        // and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyItems, int fieldId) {
        // LiveData changes arrive with BR._all; any other fieldId is ignored. Returning true asks
        // the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern as the empty-items handler, but for bit 0x2.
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
            // Bits are taken and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyItemsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyItems = null;
        com.galtanix.ui.requests.timeoff.TimeOffListViewModel viewModel = mViewModel;
        boolean viewModelIsDefaultFilterGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsDefaultFilterGetValueNot = false;
        boolean viewModelIsEmptyItemsGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0xf covers every input bit; with none set, only the included bindings run at the end.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isEmptyItems, viewModel or full rebind; an isLoading change alone skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyItems()
                        viewModelIsEmptyItems = viewModel.isEmptyItems();
                    }
                    // Registers the current LiveData as slot 0, so its later changes reach
                    // onChangeViewModelIsEmptyItems; with a null model null is registered and
                    // safeUnbox turns the missing value into false.
                    updateLiveDataRegistration(0, viewModelIsEmptyItems);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyItems().getValue())
                    viewModelIsEmptyItemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyItems != null ? viewModelIsEmptyItems.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyItemsGetValue) {
                            // Records the branch taken: 0x80 and 0x20 for an empty list, 0x40 and
                            // 0x10 otherwise; only 0xa0 leads to reading isDefaultFilter below.
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyItems().getValue())
                    viewModelIsEmptyItemsGetValueNot = !viewModelIsEmptyItemsGetValue;
            }
            // 0xe is isLoading, viewModel or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers isLoading as slot 1 so its changes reach
                    // onChangeViewModelIsLoading.
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }

        // isDefaultFilter is a plain value, not LiveData, so it is read only on the empty branch
        // and refreshed only when bit 0x1, 0x4 or 0x8 is dirty. Example: an empty list under the
        // default filter gives true here and false for the negation.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(viewModel.isDefaultFilter())
            viewModelIsDefaultFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isDefaultFilter() : false);
            if ((dirtyFlags & 0x80L) != 0) {
                // read !(safeUnbox(viewModel.isDefaultFilter()))
                viewModelIsDefaultFilterGetValueNot = !viewModelIsDefaultFilterGetValue;
            }
        }

        // the empty hints only show for an empty list: the plain one under the default filter, the filter one otherwise
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isEmptyItems false leaves 0x50 set, so both values become false and below
            // both setIsEmpty calls get false while showHide gets true.
            if (!viewModelIsEmptyItemsGetValue) {
                viewModelIsDefaultFilterGetValue = false;
                viewModelIsDefaultFilterGetValueNot = false;
            }
        }
        else {
            // Without 0xd these values go unused, because the view writes below test the same
            // mask.
            viewModelIsDefaultFilterGetValue = false;
            viewModelIsDefaultFilterGetValueNot = false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyRequestsList.setIsEmpty(viewModelIsDefaultFilterGetValue);
            this.emptyRequestsListFilter.setIsEmpty(viewModelIsDefaultFilterGetValueNot);
            // Example: an empty list under the default filter gives emptyRequestsList true,
            // emptyRequestsListFilter false and showHide false; under another filter the two hints
            // swap.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.timeOffRequestsRecyclerView, viewModelIsEmptyItemsGetValueNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only on the isLoading, viewModel or full-rebind bits; an empty-list change
            // leaves the refresh state untouched.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.timeOffRequestsRefreshLayout, viewModelIsLoadingGetValue);
        }
        // Runs the included bindings' pending work now, so the setIsEmpty values just set reach
        // their views in this same pass.
        executeBindingsOn(emptyRequestsList);
        executeBindingsOn(emptyRequestsListFilter);
    }
    // dirty flag
    // bits: 0x1 isEmptyItems, 0x2 isLoading, 0x4 viewModel, 0x8 full rebind; 0x10-0x80 track the branch taken on isEmptyItems
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
