/*
 * Declares the typed binding for the dashboard cards layout and exposes its dot TabLayout and its
 * ViewPager2 as fields. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the fragment_dss_details_dashboard_cards layout. The overloads without a
 * component argument pass the default binding component. Each overload casts the result to this
 * type. A subclass constructor supplies the views.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;

public abstract class FragmentDssDetailsDashboardCardsBinding extends ViewDataBinding {

    @NonNull
    public final
    TabLayout tlDots;
    @NonNull
    public final
    ViewPager2 viewPager;

    /**
     * The view passed in must be the root of the dashboard cards layout, since binding is resolved
     * against that layout id.
     */
    public static FragmentDssDetailsDashboardCardsBinding bind(@NonNull View inflaterView) {
        return bind(inflaterView, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDssDetailsDashboardCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDssDetailsDashboardCardsBinding bind(@NonNull View inflaterView, @Nullable Object component) {
        return (FragmentDssDetailsDashboardCardsBinding) ViewDataBinding.bind(component, inflaterView, R.layout.fragment_dss_details_dashboard_cards);
    }

    public static FragmentDssDetailsDashboardCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDssDetailsDashboardCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentDssDetailsDashboardCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_dashboard_cards, null, false, component);
    }

    @Deprecated
    public static FragmentDssDetailsDashboardCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
        return (FragmentDssDetailsDashboardCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_details_dashboard_cards, viewGroup, attachToViewGroup, component);
    }

    /**
     * localFieldId is the number of observable fields the subclass watches; the concrete binding
     * passes 0.
     */
    protected FragmentDssDetailsDashboardCardsBinding(Object object, View root, int localFieldId, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(object, root, localFieldId);
        this.tlDots = tabLayout;
        this.viewPager = viewPager2;
    }
}
