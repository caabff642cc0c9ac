/*
 * Exposes the views of a selectable filter row (a checkbox, its container and two image views, one
 * for an avatar and one for an icon) together with the FilterItem and list position bound into it.
 * Static factories inflate list_item_manager_log_filter_selectable or bind an existing view of it,
 * those without a component argument passing DataBindingUtil.getDefaultComponent(). setItem and
 * setPosition are abstract, so a subclass stores each value and updates the views, while the
 * getters only read the protected fields the subclass writes.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.filter.FilterItem;

public abstract class ListItemManagerLogFilterSelectableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Null until setItem runs; getItem returns the stored value unchanged.
   */
  @Bindable
  protected FilterItem mItem;

  /**
   * Null until setPosition runs; getPosition returns it as stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views a subclass has already located in the inflated layout; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ListItemManagerLogFilterSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbItem, ConstraintLayout container,
      AppCompatImageView ivAvatar, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemManagerLogFilterSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemManagerLogFilterSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the selectable filter row into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ListItemManagerLogFilterSelectableBinding>inflateInternal(inflater, R.layout.list_item_manager_log_filter_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManagerLogFilterSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemManagerLogFilterSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ListItemManagerLogFilterSelectableBinding>inflateInternal(inflater, R.layout.list_item_manager_log_filter_selectable, null, false, component);
  }

  public static ListItemManagerLogFilterSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemManagerLogFilterSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_manager_log_filter_selectable.
    return (ListItemManagerLogFilterSelectableBinding)bind(component, view, R.layout.list_item_manager_log_filter_selectable);
  }
}
