/*
 * Declares the binding for the list_item_label_status layout. Its only exposed view is tvLabel and
 * it has no bindable variables. Static factories inflate or bind the layout through the data
 * binding library.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;

public abstract class ListItemLabelStatusBinding extends ViewDataBinding {
  @NonNull
  public static ListItemLabelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overloads supply DataBindingUtil's default component and delegate to the deprecated
    // forms, which call inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLabelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLabelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLabelStatusBinding>inflateInternal(inflater, R.layout.list_item_label_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemLabelStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemLabelStatusBinding>inflateInternal(inflater, R.layout.list_item_label_status, null, false, component);
  }

  /**
   * The view must be the root of a list_item_label_status layout.
   */
  public static ListItemLabelStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLabelStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLabelStatusBinding)bind(component, view, R.layout.list_item_label_status);
  }

  /**
   * Assigned once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * The local field count and component go to the base class; the label is stored as given.
   */
  protected ListItemLabelStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }
}
