/*
 * Binds a manager log filter item to the list_item_manager_log_filter row. This type exposes no
 * view fields, only the item value and static factories that inflate that layout or bind an
 * existing view of it; factories without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the subclass stores the item and
 * restyles the row, and getItem reads the field it writes.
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
import com.galtanix.ui.managerlog.filter.ManagerLogFilterItem;

public abstract class ListItemManagerLogFilterBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ManagerLogFilterItem mItem;

  /**
   * The subclass keeps the row's views in its own private fields, so only the base binding state
   * is passed up.
   */
  protected ListItemManagerLogFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ManagerLogFilterItem item);

  @Nullable
  public ManagerLogFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter row into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemManagerLogFilterBinding>inflateInternal(inflater, R.layout.list_item_manager_log_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached; the caller must add it to a parent.
    return ViewDataBinding.<ListItemManagerLogFilterBinding>inflateInternal(inflater, R.layout.list_item_manager_log_filter, null, false, component);
  }

  public static ListItemManagerLogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemManagerLogFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_manager_log_filter.
    return (ListItemManagerLogFilterBinding)bind(component, view, R.layout.list_item_manager_log_filter);
  }
}
