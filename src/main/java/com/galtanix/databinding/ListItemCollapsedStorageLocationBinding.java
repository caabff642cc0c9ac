/*
 * Declares the binding for the list_item_collapsed_storage_location layout. It holds five view
 * references, one bindable StorageLocation, and static helpers that inflate the layout or wrap an
 * existing view through the data binding library. setStorageLocation is abstract, so storing the
 * value and refreshing the views are left to a subclass. getStorageLocation returns whatever was
 * last stored, or null before any call.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.inventory.StorageLocation;

/**
 * Storage location list item
 */
public abstract class ListItemCollapsedStorageLocationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvItems;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStorageName;

  /**
   * Stays null until setStorageLocation runs.
   */
  @Bindable
  protected StorageLocation mStorageLocation;

  protected ListItemCollapsedStorageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView ivStatus,
      AppCompatTextView tvItems, AppCompatTextView tvProgress, AppCompatTextView tvStorageName) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStatus = ivStatus;
    this.tvItems = tvItems;
    this.tvProgress = tvProgress;
    this.tvStorageName = tvStorageName;
  }

  public abstract void setStorageLocation(@Nullable StorageLocation storageLocation);

  @Nullable
  public StorageLocation getStorageLocation() {
    return mStorageLocation;
  }

  @NonNull
  public static ListItemCollapsedStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollapsedStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ListItemCollapsedStorageLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_collapsed_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCollapsedStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCollapsedStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCollapsedStorageLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_collapsed_storage_location, null, false, component);
  }

  public static ListItemCollapsedStorageLocationBinding bind(@NonNull View view) {
    // The view must come from this layout; its existing views are wrapped rather than inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCollapsedStorageLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCollapsedStorageLocationBinding)bind(component, view, R.layout.list_item_collapsed_storage_location);
  }
}
