/*
 * Declares the typed binding for list_item_group_notifications. It holds one bindable group-type
 * variable and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory passes this layout id to the static helpers in ViewDataBinding,
 * which produce the concrete subclass that supplies setGroupType.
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
 * View references and variables for list_item_group_notifications, set once in the constructor.
 */
public abstract class ListItemGroupNotificationsBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setGroupType. The subclass writes it, this class only returns
   * it, and it stays null until a value is set.
   */
  @Bindable
  protected com.galtanix.model.notifications.NotificationGroupType mGroupType;


  protected ListItemGroupNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * The subclass implements this, and it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setGroupType(@Nullable com.galtanix.model.notifications.NotificationGroupType groupType);

  @Nullable
  public com.galtanix.model.notifications.NotificationGroupType getGroupType() {
    return mGroupType;
  }

  @NonNull
  public static ListItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemGroupNotificationsBinding>inflateInternal(inflater, R.layout.list_item_group_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ListItemGroupNotificationsBinding>inflateInternal(inflater, R.layout.list_item_group_notifications, null, false, component);
  }

  public static ListItemGroupNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_group_notifications layout.
    return (ListItemGroupNotificationsBinding)bind(component, view, R.layout.list_item_group_notifications);
  }
}
