/*
 * Abstract binding for one approvals dashboard item. It exposes a card view, three text views and
 * a plain view. It also declares six nullable boxed variables, three counts and three switches,
 * whose setters are left to a subclass, while the getters return the protected fields. Static
 * inflate and bind factories resolve to the item_ap_approvals_dashboard layout, using the default
 * binding component unless one is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ItemApApprovalsDashboardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvOverdueItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAssignedToYou;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvoices;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final View view;
    /**
     * The fields backing the six variables are boxed, so each is null until a value is stored and
     * readers must allow for null.
     */
    protected Integer mInvoicesSize;
    protected Integer mPaymentRunsSize;
    protected Boolean mIsWorkflow;
    protected Boolean mVisibleGone;
    protected Boolean mPaymentRunType;
    protected Integer mAssignToYouSize;

    /**
     * Stores the views already located by the caller, in the order card, assigned-to-you text,
     * invoices text, number text, then the plain view.
     */
    protected ItemApApprovalsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvOverdueItem
        , androidx.appcompat.widget.AppCompatTextView tvAssignedToYou
        , androidx.appcompat.widget.AppCompatTextView tvInvoices
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOverdueItem = cvOverdueItem;
        this.tvAssignedToYou = tvAssignedToYou;
        this.tvInvoices = tvInvoices;
        this.tvNumber = tvNumber;
        this.view = view;
    }
    /**
     * The concrete class decides how setting each variable updates the views; each getter here
     * only reads back its field.
     */
    public abstract void setInvoicesSize(@Nullable java.lang.Integer invoicesSize);
    @Nullable
    public java.lang.Integer getInvoicesSize() {
        return mInvoicesSize;
    }
    public abstract void setPaymentRunsSize(@Nullable java.lang.Integer paymentRunsSize);
    @Nullable
    public java.lang.Integer getPaymentRunsSize() {
        return mPaymentRunsSize;
    }
    public abstract void setIsWorkflow(@Nullable java.lang.Boolean isWorkflow);
    @Nullable
    public java.lang.Boolean getIsWorkflow() {
        return mIsWorkflow;
    }
    public abstract void setVisibleGone(@Nullable java.lang.Boolean visibleGone);
    @Nullable
    public java.lang.Boolean getVisibleGone() {
        return mVisibleGone;
    }
    public abstract void setPaymentRunType(@Nullable java.lang.Boolean paymentRunType);
    @Nullable
    public java.lang.Boolean getPaymentRunType() {
        return mPaymentRunType;
    }
    public abstract void setAssignToYouSize(@Nullable java.lang.Integer assignToYouSize);
    @Nullable
    public java.lang.Integer getAssignToYouSize() {
        return mAssignToYouSize;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static ItemApApprovalsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApApprovalsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemApApprovalsDashboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ItemApApprovalsDashboardBinding>inflateInternal(inflater, R.layout.item_ap_approvals_dashboard, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemApApprovalsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<ItemApApprovalsDashboardBinding>inflateInternal(inflater, R.layout.item_ap_approvals_dashboard, root, attachToRoot, component);
    }
    /**
     * Wraps an item view that is already inflated; the cast expects it to come from
     * item_ap_approvals_dashboard.
     */
    @NonNull
    public static ItemApApprovalsDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemApApprovalsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApApprovalsDashboardBinding)bind(component, view, R.layout.item_ap_approvals_dashboard);
    }
}
