/*
 * Gives typed access to list_item_employee_tag: an image button ibRemove and a text view tvName,
 * with no variables. The binding itself never writes to these views, so their text and listeners
 * are set by the code that holds it. The static inflate and bind overloads supply the default
 * component and hand this layout's resource id to ViewDataBinding, which builds the subclass that
 * locates the views by id.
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
 * View references and variables for list_item_employee_tag, set once in the constructor.
 */
public abstract class ListItemEmployeeTagBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibRemove;

  /**
   * Filled from index 2 of the subclass's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;


  /**
   * The subclass passes bindings[1] and bindings[2] in this order, matching the button and then
   * the text view.
   */
  protected ListItemEmployeeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton ibRemove,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRemove = ibRemove;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemEmployeeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployeeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot ineffective.
    return ViewDataBinding.<ListItemEmployeeTagBinding>inflateInternal(inflater, R.layout.list_item_employee_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEmployeeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmployeeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ListItemEmployeeTagBinding>inflateInternal(inflater, R.layout.list_item_employee_tag, null, false, component);
  }

  public static ListItemEmployeeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmployeeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_employee_tag.
    return (ListItemEmployeeTagBinding)bind(component, view, R.layout.list_item_employee_tag);
  }
}
