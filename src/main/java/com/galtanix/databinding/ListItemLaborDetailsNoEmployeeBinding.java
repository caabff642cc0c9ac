/*
 * Declares the typed binding for list_item_labor_details_no_employee, which exposes no views and
 * no variables beyond the root held by ViewDataBinding. Its only members besides the constructor
 * are static factories. They inflate the layout, or attach to an existing view, through the
 * ViewDataBinding helpers with this layout id, falling back to the default component when none is
 * passed.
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

/**
 * View references and variables for list_item_labor_details_no_employee, set once in the constructor.
 */
public abstract class ListItemLaborDetailsNoEmployeeBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count straight to ViewDataBinding. With no variables here, the
   * subclass passes 0.
   */
  protected ListItemLaborDetailsNoEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ListItemLaborDetailsNoEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLaborDetailsNoEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ListItemLaborDetailsNoEmployeeBinding>inflateInternal(inflater, R.layout.list_item_labor_details_no_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLaborDetailsNoEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLaborDetailsNoEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ListItemLaborDetailsNoEmployeeBinding>inflateInternal(inflater, R.layout.list_item_labor_details_no_employee, null, false, component);
  }

  public static ListItemLaborDetailsNoEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLaborDetailsNoEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_labor_details_no_employee.
    return (ListItemLaborDetailsNoEmployeeBinding)bind(component, view, R.layout.list_item_labor_details_no_employee);
  }
}
