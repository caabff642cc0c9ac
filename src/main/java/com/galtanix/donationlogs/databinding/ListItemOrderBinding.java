/*
 * Holds typed references to the five views of the order list item layout and offers inflate and
 * bind entry points for it. Every inflate overload ends in inflateInternal with the
 * list_item_order layout id, and both bind overloads use the same id, so each path returns the
 * concrete subclass that fills these fields. No variable slot is declared for this binding.
 */
package com.galtanix.donationlogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.donationlogs.DonationLogsResources;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uof;

  /**
   * Stores the views resolved by the subclass. The fields are final, so they cannot change after
   * construction.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, View divider, ImageView dragHandle, TextView title, TextView uof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.title = title;
    this.uof = uof;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent gives layout params
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemOrderBinding)ViewDataBinding.inflateInternal(inflater, DonationLogsResources.layout.list_item_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The cast relies on the binding class registered for
    // list_item_order.
    return (ListItemOrderBinding)ViewDataBinding.inflateInternal(inflater, DonationLogsResources.layout.list_item_order, null, false, component);
  }

  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from list_item_order. The view must come from
    // that layout for the cast to hold.
    return (ListItemOrderBinding)bind(component, view, DonationLogsResources.layout.list_item_order);
  }
}
