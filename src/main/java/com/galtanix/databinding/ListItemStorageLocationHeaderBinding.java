/*
 * Gives typed access to the storage location header layout: one public view, the ivToggle image,
 * and two bindable inputs, a header String and an expanded flag. The inflate and bind overloads
 * all pass the list_item_storage_location_header layout id to the data binding library. The
 * concrete subclass the library yields supplies the view and implements the setters. The getters
 * return the stored values as last set, including null.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemStorageLocationHeaderBinding extends ViewDataBinding {
  /**
   * Only ivToggle is exposed; the layout's other bound views stay private to the subclass.
   */
  @NonNull
  public final AppCompatImageView ivToggle;

  @Bindable
  protected String mHeader;

  /**
   * Boxed, so callers may pass null; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mExpanded;

  protected ListItemStorageLocationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToggle = ivToggle;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ListItemStorageLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; when root is not null it also
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ListItemStorageLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStorageLocationHeaderBinding>inflateInternal(inflater, R.layout.list_item_storage_location_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStorageLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStorageLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStorageLocationHeaderBinding>inflateInternal(inflater, R.layout.list_item_storage_location_header, null, false, component);
  }

  public static ListItemStorageLocationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_storage_location_header.
   */
  @Deprecated
  public static ListItemStorageLocationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStorageLocationHeaderBinding)bind(component, view, R.layout.list_item_storage_location_header);
  }
}
