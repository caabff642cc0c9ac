/*
 * Binds the vendor filter screen to FilterVendorViewModel by watching five LiveData properties:
 * vendors, searchedVendors, isLoading, showSelectAll and showClearAll. Their values go into the
 * search box, the progress bar, the list, and the clear, select-all and empty texts. Observer
 * callbacks and setViewModel only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears that mask, re-reads only the properties whose bits are
 * set, moves their observers, and updates only the views that depend on them. Bits 0 to 4 mark the
 * LiveData slots, bit 5 a new model and bit 6 a full invalidation. Bits 7 to 10 record, within one
 * pass, which branch of a size check was taken.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.ui.transactions.filter.FilterVendorViewModel;

public class FragmentFilterVendorPaymentRunBindingImpl extends FragmentFilterVendorPaymentRunBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 7 to 9 in the bindings
     * array, after the bound views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    /**
     * The root ConstraintLayout sits at slot 0. In this code it is only used to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This progress bar at slot 5 has no public field; executeBindings shows it while isLoading is
     * true.
     */
    private final android.widget.ProgressBar mboundView5;

    public FragmentFilterVendorPaymentRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 10-element array, one entry for each slot 0 to
        // 9, which the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterVendorPaymentRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching the localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvItems.setTag(null);
        this.tvClear.setTag(null);
        this.tvNoLocations.setTag(null);
        this.tvSelectAll.setTag(null);
        // Ties root to this binding so a later bind call on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidation bit and schedules the first
        // pass, so every view is set once before any model arrives. With no model, every showHide
        // gets false and the search box is enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is part of every property mask tested in executeBindings, so this
                // one bit forces every property to be re-read and every view to be updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Bits are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterVendorViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FilterVendorViewModel ViewModel) {
        // The field is written before the flag. The next pass copies mViewModel only after taking
        // the flags, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in every property mask, so a new model fetches all five LiveData
            // properties again and moves their observers to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendors((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchedVendors((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowClearAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendors(androidx.lifecycle.LiveData<? extends java.util.List<?>> ViewModelVendors, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) counts. It sets bit 0, which is part only of the
            // 0x69 and 0x7f masks, so only the vendors size check and the list visibility are
            // redone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSelectAll, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchedVendors(androidx.lifecycle.LiveData<? extends java.util.List<?>> ViewModelSearchedVendors, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 is in the 0x69, 0x6c and 0x68 masks, because the loading state decides the list, the
     * empty text, the search box and the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowClearAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClearAll, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every property in this pass comes from the same
        // model even if setViewModel runs meanwhile.
        com.galtanix.ui.transactions.filter.FilterVendorViewModel viewModel = mViewModel;
        // These defaults apply when the model or a value is null: a null list counts as size 0 and
        // a null Boolean unboxes to false.
        java.lang.Boolean viewModelShowSelectAllGetValue = null;
        java.lang.Boolean viewModelShowClearAllGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.List viewModelVendorsGetValue = null;
        java.util.List viewModelSearchedVendorsGetValue = null;
        int viewModelVendorsGetValueSizeI = 0;
        int viewModelSearchedVendorsGetValueSizeI = 0;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelVendors = null;
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelSearchedVendors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSelectAll = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowClearAll = null;
        boolean viewModelVendorsGetValueSizeIntP0 = false;
        boolean viewModelSearchedVendorsGetValueSizeI0 = false;
        boolean javaLangBooleanViewModelShowSelectAllGetValue = false;
        boolean javaLangBooleanViewModelShowClearAllGetValue = false;
        boolean viewModelIsLoadingGetValue1 = false;
        boolean notViewModelIsLoadingGetValue = false;
        boolean rvItemsShow = false;
        boolean tvNoLocationsShow = false;

        // 0x7f covers bits 0 to 6, the inputs that require reading the model again. Bits 7 to 10
        // cannot be set yet at this point.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x69 covers vendors, isLoading, viewModel and invalidation, which is everything that
            // can change whether the list is shown.
            if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vendors
                    viewModelVendors = viewModel.getVendors();
                }
                // Registers an observer on the current vendors LiveData in slot 0, or drops the
                // old one when it is null, so later changes reach onChangeViewModelVendors.
                updateLiveDataRegistration(0, viewModelVendors);

                if (viewModelVendors != null) {
                    // read viewModel.vendors.getValue()
                    viewModelVendorsGetValue = viewModelVendors.getValue();
                }

                // A null value leaves the size at 0, so an unset list counts as empty.
                if (viewModelVendorsGetValue != null) {
                    // read viewModel.vendors.getValue().size()
                    viewModelVendorsGetValueSizeI = viewModelVendorsGetValue.size();
                }
                // read viewModel.vendors.getValue().size() > 0
                viewModelVendorsGetValueSizeIntP0 = viewModelVendorsGetValueSizeI > 0;
                // Records the branch in the local mask. 0x100 means the list has items and the
                // isLoading value is still needed; 0x80 means the list stays hidden whatever
                // isLoading is.
                if(viewModelVendorsGetValueSizeIntP0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x62 covers showSelectAll, viewModel and invalidation. safeUnbox turns a null value
            // into false, which hides the select-all text.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectAll
                    viewModelShowSelectAll = viewModel.getShowSelectAll();
                }
                updateLiveDataRegistration(1, viewModelShowSelectAll);

                if (viewModelShowSelectAll != null) {
                    // read viewModel.showSelectAll.getValue()
                    viewModelShowSelectAllGetValue = (viewModelShowSelectAll.getValue());
                }

                // read safeUnbox(viewModel.showSelectAll.getValue())
                javaLangBooleanViewModelShowSelectAllGetValue = safeUnbox(viewModelShowSelectAllGetValue);
            }
            // 0x6c covers searchedVendors, isLoading, viewModel and invalidation, which are the
            // inputs of the empty-text visibility.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchedVendors
                    viewModelSearchedVendors = viewModel.getSearchedVendors();
                }
                updateLiveDataRegistration(2, viewModelSearchedVendors);

                if (viewModelSearchedVendors != null) {
                    // read viewModel.searchedVendors.getValue()
                    viewModelSearchedVendorsGetValue = viewModelSearchedVendors.getValue();
                }

                if (viewModelSearchedVendorsGetValue != null) {
                    // read viewModel.searchedVendors.getValue().size()
                    viewModelSearchedVendorsGetValueSizeI = viewModelSearchedVendorsGetValue.size();
                }
                // read viewModel.searchedVendors.getValue().size() == 0
                viewModelSearchedVendorsGetValueSizeI0 = safeUnbox(java.lang.Boolean.valueOf(viewModelSearchedVendorsGetValueSizeI == 0));
                // 0x400 means the searched list is empty or null, so isLoading decides whether the
                // empty text shows. 0x200 means the text stays hidden.
                if(viewModelSearchedVendorsGetValueSizeI0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x68 covers isLoading, viewModel and invalidation. The result drives the search box,
            // the progress bar, and the two branches that need !isLoading.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (viewModelIsLoading.getValue());
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue1 = safeUnbox(viewModelIsLoadingGetValue);
                // read !safeUnbox(viewModel.isLoading.getValue())
                notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue1;
            }
            // 0x70 covers showClearAll, viewModel and invalidation. A null value unboxes to false
            // and hides the clear text.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showClearAll
                    viewModelShowClearAll = viewModel.getShowClearAll();
                }
                updateLiveDataRegistration(4, viewModelShowClearAll);

                if (viewModelShowClearAll != null) {
                    // read viewModel.showClearAll.getValue()
                    viewModelShowClearAllGetValue = (viewModelShowClearAll.getValue());
                }

                // read safeUnbox(viewModel.showClearAll.getValue())
                javaLangBooleanViewModelShowClearAllGetValue = safeUnbox(viewModelShowClearAllGetValue);
            }
        }
        // the list and the empty text also depend on viewModel.isLoading
        if ((dirtyFlags & 0x500L) != 0) {

                // This runs when a branch flag (0x100 or 0x400) needs isLoading but the 0x68 block
                // was skipped. Example: vendors changes to a list of 3, so dirty is 0x1, the size
                // check sets 0x100, and this block reads isLoading so the list shows only when it
                // is false.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (viewModelIsLoading.getValue());
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue1 = safeUnbox(viewModelIsLoadingGetValue);
                // read !safeUnbox(viewModel.isLoading.getValue())
                notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue1;
        }

        // Example: with 3 vendors and isLoading true, rvItemsShow is !true, which is false. With 0
        // vendors it is false without consulting isLoading.
        if ((dirtyFlags & 0x69L) != 0) {
            // read viewModel.vendors.getValue().size() > 0 ? !safeUnbox(viewModel.isLoading.getValue()) : false
            rvItemsShow = ((viewModelVendorsGetValueSizeIntP0) ? (notViewModelIsLoadingGetValue) : (false));
        }
        // Example: when searchedVendors is empty and isLoading is false, the empty text shows.
        // While loading it stays hidden even for an empty result.
        if ((dirtyFlags & 0x6cL) != 0) {
            // read viewModel.searchedVendors.getValue().size() == 0 ? !safeUnbox(viewModel.isLoading.getValue()) : false
            tvNoLocationsShow = ((viewModelSearchedVendorsGetValueSizeI0) ? (notViewModelIsLoadingGetValue) : (false));
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // While loading, the search box is disabled and the progress bar shown. Both use the
            // same unboxed isLoading, with null counting as not loading.
            this.etSearch.setEnabled(notViewModelIsLoadingGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView5, viewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // 0x64 covers searchedVendors, viewModel and invalidation, so the list data follows
            // the searched list. The value passed here may be null.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelSearchedVendorsGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The list's visibility comes from the vendors size check, while its contents come
            // from searchedVendors.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvItems, rvItemsShow);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvClear, javaLangBooleanViewModelShowClearAllGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoLocations, tvNoLocationsShow);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvSelectAll, javaLangBooleanViewModelShowSelectAllGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vendors
        flag 1 (0x2L): viewModel.showSelectAll
        flag 2 (0x4L): viewModel.searchedVendors
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.showClearAll
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.vendors.getValue().size() > 0 is false
        flag 8 (0x100L): viewModel.vendors.getValue().size() > 0 is true
        flag 9 (0x200L): viewModel.searchedVendors.getValue().size() == 0 is false
        flag 10 (0x400L): viewModel.searchedVendors.getValue().size() == 0 is true
    flag mapping end*/
}
