/*
 * Binds the comps and promos details screen: one reason text field and five included
 * selectable-input rows, filled from an ExceptionalTransaction and enabled or disabled by the view
 * model's isEditingEnabled LiveData. Setters and change callbacks only set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values to the views. The rows' hints and read-only state are applied
 * only on the full-invalidate bit, while their names and the reason text follow the transaction
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each passed on
 * to all five included bindings, so the children stay in step with this binding.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.R;

public class DssCompsPromosDetailsFragmentBindingImpl extends DssCompsPromosDetailsFragmentBinding  {

    /**
     * Describes a 12-slot binding array; the five layouts included under view index 1 fill slots 4
     * to 8, three of type layout_selectable_input and two of type
     * layout_selectable_comps_promos_input, matching the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"layout_selectable_input", "layout_selectable_input", "layout_selectable_input", "layout_selectable_comps_promos_input", "layout_selectable_comps_promos_input"},
            new int[]{4, 5, 6, 7, 8},
            new int[]{R.layout.layout_selectable_input,
                R.layout.layout_selectable_input,
                R.layout.layout_selectable_input,
                R.layout.layout_selectable_comps_promos_input,
                R.layout.layout_selectable_comps_promos_input});
        // Maps view ids to binding slots 3, 9, 10 and 11, so mapBindings places the divider,
        // scroll view, fields container and reason header by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.scroll_layout, 9);
        sViewsWithIds.put(R.id.fields_layout, 10);
        sViewsWithIds.put(R.id.tv_reason_header, 11);
    }

    /**
     * Root ConstraintLayout at slot 0; mboundView1 at slot 1 is the container that sIncludes hangs
     * the five rows under.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    
    /**
     * mapBindings walks root and fills a 12-slot array, the same count given to sIncludes, which
     * the private constructor then casts into fields.
     */
    public DssCompsPromosDetailsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DssCompsPromosDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, 0 to 5, that onFieldChange dispatches on: the five
        // included bindings plus the isEditingEnabled LiveData.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[6]
            , (com.galtanix.databinding.LayoutSelectableCompsPromosInputBinding) bindings[8]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[5]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[4]
            , (com.galtanix.databinding.LayoutSelectableCompsPromosInputBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate the view, freeing it for other use.
        this.etReason.setTag(null);
        // Makes each included binding a child of this one, so a rebind it requests is driven
        // through this binding's pass.
        setContainedBinding(this.layoutAmount);
        setContainedBinding(this.layoutExceptionEmployee);
        setContainedBinding(this.layoutPaymentType);
        setContainedBinding(this.layoutSalesTicket);
        setContainedBinding(this.layoutServer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with just the full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so each row redraws in full and not only the hint, name
        // and enabled values this binding pushes into it.
        layoutSalesTicket.invalidateAll();
        layoutPaymentType.invalidateAll();
        layoutAmount.invalidateAll();
        layoutServer.invalidateAll();
        layoutExceptionEmployee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSalesTicket.hasPendingBindings()) {
            return true;
        }
        if (layoutPaymentType.hasPendingBindings()) {
            return true;
        }
        if (layoutAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutServer.hasPendingBindings()) {
            return true;
        }
        if (layoutExceptionEmployee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setExceptionalTransaction((com.galtanix.model.dssDetails.ExceptionalTransaction) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.dss.details.DssDetailsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExceptionalTransaction(@Nullable com.galtanix.model.dssDetails.ExceptionalTransaction ExceptionalTransaction) {
        this.mExceptionalTransaction = ExceptionalTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.DssDetailsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSalesTicket.setLifecycleOwner(lifecycleOwner);
        layoutPaymentType.setLifecycleOwner(lifecycleOwner);
        layoutAmount.setLifecycleOwner(lifecycleOwner);
        layoutServer.setLifecycleOwner(lifecycleOwner);
        layoutExceptionEmployee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAmount((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutSalesTicket((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPaymentType((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 4 :
                return onChangeLayoutServer((com.galtanix.databinding.LayoutSelectableCompsPromosInputBinding) object, fieldId);
            case 5 :
                return onChangeLayoutExceptionEmployee((com.galtanix.databinding.LayoutSelectableCompsPromosInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Bits 0x1, 0x4, 0x8, 0x10 and 0x20 lie in none of
     * the masks executeBindings tests, so they only make hasPendingBindings true and trigger a
     * pass that reruns the included bindings.
     */
    private boolean onChangeLayoutAmount(LayoutSelectableInputBinding LayoutAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside the 0x182 mask, so a new LiveData value is re-read and applied to
     * etReason's enabled state.
     */
    private boolean onChangeViewModelIsEditingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSalesTicket(LayoutSelectableInputBinding LayoutSalesTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPaymentType(LayoutSelectableInputBinding LayoutPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutServer(LayoutSelectableCompsPromosInputBinding LayoutServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExceptionEmployee(LayoutSelectableCompsPromosInputBinding LayoutExceptionEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serverName = null;
        // Each field is read once into a local, so one pass works on a single transaction and view
        // model even if a setter runs meanwhile.
        com.galtanix.model.dssDetails.ExceptionalTransaction exceptionalTransaction = mExceptionalTransaction;
        java.lang.String salesTicketName = null;
        java.lang.String exceptionalTransactionComment = null;
        java.lang.String paymentType = null;
        com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel = mViewModel;
        java.lang.String exceptionEmployee = null;
        java.lang.String amountCurrency = null;
        java.lang.String etReasonGetExceptionalTransactionCommentTrim = null;

        // 0x140 is the transaction bit plus full invalidate. After only setExceptionalTransaction
        // the flags are 0x40, and 0x40 & 0x140 = 0x40, so names and reason are recomputed while
        // the hint blocks (0x100) are skipped.
        if ((dirtyFlags & 0x140L) != 0) {


                // With a null transaction the three direct getters are skipped and their values
                // stay null, though the ExceptionalTransactionKt helpers below still receive it.
                if (exceptionalTransaction != null) {
                    // read exceptionalTransaction.salesTicketName
                    salesTicketName = exceptionalTransaction.getSalesTicketName();
                    // read exceptionalTransaction.comment
                    exceptionalTransactionComment = exceptionalTransaction.getComment();
                    // read exceptionalTransaction.paymentType
                    paymentType = exceptionalTransaction.getPaymentType();
                }
            // read ExceptionalTransactionKt.getServerName(exceptionalTransaction)
            serverName = com.galtanix.domain.model.dssDetails.ExceptionalTransactionKt.getServerName(exceptionalTransaction);
            // read ExceptionalTransactionKt.getExceptionEmployee(exceptionalTransaction)
            exceptionEmployee = com.galtanix.domain.model.dssDetails.ExceptionalTransactionKt.getExceptionEmployee(exceptionalTransaction);
            // read ExceptionalTransactionKt.getAmountCurrency(exceptionalTransaction)
            amountCurrency = com.galtanix.domain.model.dssDetails.ExceptionalTransactionKt.getAmountCurrency(exceptionalTransaction);


                // A null comment skips trim and leaves the reason text null instead of throwing.
                if (exceptionalTransactionComment != null) {
                    // read exceptionalTransaction.comment.trim()
                    etReasonGetExceptionalTransactionCommentTrim = exceptionalTransactionComment.trim();
                }
        }
        java.lang.String layoutExceptionEmployeeHint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditingEnabled = null;
        java.lang.String layoutSalesTicketHint = null;
        java.lang.String layoutPaymentTypeHint = null;
        java.lang.Boolean viewModelIsEditingEnabledGetValue = null;
        boolean viewModelIsEditingEnabledAndroidxLifecycleLiveDataGetValue = false;
        java.lang.String layoutAmountHint = null;
        java.lang.String layoutServerHint = null;

        // 0x182 is the editing LiveData bit, the view model bit and full invalidate, so a model
        // swap and a new LiveData value both arrive here.
        if ((dirtyFlags & 0x182L) != 0) {

            if (viewModel != null) {
                // read viewModel.isEditingEnabled
                viewModelIsEditingEnabled = viewModel.isEditingEnabled();
            }
            // Runs even when the LiveData is null, so a null model or one without the LiveData
            // drops the observer held under id 1 instead of keeping the old one.
            updateLiveDataRegistration(1, viewModelIsEditingEnabled);


            if (viewModelIsEditingEnabled != null) {
                // read viewModel.isEditingEnabled.getValue()
                viewModelIsEditingEnabledGetValue = viewModelIsEditingEnabled.getValue();
            }
            // a missing value counts as false
            viewModelIsEditingEnabledAndroidxLifecycleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsEditingEnabledGetValue);
        }
        // Hints come from string resources and are read only on full invalidation, since no setter
        // changes them.
        if ((dirtyFlags & 0x100L) != 0) {
            layoutServerHint = getRoot().getResources().getString(R.string.dss_details_server_hint);
            layoutExceptionEmployeeHint = getRoot().getResources().getString(R.string.dss_details_employee_hint);
            layoutPaymentTypeHint = getRoot().getResources().getString(R.string.dss_details_payment_type_hint);
            layoutSalesTicketHint = getRoot().getResources().getString(R.string.dss_details_sales_ticket_hint);
            layoutAmountHint = getRoot().getResources().getString(R.string.dss_details_amount_hint);
        }
        // With no model or no value yet the boolean is false, so etReason starts disabled until
        // the LiveData reports true.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etReason.setEnabled(viewModelIsEditingEnabledAndroidxLifecycleLiveDataGetValue);
        }
        // The five rows are set disabled, with their hint and no arrow, only when 0x100 is
        // present. Their editability never follows isEditingEnabled, unlike etReason.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutAmount.setEnabled(false);
            this.layoutAmount.setHint(layoutAmountHint);
            this.layoutAmount.setShowArrow(false);
            this.layoutExceptionEmployee.setEnabled(false);
            this.layoutExceptionEmployee.setHint(layoutExceptionEmployeeHint);
            this.layoutExceptionEmployee.setShowArrow(false);
            this.layoutPaymentType.setEnabled(false);
            this.layoutPaymentType.setHint(layoutPaymentTypeHint);
            this.layoutPaymentType.setShowArrow(false);
            this.layoutSalesTicket.setEnabled(false);
            this.layoutSalesTicket.setHint(layoutSalesTicketHint);
            this.layoutSalesTicket.setShowArrow(false);
            this.layoutServer.setEnabled(false);
            this.layoutServer.setHint(layoutServerHint);
            this.layoutServer.setShowArrow(false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // a rebind with the same comment does not reset etReason.
            TextViewBindingAdapter.setText(this.etReason, etReasonGetExceptionalTransactionCommentTrim);
            this.layoutAmount.setName(amountCurrency);
            this.layoutExceptionEmployee.setName(exceptionEmployee);
            this.layoutPaymentType.setName(paymentType);
            this.layoutSalesTicket.setName(salesTicketName);
            this.layoutServer.setName(serverName);
        }
        // Children run after this binding has pushed their enabled, hint and name values, so they
        // show them in the same pass.
        executeBindingsOn(layoutSalesTicket);
        executeBindingsOn(layoutPaymentType);
        executeBindingsOn(layoutAmount);
        executeBindingsOn(layoutServer);
        executeBindingsOn(layoutExceptionEmployee);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAmount
        flag 1 (0x2L): viewModel.isEditingEnabled
        flag 2 (0x4L): layoutSalesTicket
        flag 3 (0x8L): layoutPaymentType
        flag 4 (0x10L): layoutServer
        flag 5 (0x20L): layoutExceptionEmployee
        flag 6 (0x40L): exceptionalTransaction
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
