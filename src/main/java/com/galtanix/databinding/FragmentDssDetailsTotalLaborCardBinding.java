/*
 * Declares the binding for the total-labor card fragment layout. It holds the included total-labor
 * card binding and the view model field, and its static methods inflate or bind that layout
 * through ViewDataBinding. Setting the view model is abstract, left to a subclass that marks the
 * bindings dirty.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel;

public abstract class FragmentDssDetailsTotalLaborCardBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDssTotalLaborCardBinding totalLaborLayout;

    @Bindable
    protected DssDetailsDashboardCardsViewModel mViewModel;

    protected FragmentDssDetailsTotalLaborCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutDssTotalLaborCardBinding totalLaborLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalLaborLayout = totalLaborLayout;
    }

    public abstract void setViewModel(@Nullable DssDetailsDashboardCardsViewModel viewModel);

    @Nullable
    public DssDetailsDashboardCardsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDssDetailsTotalLaborCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, and attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDssDetailsTotalLaborCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_total_labor_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDssDetailsTotalLaborCardBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDssDetailsTotalLaborCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_total_labor_card, null, false, component);
    }

    public static FragmentDssDetailsTotalLaborCardBinding bind(@NonNull View view) {
        // The cast in the overload below assumes the view was inflated from
        // fragment_dss_details_total_labor_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDssDetailsTotalLaborCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDssDetailsTotalLaborCardBinding)bind(component, view, R.layout.fragment_dss_details_total_labor_card);
    }
}
