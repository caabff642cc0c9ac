/*
 * Exposes typed references to the views of the fragment_select_vendor layout, which holds a search
 * field, a list, an empty-state text, a continue button and an included toolbar. It also holds the
 * SelectVendorViewModel variable that a subclass binds to those views. Every inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or bind with this layout id.
 * The subclass implements setViewModel and fills mViewModel, which getViewModel reads back.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.transactions.filter.SelectVendorViewModel;

public abstract class FragmentSelectVendorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvToolbarContainer;

  /**
   * Search input; the vendor implementation enables it only while the view model is not loading.
   */
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  /**
   * Text that the vendor implementation shows only when the vendor list is empty and nothing is
   * loading.
   */
  @NonNull
  public final AppCompatTextView tvNoLocations;

  @Bindable
  protected SelectVendorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the vendor
   * implementation passes three.
   */
  protected FragmentSelectVendorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, CardView cvToolbarContainer,
      ClearableEditText etSearch, RecyclerView rvItems, ToolbarCustomDefaultBinding toolbar,
      AppCompatTextView tvNoLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvToolbarContainer = cvToolbarContainer;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvNoLocations = tvNoLocations;
  }

  @NonNull
  public static FragmentSelectVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVendorBinding>inflateInternal(inflater, R.layout.fragment_select_vendor, null, false, component);
  }

  @NonNull
  public static FragmentSelectVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root nothing is
    // attached and no layout params from a parent apply.
    return ViewDataBinding.<FragmentSelectVendorBinding>inflateInternal(inflater, R.layout.fragment_select_vendor, root, attachToRoot, component);
  }

  public static FragmentSelectVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVendorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectVendorBinding)bind(component, view, R.layout.fragment_select_vendor);
  }

  public abstract void setViewModel(@Nullable SelectVendorViewModel viewModel);

  @Nullable
  public SelectVendorViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }
}
