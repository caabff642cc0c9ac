/*
 * Binds the job-code selection screen to a SelectJobCodesViewModel. The searched job-code list
 * fills the RecyclerView, a loading flag drives a progress bar and the search field, and either
 * the list or the empty text view is shown depending on list size and loading state. setViewModel
 * and LiveData changes routed through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits, reads the LiveData they select, adds branch bits from the
 * list size, and uses those bits to decide whether isLoading must be read; it then writes the
 * views and runs the included toolbar's pending bindings.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.galtanix.R;

public class FragmentSelectJobCodesBindingImpl extends FragmentSelectJobCodesBinding  {

    /**
     * The view at index 1, the toolbar card, includes toolbar_custom_default, whose binding fills
     * index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * btn_continue is found by id only and lands at index 7; it is not among the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1, new String[] {"toolbar_custom_default"}, new int[] {6}, new int[] {R.layout.toolbar_custom_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator at index 4, shown only while isLoading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, from root; the private constructor casts
     * each slot to its view type.
     */
    public FragmentSelectJobCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectJobCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the slots 0 to 2 handled in onFieldChange: toolbar, searched job
        // codes and isLoading.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cvToolbarContainer.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItems.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNoLocations.setTag(null);
        setRootTag(root);
        // Called last, after the toolbar field is set and linked, because invalidateAll forwards
        // to the toolbar.
        invalidateAll();
    }

    /**
     * Sets exactly 0x10, the full-refresh bit contained in every view-writing mask, so the next
     * pass reads everything and sets the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is set here or the included toolbar has pending work of its own.
     */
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

    /**
     * Accepts only id 227, the id setViewModel reports through notifyPropertyChanged; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.filter.SelectJobCodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x1e, 0x1c and 0x1a, so a new or null model re-reads both LiveData
     * values and moves slots 1 and 2 to it.
     */
    public void setViewModel(@Nullable com.galtanix.ui.schedule.filter.SelectJobCodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's LiveData observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n sets bit 1 shifted left by n: 0 is the toolbar (0x1), 1 is the job-code list (0x2)
     * and 2 is isLoading (0x4). Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchedJobCodes((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0 and returns true to request a rebind; any
     * other id returns false.
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedJobCodes(androidx.lifecycle.LiveData ViewModelSearchedJobCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock first, so changes arriving during the pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.schedule.filter.SelectJobCodesViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingSafeUnbox = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingInverse = false;
        java.util.List viewModelSearchedJobCodesGetValue = null;
        int viewModelSearchedJobCodesSize = 0;
        int viewModelSearchedJobCodesSizeForNotEmpty = 0;
        boolean viewModelSearchedJobCodesIsEmpty = false;
        boolean viewModelSearchedJobCodesIsNotEmpty = false;
        boolean viewModelSearchedJobCodesIsEmptyAndNotLoading = false;
        boolean viewModelSearchedJobCodesIsNotEmptyAndNotLoading = false;
        androidx.lifecycle.LiveData viewModelSearchedJobCodes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1e covers the list, isLoading, the model and full refresh; a change that touched only
        // the toolbar (0x1) skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSearchedJobCodes()
                        viewModelSearchedJobCodes = viewModel.getSearchedJobCodes();
                    }
                    updateLiveDataRegistration(1, viewModelSearchedJobCodes);


                    if (viewModelSearchedJobCodes != null) {
                        // read viewModel.getSearchedJobCodes().getValue()
                        viewModelSearchedJobCodesGetValue = (java.util.List) viewModelSearchedJobCodes.getValue();
                    }


                    // A null LiveData or a null value leaves both sizes at 0, so a missing list
                    // counts as empty.
                    if (viewModelSearchedJobCodesGetValue != null) {
                        // read viewModel.getSearchedJobCodes().getValue().size()
                        viewModelSearchedJobCodesSize = viewModelSearchedJobCodesGetValue.size();
                        viewModelSearchedJobCodesSizeForNotEmpty = viewModelSearchedJobCodesGetValue.size();
                    }


                    // read viewModel.getSearchedJobCodes().getValue().size() > 0
                    viewModelSearchedJobCodesIsNotEmpty = viewModelSearchedJobCodesSizeForNotEmpty > 0;
            // Branch bits come from the size: 0x100 when size is above 0, else 0x80. The empty
            // check below adds 0x40 when size is 0, else 0x20. Exactly one of 0x100 and 0x40 is
            // therefore set whenever this block runs.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelSearchedJobCodesIsNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchedJobCodes().getValue().size() == 0)
                    viewModelSearchedJobCodesIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSearchedJobCodesSize == 0));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelSearchedJobCodesIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // isLoading is read here only if its own bit, the model or full refresh is
                    // dirty; a change to the list alone falls through to the 0x140 block.
                    if ((dirtyFlags & 0x1cL) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.isLoading()
                                    viewModelIsLoading = viewModel.isLoading();
                                }
                                updateLiveDataRegistration(2, viewModelIsLoading);


                                if (viewModelIsLoading != null) {
                                    // read viewModel.isLoading().getValue()
                                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                                viewModelIsLoadingInverse = !viewModelIsLoadingSafeUnbox;
                    }
        }
        // 0x140 is set whenever the list block ran, so isLoading is read even when only the list
        // changed (bit 0x2), because the visibility of rvItems and tvNoLocations depends on it.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingInverse = !viewModelIsLoadingSafeUnbox;
        }
        // Example: three job codes with isLoading false make notEmptyAndNotLoading true, so the
        // list is shown. A null list with isLoading false shows tvNoLocations instead. isLoading
        // true hides both views.
        if ((dirtyFlags & 0x1eL) != 0) {

            if (viewModelSearchedJobCodesIsEmpty) {
                        viewModelSearchedJobCodesIsEmptyAndNotLoading = viewModelIsLoadingInverse;
            }
            if (viewModelSearchedJobCodesIsNotEmpty) {
                        viewModelSearchedJobCodesIsNotEmptyAndNotLoading = viewModelIsLoadingInverse;
            }
        }
        // While loading, the search field is disabled and the progress bar is shown; a null
        // isLoading counts as not loading.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etSearch.setEnabled(viewModelIsLoadingInverse);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView4, viewModelIsLoadingSafeUnbox);
        }
        // The list value, possibly null, goes to the adapter whenever the list, model or
        // full-refresh bit is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelSearchedJobCodesGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvItems, viewModelSearchedJobCodesIsNotEmptyAndNotLoading);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoLocations, viewModelSearchedJobCodesIsEmptyAndNotLoading);
        }
        // The title is set only on full refresh (0x10), since it comes from a fixed string
        // resource.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.select_job_codes_title));
        }
        // Runs the included toolbar's pending bindings at the end of this pass.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchedJobCodes
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getSearchedJobCodes().getValue().size() == 0 is false
        flag 6 (0x40L): viewModel.getSearchedJobCodes().getValue().size() == 0 is true
        flag 7 (0x80L): viewModel.getSearchedJobCodes().getValue().size() > 0 is false
        flag 8 (0x100L): viewModel.getSearchedJobCodes().getValue().size() > 0 is true
    flag mapping end*/
}
