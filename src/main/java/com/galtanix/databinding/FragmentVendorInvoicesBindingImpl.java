/*
 * Binds the vendor invoices screen to a VendorInvoicesViewModel. It pushes before and after
 * balances, the invoice list, the loading state and a formatted total into its own views and into
 * an included account-balance binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and re-reads only the view-model values whose bits are set. Each LiveData it reads is
 * re-observed under a fixed local field id, so a later value change comes back through
 * onFieldChange into the same flag word. The included balance binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class FragmentVendorInvoicesBindingImpl extends FragmentVendorInvoicesBinding {

    /**
     * Describes the single included layout: the root slot 0 contains layout_account_balance, whose
     * binding lands in slot 5 of the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to slots 6 to 8 so the superclass still
     * receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_account_balance"}, new int[]{5}, new int[]{R.layout.layout_account_balance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items_line, 6);
        sViewsWithIds.put(R.id.tv_vendor_total_label, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 9-slot array, which the private
     * constructor then hands out by index.
     */
    public FragmentVendorInvoicesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots as used here: 0 root ConstraintLayout, 1 recycler view, 2 progress bar, 3 done button,
     * 4 total value text, 5 included balance binding, 6 to 8 id-only views; 6 is the number of
     * observable local fields (ids 0 to 5 in onFieldChange).
     */
    private FragmentVendorInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[6]
            , (com.galtanix.databinding.LayoutAccountBalanceBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags that mapBindings used to find these views are cleared now that the
        // fields hold the views.
        this.btnDone.setTag(null);
        // Registers the included balance binding as a child, so requests to rebind it are routed
        // through this binding.
        setContainedBinding(this.layoutBalance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvVendorTotalValue.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view, including
        // the done button, which is only set on a full rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every update mask in executeBindings contains (0xc0, 0xc1, 0xc6,
     * 0xc8, 0xe0, 0x80), so this one bit refreshes every view; the included binding is invalidated
     * as well because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutBalance.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included balance binding still has
     * unprocessed dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 227 is accepted, and it is cast to the invoices view model; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view-model mask, so all values are re-read and all LiveData
     * re-observed from the new instance; a null view model binds the defaults 0.0 before balance,
     * null after balance, 0.0 total, null list and not loading.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included balance binding observes its own LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBalance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the handler for the observable registered under it; only fieldId 0,
     * a change of the whole value, sets a dirty bit and returns true, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceAfter((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedPaymentRunTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoices((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel>>) object, fieldId);
            case 4 :
                return onChangeLayoutBalance((com.galtanix.databinding.LayoutAccountBalanceBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so only the after balance is re-read; each handler below follows the same
     * pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelBalanceAfter(androidx.lifecycle.LiveData<java.lang.Double> ViewModelBalanceAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedPaymentRunTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedPaymentRunTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoices(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel>> ViewModelInvoices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBalance(com.galtanix.databinding.LayoutAccountBalanceBinding LayoutBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each bound value only when a flag it depends on is set, then applies the values to
     * views under the same masks; locals keep their defaults when the view model is null.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.transactions.details.vendors.invoices.VendorInvoicesViewModel viewModel = mViewModel;
        double viewModelBalanceBeforeViewModelGetBalanceBefore = 0.0;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelBalanceAfter = null;
        java.lang.Double viewModelBalanceAfterJavaLangObjectNull = null;
        java.lang.String viewModelTotalValueDouble0Double = null;
        java.lang.String viewModelTotalValueViewModelFormattedPaymentRunTotalTvVendorTotalValueAndroidStringPaymentRunInvoicesVendorPaymentRunTotalFormat = null;
        java.lang.String viewModelFormattedPaymentRunTotal1 = null;
        java.lang.Object viewModelTotalValue = null;
        java.util.List<com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel> viewModelInvoices = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedPaymentRunTotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        java.lang.Object viewModelTotalValueDouble0DoubleValueViewModelTotalFlag = null;
        boolean viewModelTotalValueBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel>> viewModelInvoices1 = null;

        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= 0x800L;
            }
        }
        // 0xef covers every flag that feeds a computed value; the included-layout bit 0x10 is left
        // out because nothing computed here depends on it.
        if ((dirtyFlags & 0xefL) != 0) {


                // balanceBefore is read as a plain double, not LiveData, so it is only re-read
                // when the view model is replaced or everything is rebound; with no view model it
                // is 0.0.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel.balanceBefore
                        viewModelBalanceBeforeViewModelGetBalanceBefore = (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) ? viewModel.getBalanceBefore() : 0.0;
                }
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.balanceAfter
                            viewModelBalanceAfter = viewModel.getBalanceAfter();
                        }

                        // Observes the current balanceAfter LiveData under field 0, replacing an
                        // observer on any earlier instance; a null argument drops the
                        // registration.
                        updateLiveDataRegistration(0, viewModelBalanceAfter);


                        if (viewModelBalanceAfter != null) {
                            // read viewModel.balanceAfter.getValue()
                            viewModelBalanceAfterJavaLangObjectNull = viewModelBalanceAfter.getValue();
                        }
                }
                // The total text combines total and formattedPaymentRunTotal, so a change to
                // either (bit 0x4 or 0x2) recomputes it, and both are re-observed under fields 1
                // and 2.
                if ((dirtyFlags & 0xc6L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.formattedPaymentRunTotal
                        viewModelFormattedPaymentRunTotal = viewModel.getFormattedPaymentRunTotal();
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }

                    updateLiveDataRegistration(1, viewModelFormattedPaymentRunTotal);
                    updateLiveDataRegistration(2, viewModelTotal);


                    if (viewModelFormattedPaymentRunTotal != null) {
                        // read viewModel.formattedPaymentRunTotal.getValue()
                        viewModelFormattedPaymentRunTotal1 = viewModelFormattedPaymentRunTotal.getValue();
                    }
                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalValueDouble0Double = viewModelTotal.getValue();
                    }


                    // read viewModel.total.getValue() != null
                    viewModelTotalValueBoolean = (viewModelTotalValueDouble0Double) != (null);
                // Records in the local flag copy which side of the null test on total was taken:
                // 0x200 for present, 0x100 for absent.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelTotalValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A null total is replaced by the Double 0.0; otherwise the String value is
                    // passed as is. For example, total "250.00" is passed as "250.00", and an
                    // unset total passes 0.0.
                    if (viewModelTotalValueBoolean) {
                            viewModelTotalValueDouble0DoubleValueViewModelTotalFlag = viewModelTotalValueDouble0Double;
                    } else {
                            viewModelTotalValueDouble0DoubleValueViewModelTotalFlag = 0.0;
                    }
                }
                // Invoices are re-read on bit 0x8 and observed under field 3; a null LiveData or a
                // null value gives the adapter a null list.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.invoices
                            viewModelInvoices1 = viewModel.getInvoices();
                        }

                        updateLiveDataRegistration(3, viewModelInvoices1);


                        if (viewModelInvoices1 != null) {
                            // read viewModel.invoices.getValue()
                            viewModelInvoices = viewModelInvoices1.getValue();
                        }
                }
                // isLoading is observed under field 5, and safeUnbox turns a null LiveData value
                // into false.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }

                        updateLiveDataRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc6L) != 0) {

                // read (viewModel.total.getValue() != null) ? viewModel.total.getValue() : 0.0
                viewModelTotalValue = viewModelTotalValueDouble0DoubleValueViewModelTotalFlag;
                // format the vendor total together with the payment run total
                viewModelTotalValueViewModelFormattedPaymentRunTotalTvVendorTotalValueAndroidStringPaymentRunInvoicesVendorPaymentRunTotalFormat = ((((this.tvVendorTotalValue.getResources().getString(R.string.string_of_string_format, viewModelTotalValue, viewModelFormattedPaymentRunTotal1)))));
        }
        // The done button is set only on a full rebind, because its enabled state and text colour
        // are constants that do not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btnDone.setEnabled(true);
                this.btnDone.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(btnDone, R.color.complete_button_color));
        }
        // The after balance is passed as a Double that may be null, while the before balance below
        // always goes through as a primitive double.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.layoutBalance.setAfterBalance(viewModelBalanceAfterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.layoutBalance.setBeforeBalance(viewModelBalanceBeforeViewModelGetBalanceBefore);
        }
        // Passes the unboxed loading flag to showHide for the progress bar.
        if ((dirtyFlags & 0xe0L) != 0) {

                com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Hands the invoice list, possibly null, to the recycler view through listData.
        if ((dirtyFlags & 0xc8L) != 0) {

                com.galtanix.binding.MiscBindingAdapters.listData(this.recyclerView, viewModelInvoices);
        }
        // The total text is formatted from the string resource with the total, or 0.0, as the
        // first argument and the formatted payment-run total as the second.
        if ((dirtyFlags & 0xc6L) != 0) {

                TextViewBindingAdapter.setText(this.tvVendorTotalValue, viewModelTotalValueViewModelFormattedPaymentRunTotalTvVendorTotalValueAndroidStringPaymentRunInvoicesVendorPaymentRunTotalFormat);
        }
        // Runs the included balance binding after its before and after balances have been set
        // above, so the new values are applied in this same pass.
        executeBindingsOn(layoutBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceAfter
        flag 1 (0x2L): viewModel.formattedPaymentRunTotal
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.invoices
        flag 4 (0x10L): layoutBalance
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind (invalidateAll)
        flag 8 (0x100L): viewModel.total.getValue() == null
        flag 9 (0x200L): viewModel.total.getValue() != null
        flag 11 (0x800L): set together with flag 7
    flag mapping end*/
}
