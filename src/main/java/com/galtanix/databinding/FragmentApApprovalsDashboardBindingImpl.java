/*
 * Binds an approvals dashboard view model to a layout holding a swipe-refresh container and two
 * copies of one included item layout, one used for invoices and one for payment runs. Changes come
 * in three ways: from setViewModel, from invalidateAll, or from observed LiveData slots through
 * onFieldChange. Each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and re-reads only the view-model values whose bits are set,
 * re-registering their LiveData observers. It then pushes the results into the refresh layout and
 * both item bindings, and finally runs the item bindings' own pending work.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.ui.transactions.dashboard.APApprovalsDashboardViewModel;

public class FragmentApApprovalsDashboardBindingImpl extends FragmentApApprovalsDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 contains two included item layouts, which mapBindings puts into slots
        // 3 and 4 of a five-slot array. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_ap_approvals_dashboard", "item_ap_approvals_dashboard"},
            new int[] {3, 4},
            new int[] {com.galtanix.R.layout.item_ap_approvals_dashboard, com.galtanix.R.layout.item_ap_approvals_dashboard});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the inner container are kept only so their tags can be cleared in the
     * constructor; no value is ever written to them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Pending-change bits: 0x1 invoices item, 0x2 payment-runs assigned-to-you size, 0x4
     * payment-run size, 0x8 assigned-to-you size, 0x10 payment-run item, 0x20 loading flag, 0x40
     * approvals invoice size, 0x80 view model replaced, 0x100 full invalidation. It starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentApApprovalsDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns five slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApApprovalsDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots handled by onFieldChange (0 to 6). Slot 1 is the
        // refresh layout, and slots 3 and 4 are the invoice and payment-run item bindings.
        super(bindingComponent, root, 7
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (com.galtanix.databinding.ItemApApprovalsDashboardBinding) bindings[3]
            , (com.galtanix.databinding.ItemApApprovalsDashboardBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Registering both item bindings as contained ties them to this binding, which runs their
        // pending bindings at the end of executeBindings.
        setContainedBinding(this.vApInvoices);
        setContainedBinding(this.vApPaymentRun);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x100 alone is enough, because every read mask in executeBindings
     * includes it. The item bindings keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        vApInvoices.invalidateAll();
        vApPaymentRun.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or either item binding has pending work. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vApInvoices.hasPendingBindings()) {
            return true;
        }
        if (vApPaymentRun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 227 is accepted and routed to setViewModel. Any other id returns false so
     * the caller knows the variable is not part of this layout, and a value of the wrong type for
     * 227 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((APApprovalsDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask of executeBindings, so a new view model causes all of its
     * LiveData to be fetched and observed again.
     */
    @Override
    public void setViewModel(APApprovalsDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * The slot number of the observed object that changed selects which dirty bit to set.
     * Returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVApInvoices((com.galtanix.databinding.ItemApApprovalsDashboardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentRunsAssignToYouSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentRunSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAssignToYouSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVApPaymentRun((com.galtanix.databinding.ItemApApprovalsDashboardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelApprovalsInvoicesSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; other field ids are ignored. The same pattern repeats
     * in each handler below with its own bit.
     */
    private boolean onChangeVApInvoices(com.galtanix.databinding.ItemApApprovalsDashboardBinding VApInvoices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentRunsAssignToYouSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaymentRunsAssignToYouSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentRunSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaymentRunSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignToYouSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAssignToYouSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVApPaymentRun(com.galtanix.databinding.ItemApApprovalsDashboardBinding VApPaymentRun, int fieldId) {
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
    private boolean onChangeViewModelApprovalsInvoicesSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelApprovalsInvoicesSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both item bindings so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vApInvoices.setLifecycleOwner(lifecycleOwner);
        vApPaymentRun.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copying and zeroing the flags under the lock means a change arriving mid-bind sets fresh
     * bits and schedules another pass instead of being lost. Example: if only isLoading changed,
     * dirtyFlags is 0x20, so only the 0x1a0 read branch matches and only the refresh layout is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.galtanix.ui.transactions.dashboard.APApprovalsDashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentRunsAssignToYouSize = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentRunSize = null;
        boolean viewModelIsWorkFlow = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAssignToYouSize = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Integer viewModelPaymentRunsAssignToYouSizeGet = null;
        java.lang.Integer viewModelPaymentRunSizeGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelApprovalsInvoicesSize = null;
        boolean viewModelShowPaymentRun = false;
        java.lang.Integer viewModelApprovalsInvoicesSizeGet = null;
        java.lang.Integer viewModelAssignToYouSizeGet = null;

        // 0x1ee is the union of every read mask below. Bits 0x1 and 0x10, set by the item
        // bindings, are not in it, so a change inside an item skips all view-model reads.
        if ((dirtyFlags & 0x1eeL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentRunsAssignToYouSize
                        viewModelPaymentRunsAssignToYouSize = viewModel.getPaymentRunsAssignToYouSize();
                    }
                    // Moves slot 1's observer to the current LiveData, replacing any from an
                    // earlier view model. With a null view model the slot is unobserved and the
                    // value stays null.
                    updateLiveDataRegistration(1, viewModelPaymentRunsAssignToYouSize);


                    if (viewModelPaymentRunsAssignToYouSize != null) {
                        // read viewModel.paymentRunsAssignToYouSize.getValue()
                        viewModelPaymentRunsAssignToYouSizeGet = viewModelPaymentRunsAssignToYouSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentRunSize
                        viewModelPaymentRunSize = viewModel.getPaymentRunSize();
                    }
                    updateLiveDataRegistration(2, viewModelPaymentRunSize);


                    if (viewModelPaymentRunSize != null) {
                        // read viewModel.paymentRunSize.getValue()
                        viewModelPaymentRunSizeGet = viewModelPaymentRunSize.getValue();
                    }
            }
            // isWorkFlow and showPaymentRun are plain getters with no observed slot, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWorkFlow
                        viewModelIsWorkFlow = viewModel.isWorkFlow();
                        // read viewModel.showPaymentRun
                        viewModelShowPaymentRun = viewModel.getShowPaymentRun();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.assignToYouSize
                        viewModelAssignToYouSize = viewModel.getAssignToYouSize();
                    }
                    updateLiveDataRegistration(3, viewModelAssignToYouSize);


                    if (viewModelAssignToYouSize != null) {
                        // read viewModel.assignToYouSize.getValue()
                        viewModelAssignToYouSizeGet = viewModelAssignToYouSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.approvalsInvoicesSize
                        viewModelApprovalsInvoicesSize = viewModel.getApprovalsInvoicesSize();
                    }
                    updateLiveDataRegistration(6, viewModelApprovalsInvoicesSize);


                    if (viewModelApprovalsInvoicesSize != null) {
                        // read viewModel.approvalsInvoicesSize.getValue()
                        viewModelApprovalsInvoicesSizeGet = viewModelApprovalsInvoicesSize.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.galtanix.binding.MiscBindingAdapters.refresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Size values reach the item bindings as Integer and are null whenever the view model
            // or its LiveData is null.
            this.vApInvoices.setAssignToYouSize(viewModelAssignToYouSizeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both item views are given the same approvals invoice count.
            this.vApInvoices.setInvoicesSize(viewModelApprovalsInvoicesSizeGet);
            this.vApPaymentRun.setInvoicesSize(viewModelApprovalsInvoicesSizeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.vApInvoices.setIsWorkflow(viewModelIsWorkFlow);
            this.vApPaymentRun.setIsWorkflow(viewModelIsWorkFlow);
            // Only the payment-run item is shown or hidden by showPaymentRun.
            this.vApPaymentRun.setVisibleGone(viewModelShowPaymentRun);
        }
        // The payment-run type is fixed per item, so it is written only on full invalidation:
        // false for the invoices item, true for the payment-run item.
        if ((dirtyFlags & 0x100L) != 0) {

            this.vApInvoices.setPaymentRunType(false);
            this.vApPaymentRun.setPaymentRunType(true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.vApInvoices.setPaymentRunsSize(viewModelPaymentRunSizeGet);
            this.vApPaymentRun.setPaymentRunsSize(viewModelPaymentRunSizeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the payment-run item gets the payment-runs assigned-to-you count; the invoices
            // item receives assignToYouSize instead.
            this.vApPaymentRun.setAssignToYouSize(viewModelPaymentRunsAssignToYouSizeGet);
        }
        // The item bindings run after every value above has been pushed, so they render this
        // pass's data.
        executeBindingsOn(vApInvoices);
        executeBindingsOn(vApPaymentRun);
    }
}
