/*
 * Abstract binding for the list_item_selector_header layout. It exposes no view fields and carries
 * one String header for a subclass to display. Static inflate and bind overloads turn a
 * LayoutInflater or an existing view into an instance, and the overloads without a component
 * argument forward with DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemSelectorHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last header given to the subclass's setter; getHeader returns it unchanged, null
   * before any call.
   */
  protected String mHeader;

  protected ListItemSelectorHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static ListItemSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent lends layout params to the inflated root, and with attachToRoot true the new view
    // is also added to it.
    return ViewDataBinding.<ListItemSelectorHeaderBinding>inflateInternal(inflater, R.layout.list_item_selector_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemSelectorHeaderBinding>inflateInternal(inflater, R.layout.list_item_selector_header, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemSelectorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectorHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view; the cast holds only if that view came from this layout id.
    return (ListItemSelectorHeaderBinding)bind(bindingComponent, view, R.layout.list_item_selector_header);
  }
}
