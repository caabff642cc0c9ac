/*
 * Holds the two views of the list_item_storage_location layout, the container and tvTimeRange,
 * plus one bindable StorageLocation. Every inflate and bind overload forwards to the data binding
 * library with this layout id, using the default component when none is given. The library returns
 * the concrete subclass that fills the fields. setStorageLocation is abstract so that subclass can
 * flag the change and schedule the view update, and getStorageLocation returns the last value
 * stored.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.inventory.StorageLocation;

public abstract class ListItemStorageLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  /**
   * Protected so the subclass setter can write it; it is null before any set, and the getter then
   * returns null.
   */
  @Bindable
  protected StorageLocation mStorageLocation;

  /**
   * Argument order must match the subclass's call: the container first, then tvTimeRange.
   */
  protected ListItemStorageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatTextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTimeRange = tvTimeRange;
  }

  public abstract void setStorageLocation(@Nullable StorageLocation storageLocation);

  @Nullable
  public StorageLocation getStorageLocation() {
    return mStorageLocation;
  }

  @NonNull
  public static ListItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument passes straight through to inflateInternal, where a
   * DataBindingComponent can supply binding adapter instances.
   */
  @NonNull
  @Deprecated
  public static ListItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStorageLocationBinding>inflateInternal(inflater, R.layout.list_item_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStorageLocationBinding>inflateInternal(inflater, R.layout.list_item_storage_location, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view came from
   * list_item_storage_location.
   */
  public static ListItemStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStorageLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStorageLocationBinding)bind(component, view, R.layout.list_item_storage_location);
  }
}
