/*
 * Abstract binding for the fragment_alerts layout. It exposes the search field, the close and
 * status icons, the alerts RecyclerView, the toolbar card and two text views, and it holds the
 * InventoryAlertsViewModel. The concrete subclass supplies the views through the protected
 * constructor and implements setViewModel. The static overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to their deprecated twins, which hand the layout
 * resource to ViewDataBinding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.inventory.details.alerts.InventoryAlertsViewModel;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  public final ClearableEditText etSearch;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivStatus;

  public final RecyclerView rvItems;

  /**
   * Here the toolbar is a plain CardView from the layout, not a nested binding.
   */
  public final CardView toolbar;

  public final AppCompatTextView tvNoItems;

  public final AppCompatTextView tvStatus;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it is.
   */
  protected InventoryAlertsViewModel mViewModel;

  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, AppCompatImageView ivClose, AppCompatImageView ivStatus,
      RecyclerView rvItems, CardView toolbar, AppCompatTextView tvNoItems,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvNoItems = tvNoItems;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(InventoryAlertsViewModel viewModel);

  public InventoryAlertsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters for the root.
   */
  public static FragmentAlertsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, parent, attachToParent, component);
  }

  public static FragmentAlertsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_alerts rather than inflating a new one.
   */
  public static FragmentAlertsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(View view, Object component) {
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
