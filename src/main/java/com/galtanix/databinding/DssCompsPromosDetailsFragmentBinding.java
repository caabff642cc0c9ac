/*
 * Declares the binding type for the dss_comps_promos_details_fragment layout, holding its views
 * and two variables, an ExceptionalTransaction and a DssDetailsBaseViewModel. The bind and inflate
 * overloads that take no component pass DataBindingUtil's default component to deprecated
 * overloads. Those call ViewDataBinding with this layout's id and cast the result. The constructor
 * stores the views it is given, and the getters return whatever the subclass's setters last
 * stored, or null before any call.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.dssDetails.ExceptionalTransaction;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;

public abstract class DssCompsPromosDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can write it; nothing in this class changes it.
     */
    protected ExceptionalTransaction mExceptionalTransaction;
    protected DssDetailsBaseViewModel mViewModel;
    public final AppCompatEditText etReason;
    /**
     * Three fields share LayoutSelectableInputBinding and two share
     * LayoutSelectableCompsPromosInputBinding, so each of these sub-layouts comes with its own
     * binding object rather than a plain view.
     */
    public final LayoutSelectableInputBinding layoutAmount;
    public final LayoutSelectableCompsPromosInputBinding layoutExceptionEmployee;
    public final LayoutSelectableInputBinding layoutPaymentType;
    public final LayoutSelectableInputBinding layoutSalesTicket;
    public final LayoutSelectableCompsPromosInputBinding layoutServer;
    public final LinearLayout llReason;
    public final NestedScrollView scrollContainer;
    /**
     * Held only as a View, with no binding object like the layout fields have.
     */
    public final View toolbar;
    public final AppCompatTextView tvReasonTitle;

    public static DssCompsPromosDetailsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DssCompsPromosDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DssCompsPromosDetailsFragmentBinding bind(View view, Object component) {
        // Binds to an already inflated view instead of creating a new one.
        return (DssCompsPromosDetailsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.dss_comps_promos_details_fragment);
    }

    @Deprecated
    public static DssCompsPromosDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent, Object component) {
        return (DssCompsPromosDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dss_comps_promos_details_fragment, group,
                attachToParent, component);
    }

    public static DssCompsPromosDetailsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DssCompsPromosDetailsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return (DssCompsPromosDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dss_comps_promos_details_fragment, null, false,
                component);
    }

    /**
     * Views arrive from the subclass in parameter order; swapping two arguments of the same type,
     * such as the three LayoutSelectableInputBinding ones, would still compile but bind the wrong
     * sub-layout.
     */
    protected DssCompsPromosDetailsFragmentBinding(Object component, View view, int localFieldCount,
            AppCompatEditText etReason, LayoutSelectableInputBinding layoutAmount,
            LayoutSelectableCompsPromosInputBinding layoutExceptionEmployee,
            LayoutSelectableInputBinding layoutPaymentType, LayoutSelectableInputBinding layoutSalesTicket,
            LayoutSelectableCompsPromosInputBinding layoutServer, LinearLayout llReason,
            NestedScrollView scrollContainer, View toolbar, AppCompatTextView tvReasonTitle) {
        super(component, view, localFieldCount);
        this.etReason = etReason;
        this.layoutAmount = layoutAmount;
        this.layoutExceptionEmployee = layoutExceptionEmployee;
        this.layoutPaymentType = layoutPaymentType;
        this.layoutSalesTicket = layoutSalesTicket;
        this.layoutServer = layoutServer;
        this.llReason = llReason;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.tvReasonTitle = tvReasonTitle;
    }

    /**
     * Returns null until setExceptionalTransaction has been called.
     */
    public ExceptionalTransaction getExceptionalTransaction() {
        return mExceptionalTransaction;
    }

    public DssDetailsBaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setExceptionalTransaction(ExceptionalTransaction exceptionalTransaction);

    /**
     * The subclass supplies the body; getViewModel reads the field it stores into.
     */
    public abstract void setViewModel(DssDetailsBaseViewModel viewModel);
}
