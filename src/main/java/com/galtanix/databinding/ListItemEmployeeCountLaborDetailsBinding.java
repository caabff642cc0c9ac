/*
 * Gives typed access to list_item_employee_count_labor_details, which exposes no named views and
 * one bindable Integer, count. setCount is abstract: the subclass stores the value, marks it dirty
 * and requests a rebind, while getCount returns the stored field. The static inflate and bind
 * overloads resolve the default component and pass this layout's resource id to ViewDataBinding,
 * which returns that subclass.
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
 * View references and variables for list_item_employee_count_labor_details, set once in the constructor.
 */
public abstract class ListItemEmployeeCountLaborDetailsBinding extends ViewDataBinding {
  /**
   * Nullable, and null until setCount is called.
   */
  @Bindable
  protected java.lang.Integer mCount;


  protected ListItemEmployeeCountLaborDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Besides storing the value, the subclass notifies listeners for BR.count.
   */
  public abstract void setCount(@Nullable java.lang.Integer count);

  @Nullable
  public java.lang.Integer getCount() {
    // Returns whatever was last set, including null; the value is not read from any view.
    return mCount;
  }

  @NonNull
  public static ListItemEmployeeCountLaborDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployeeCountLaborDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot applies only when root is non-null.
    return ViewDataBinding.<ListItemEmployeeCountLaborDetailsBinding>inflateInternal(inflater, R.layout.list_item_employee_count_labor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEmployeeCountLaborDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployeeCountLaborDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ListItemEmployeeCountLaborDetailsBinding>inflateInternal(inflater, R.layout.list_item_employee_count_labor_details, null, false, component);
  }

  public static ListItemEmployeeCountLaborDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmployeeCountLaborDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout; otherwise the cast does not hold.
    return (ListItemEmployeeCountLaborDetailsBinding)bind(component, view, R.layout.list_item_employee_count_labor_details);
  }
}
