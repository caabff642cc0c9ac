/*
 * Binds six nullable inputs of an approvals dashboard item to its views, which are a root
 * ConstraintLayout, a card, three text views and a plain view. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes
 * and clears the bits in one step and updates only the views whose inputs changed. paymentRunType
 * chooses between the payment-run and invoice label, icon, descriptions and count; visibleGone
 * drives the root; isWorkflow with assignToYouSize drives the assigned-to-you line. invalidateAll
 * sets the bit that every update test includes, so the first pass refreshes everything.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemApApprovalsDashboardBindingImpl extends ItemApApprovalsDashboardBinding {

    /**
     * No included layouts, so mapBindings collects no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id in the bindings array: the card in slot 4 and the plain view in
     * slot 5, leaving slots 0 to 3 for the root and the three text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_overdue_item, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApApprovalsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApApprovalsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inputs are tracked, which is why onFieldChange has
        // nothing to do; the casts fix the slot order the parent constructor receives, so
        // sViewsWithIds and these indexes must stay in step.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings located these views, then links this binding to the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.tvAssignedToYou.setTag(null);
        this.tvInvoices.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Seeds the dirty state so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit that every update mask contains; assigning
                // rather than OR-ing replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to one setter and returns true; an unknown id changes nothing and
        // returns false, and a value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (164 == variableId) {
            setPaymentRunType((Boolean) variable);
        }
        else if (228 == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else if (165 == variableId) {
            setPaymentRunsSize((Integer) variable);
        }
        else if (7 == variableId) {
            setAssignToYouSize((Integer) variable);
        }
        else if (75 == variableId) {
            setInvoicesSize((Integer) variable);
        }
        else if (139 == variableId) {
            setIsWorkflow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentRunType(@Nullable Boolean PaymentRunType) {
        // Bit 0x1 marks the label, icon, content descriptions and count as stale; property 164 is
        // then announced to listeners.
        this.mPaymentRunType = PaymentRunType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        // Bit 0x2 marks only the root's visibility as stale.
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setPaymentRunsSize(@Nullable Integer PaymentRunsSize) {
        // Bit 0x4 marks only the count text as stale, and it is shown only when paymentRunType is
        // true.
        this.mPaymentRunsSize = PaymentRunsSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setAssignToYouSize(@Nullable Integer AssignToYouSize) {
        // Bit 0x8 marks the assigned-to-you text and, together with isWorkflow, its visibility as
        // stale.
        this.mAssignToYouSize = AssignToYouSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setInvoicesSize(@Nullable Integer InvoicesSize) {
        // Bit 0x10 marks only the count text as stale, and it is shown only when paymentRunType is
        // not true.
        this.mInvoicesSize = InvoicesSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsWorkflow(@Nullable Boolean IsWorkflow) {
        // Bit 0x20 marks only the assigned-to-you visibility as stale.
        this.mIsWorkflow = IsWorkflow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during this pass marks
        // its change for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paymentRunType = mPaymentRunType;
        java.lang.String tvInvoicesAndroidStringTvInvoicesSetTvPaymentAndroidStringTvPaymentsSetTvInvoices = null;
        android.graphics.drawable.Drawable tvInvoicesJavaLangObjectNullTvInvoicesAndroidDrawableBgImgNewBillJavaLangObjectNullTvInvoicesAndroidDrawableBgImgNewANdroidDrawableBgImgNewPayments = null;
        boolean paymentRunType_bool = false;
        java.lang.Boolean visibleGone = mVisibleGone;
        boolean visibleGone_bool = false;
        boolean visibleGone_1 = false;
        java.lang.String javaLangStringFormatAndroidStringTvAssignToYouAssignToYouSize = null;
        java.lang.Integer paymentRunsSize = mPaymentRunsSize;
        java.lang.String tvNumberJavaLangStringValueOfInteger0PaymentRunsSizeTvNumberJavaLangStringValueOfIntegerInvoicesSize = null;
        java.lang.Integer selectedSize = null;
        int paymentRunsSize_int = 0;
        java.lang.Integer invoicesSize = mInvoicesSize;
        java.lang.Integer assignToYouSize = mAssignToYouSize;
        int assignToYouSize_int = 0;
        java.lang.Boolean isWorkflow = mIsWorkflow;
        boolean assignToYouSize_int_0_isWorkflow_false_true_3 = false;
        boolean assignToYouSize_int_0_isWorkflow_false_true_4 = false;
        boolean isWorkflow_bool = false;

        // Mask 0x55 is paymentRunType, paymentRunsSize, invoicesSize or the full-refresh bit; the
        // boolean is read here because both the count and the label depend on it.
        if ((dirtyFlags & 0x55L) != 0) {



                // read paymentRunType == true
                paymentRunType_bool = androidx.databinding.ViewDataBinding.safeUnbox(paymentRunType);
                // A null paymentRunType unboxes to false and so selects the invoice branch
                // everywhere below.
                if ((dirtyFlags & 0x41L) != 0) {
                    if(paymentRunType_bool) {
                            dirtyFlags |= 0x50500L;
                    }
                    else {
                            dirtyFlags |= 0x28280L;
                    }
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    if(paymentRunType_bool) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Mask 0x41 limits the string and drawable lookups to passes where paymentRunType
                // changed or everything is refreshed.
                if ((dirtyFlags & 0x41L) != 0) {
                    // read paymentRunType ? payments label : invoices label
                    tvInvoicesAndroidStringTvInvoicesSetTvPaymentAndroidStringTvPaymentsSetTvInvoices = ((paymentRunType_bool) ? (java.lang.String) (tvInvoices.getResources().getString(R.string.ap_approvals_dashboard_payment_runs)) : (java.lang.String) (tvInvoices.getResources().getString(R.string.ap_approvals_dashboard_invoices)));
                    // read paymentRunType ? payments icon : invoices icon
                    tvInvoicesJavaLangObjectNullTvInvoicesAndroidDrawableBgImgNewBillJavaLangObjectNullTvInvoicesAndroidDrawableBgImgNewANdroidDrawableBgImgNewPayments = ((paymentRunType_bool) ? AppCompatResources.getDrawable(tvInvoices.getContext(), R.drawable.ic_account_balance) : AppCompatResources.getDrawable(tvInvoices.getContext(), R.drawable.ic_invoices));
                }

        }
        // Mask 0x42 is visibleGone or the full-refresh bit; the null test is kept so a default can
        // be applied further down.
        if ((dirtyFlags & 0x42L) != 0) {


                // read visibleGone == null
                visibleGone_1 = (visibleGone) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(visibleGone_1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x48 reformats the text only when assignToYouSize changed or on a full refresh,
        // passing the boxed count to String.format.
        if ((dirtyFlags & 0x48L) != 0) {



                // read the assigned-to-you format string
                javaLangStringFormatAndroidStringTvAssignToYouAssignToYouSize = java.lang.String.format(tvAssignedToYou.getResources().getString(R.string.ap_approvals_assigned_to_me), assignToYouSize);
        }
        // Mask 0x68 is assignToYouSize, isWorkflow or the full-refresh bit; bit 0x4000 records
        // that isWorkflow is true so the count is read only in that case.
        if ((dirtyFlags & 0x68L) != 0) {


                // read isWorkflow == true
                isWorkflow_bool = androidx.databinding.ViewDataBinding.safeUnbox(isWorkflow);
            if((dirtyFlags & 0x68L) != 0) {
                if(isWorkflow_bool) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // A null visibleGone becomes true and otherwise its own value is used, so only an
                // explicit false passes false to showHide.
                if(visibleGone_1) {
                    visibleGone_bool = true;
                }
                else {
                    visibleGone_bool = androidx.databinding.ViewDataBinding.safeUnbox(visibleGone);
                }
        }
        // Bit 0x4000 can only have been set by the isWorkflow test earlier in this same pass.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read assignToYouSize != 0
                assignToYouSize_int = androidx.databinding.ViewDataBinding.safeUnbox(assignToYouSize);
                // A null count unboxes to 0 and gives false; for example assignToYouSize 2 gives
                // true, while 0 or null gives false.
                assignToYouSize_int_0_isWorkflow_false_true_3 = (assignToYouSize_int) != (0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The assigned-to-you flag is true only when isWorkflow is true and the count is
                // nonzero; a false or null isWorkflow gives false whatever the count.
                if(isWorkflow_bool) {
                    assignToYouSize_int_0_isWorkflow_false_true_4 = assignToYouSize_int_0_isWorkflow_false_true_3;
                }
                else {
                    assignToYouSize_int_0_isWorkflow_false_true_4 = false;
                }
        }
        if ((dirtyFlags & 0x55L) != 0) {

                // Only the size for the chosen mode is used, so a change to the other size still
                // refreshes the text but leaves it the same.
                if(paymentRunType_bool) {


                    // read paymentRunsSize
                    selectedSize = paymentRunsSize;
                }
                else {


                    // read invoicesSize
                    selectedSize = invoicesSize;
                }


                // read String.valueOf(selected size, null as 0)
                paymentRunsSize_int = androidx.databinding.ViewDataBinding.safeUnbox(selectedSize);
            // A null selected size becomes "0"; for example paymentRunType false and invoicesSize
            // 12 gives "12".
            tvNumberJavaLangStringValueOfInteger0PaymentRunsSizeTvNumberJavaLangStringValueOfIntegerInvoicesSize = java.lang.String.valueOf(paymentRunsSize_int);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // View writes start only after every value is computed, and each is guarded by the
            // same mask as the inputs it uses.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView0, visibleGone_bool);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvAssignedToYou, assignToYouSize_int_0_isWorkflow_false_true_4);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvAssignedToYou, javaLangStringFormatAndroidStringTvAssignToYouAssignToYouSize);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // The content descriptions are literal strings that switch with paymentRunType, so
                // each mode's views are described differently.
                if (getBuildSdkInt() >= 4) {
                    this.tvInvoices.setContentDescription(((paymentRunType_bool) ? "tv_payments" : "tv_invoices"));
                    this.tvNumber.setContentDescription(((paymentRunType_bool) ? "tv_number_payments" : "tv_number_invoices"));
                }
            // Icon and label come from the same paymentRunType choice under the same mask, so they
            // always change together.
            TextViewBindingAdapter.setDrawableStart(this.tvInvoices, tvInvoicesJavaLangObjectNullTvInvoicesAndroidDrawableBgImgNewBillJavaLangObjectNullTvInvoicesAndroidDrawableBgImgNewANdroidDrawableBgImgNewPayments);
            TextViewBindingAdapter.setText(this.tvInvoices, tvInvoicesAndroidStringTvInvoicesSetTvPaymentAndroidStringTvPaymentsSetTvInvoices);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Shares mask 0x55 with the count computation, so the text is written only when it was
            // just recomputed.
            TextViewBindingAdapter.setText(this.tvNumber, tvNumberJavaLangStringValueOfInteger0PaymentRunsSizeTvNumberJavaLangStringValueOfIntegerInvoicesSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
