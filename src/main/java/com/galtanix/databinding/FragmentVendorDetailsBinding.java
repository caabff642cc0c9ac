/*
 * Holds the TabLayout and ViewPager2 of the fragment_vendor_details layout plus a
 * VendorDetailsViewModel slot, and offers inflate and bind factories for that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take it explicitly. What storing a view model does is left to the subclass's
 * setViewModel.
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
import com.galtanix.ui.transactions.details.vendors.VendorDetailsViewModel;

public abstract class FragmentVendorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected VendorDetailsViewModel mViewModel;

  protected FragmentVendorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount reserves the base class's observable slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VendorDetailsViewModel viewModel);

  @Nullable
  public VendorDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVendorDetailsBinding>inflateInternal(inflater, R.layout.fragment_vendor_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentVendorDetailsBinding>inflateInternal(inflater, R.layout.fragment_vendor_details, null, false, component);
  }

  public static FragmentVendorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_vendor_details layout for the cast to hold.
    return (FragmentVendorDetailsBinding)bind(component, view, R.layout.fragment_vendor_details);
  }
}
