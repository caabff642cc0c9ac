/*
 * Vendors binding that shows the shared view model's vendor list in the recycler view. It shows
 * the no-vendor text only when that list is empty and nothing is loading. Setting the view model,
 * or a change in either observed LiveData, marks bits in mDirtyFlags. executeBindings always reads
 * the vendor list first and consults isLoading only when that list is empty.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVendorsBindingImpl extends FragmentVendorsBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings needs only the three
     * tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentVendorsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView, slot 1 the recycler view and slot 2 the text view; 2
     * observable local fields are tracked.
     */
    private FragmentVendorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rvVendors.setTag(null);
        this.scrollViewVendors.setTag(null);
        this.tvNoVendor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both view masks (0xd and 0xf), so it alone refreshes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own bits decide whether work is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 227 is accepted, and it is cast to the shared view model; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read vendors, and isLoading when needed, from the new
     * instance; a null view model leaves the list null, which counts as empty.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }


    /**
     * Field 0 is the vendors MediatorLiveData and field 1 is isLoading; only fieldId 0 marks
     * either as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendors((androidx.lifecycle.MediatorLiveData<java.util.List<com.galtanix.model.apTransactions.VendorItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendors(androidx.lifecycle.MediatorLiveData<java.util.List<com.galtanix.model.apTransactions.VendorItem>> ViewModelVendors, int fieldId) {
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

    /**
     * Snapshots and clears the flags under the lock, derives the empty-state flag from the vendor
     * list and loading state, then updates the list and the text view under their masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0 = false;
        java.util.List<com.galtanix.model.apTransactions.VendorItem> viewModelVendorsValue = null;
        int viewModelVendorsValueSize = 0;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.apTransactions.VendorItem>> viewModelVendors = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.Boolean viewModelVendorsValueSizeEq0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelVendorsValueSizeEq0androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // Any dirty bit reruns the vendor read, because both views depend on it.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.vendors
                    viewModelVendors = viewModel.getVendors();
                }

                // Observes the current vendors LiveData under field 0, replacing an observer on
                // any earlier instance.
                updateLiveDataRegistration(0, viewModelVendors);


                if (viewModelVendors != null) {
                    // read viewModel.vendors.getValue()
                    viewModelVendorsValue = viewModelVendors.getValue();
                }


                // A null list leaves the size at 0, so it is treated exactly like an empty list.
                if (viewModelVendorsValue != null) {
                    // read viewModel.vendors.getValue().size()
                    viewModelVendorsValueSize = viewModelVendorsValue.size();
                }


                // read viewModel.vendors.getValue().size() == 0
                viewModelVendorsValueSizeEq0 = (viewModelVendorsValueSize) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vendors.getValue().size() == 0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVendorsValueSizeEq0);
        // Picks local bit 0x20 for an empty list and 0x10 otherwise; only 0x20 leads on to reading
        // isLoading.
        if((dirtyFlags & 0xfL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // isLoading is read and re-registered under field 1 only when the list is empty,
                // since the empty-state flag is false regardless otherwise. For example, two
                // vendors gives false without reading isLoading, while a null list with a null
                // isLoading value gives true, because safeUnbox makes null false.
                if ((dirtyFlags & 0x20L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }

                        updateLiveDataRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelVendorsValueSizeEq0androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vendors.getValue().size() == 0) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0 && viewModelVendorsValueSizeEq0androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // The list is refreshed on the vendors, view-model or full-rebind bits (0xd), but
                // not on an isLoading change alone, which cannot alter it.
                com.galtanix.binding.MiscBindingAdapters.listData(this.rvVendors, viewModelVendorsValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The no-vendor text receives the combined empty-and-not-loading flag whenever any
                // bit is dirty.
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoVendor, androidxDatabindingViewDataBindingSafeUnboxViewModelVendorsValueSizeEq0AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vendors
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind (invalidateAll)
        flag 4 (0x10L): viewModel.vendors.getValue().size() != 0
        flag 5 (0x20L): viewModel.vendors.getValue().size() == 0
    flag mapping end*/
}
