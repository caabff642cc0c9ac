/*
 * Declares the typed binding for the net sales card layout. It exposes two guidelines, two icon
 * views, a Compose label and four text views as non-null fields. It also holds a bindable
 * DssDetailsDashboardCardsViewModel variable. Every static bind and inflate overload ends in
 * ViewDataBinding with the fragment_dss_details_net_sales_card layout; the overloads without a
 * component argument pass the default binding component. Subclasses supply the views through the
 * constructor and implement setViewModel. getViewModel reads the protected mViewModel field, which
 * stays null until it is assigned.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel;

public abstract class FragmentDssDetailsNetSalesCardBinding extends ViewDataBinding {

    @NonNull
    public final
    Guideline guideline4;
    @NonNull
    public final
    Guideline guideline5;
    @NonNull
    public final
    AppCompatImageView ivGuestCount;
    @NonNull
    public final
    AppCompatImageView ivTotalSales;
    @Bindable
    protected DssDetailsDashboardCardsViewModel mViewModel;
    @NonNull
    public final
    ComposeView netSalesLabel;
    @NonNull
    public final
    AppCompatTextView tvGuestCount;
    @NonNull
    public final
    AppCompatTextView tvGuestCountValue;
    @NonNull
    public final
    AppCompatTextView tvTotalSales;
    @NonNull
    public final
    AppCompatTextView tvTotalSalesValue;

    public static FragmentDssDetailsNetSalesCardBinding bind(@NonNull View inflaterView) {
        return bind(inflaterView, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDssDetailsNetSalesCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDssDetailsNetSalesCardBinding bind(@NonNull View inflaterView, @Nullable Object component) {
        return (FragmentDssDetailsNetSalesCardBinding) ViewDataBinding.bind(component, inflaterView, R.layout.fragment_dss_details_net_sales_card);
    }

    public static FragmentDssDetailsNetSalesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDssDetailsNetSalesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentDssDetailsNetSalesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_net_sales_card, null, false, component);
    }

    @Deprecated
    public static FragmentDssDetailsNetSalesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
        return (FragmentDssDetailsNetSalesCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_net_sales_card, viewGroup, attachToViewGroup, component);
    }

    /**
     * Arguments are assigned by position: the first guideline becomes guideline4 and the second
     * guideline5, and the text views fill tvGuestCount, tvGuestCountValue, tvTotalSales and
     * tvTotalSalesValue in that order, so a subclass must pass views in this order.
     */
    protected FragmentDssDetailsNetSalesCardBinding(Object object, View root, int localFieldId, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ComposeView composeView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(object, root, localFieldId);
        this.guideline4 = guideline;
        this.guideline5 = guideline2;
        this.ivGuestCount = appCompatImageView;
        this.ivTotalSales = appCompatImageView2;
        this.netSalesLabel = composeView;
        this.tvGuestCount = appCompatTextView;
        this.tvGuestCountValue = appCompatTextView2;
        this.tvTotalSales = appCompatTextView3;
        this.tvTotalSalesValue = appCompatTextView4;
    }

    @Nullable
    public DssDetailsDashboardCardsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DssDetailsDashboardCardsViewModel viewModel);
}
