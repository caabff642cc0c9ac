/*
 * Declares the typed view fields and the view-model slot for the vendor filter layout, plus static
 * entry points that inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_filter_vendor_payment_run. The concrete subclass paired with that layout fills
 * the fields and implements setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.transactions.filter.FilterVendorViewModel;

public abstract class FragmentFilterVendorPaymentRunBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final ClearableEditText etSearch;

  public final AppCompatImageView ivClose;

  public final RecyclerView rvItems;

  public final AppCompatTextView tvClear;

  public final AppCompatTextView tvNoLocations;

  public final AppCompatTextView tvSelectAll;

  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setViewModel and is returned unchanged by getViewModel. It is
   * null until a model is set.
   */
  protected FilterVendorViewModel mViewModel;

  /**
   * Each view argument is stored as given in its final field. _localFieldCount tells the base
   * class how many observable sources the subclass will track.
   */
  protected FragmentFilterVendorPaymentRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ClearableEditText etSearch,
      AppCompatImageView ivClose, RecyclerView rvItems, AppCompatTextView tvClear,
      AppCompatTextView tvNoLocations, AppCompatTextView tvSelectAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvItems = rvItems;
    this.tvClear = tvClear;
    this.tvNoLocations = tvNoLocations;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(FilterVendorViewModel viewModel);

  public FilterVendorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  public static FragmentFilterVendorPaymentRunBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  public static FragmentFilterVendorPaymentRunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterVendorPaymentRunBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_vendor_payment_run, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFilterVendorPaymentRunBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_vendor_payment_run, null, false, component);
  }

  public static FragmentFilterVendorPaymentRunBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterVendorPaymentRunBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this layout, since the base bind resolves the binding
    // by this layout id.
    return (FragmentFilterVendorPaymentRunBinding)bind(component, view, R.layout.fragment_filter_vendor_payment_run);
  }
}
