/*
 * Gives typed access to list_item_expanded_storage_location, exposing the tvStorageName text view
 * and no variables. The binding only holds the reference, so whatever text the view shows comes
 * from the code that holds the binding. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and pass this layout's resource id to ViewDataBinding, which
 * returns the subclass that finds the view by id.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * View references and variables for list_item_expanded_storage_location, set once in the constructor.
 */
public abstract class ListItemExpandedStorageLocationBinding extends ViewDataBinding {

  /**
   * Set from index 1 of the subclass's bindings array and final afterwards, so it refers to the
   * same view for the binding's life.
   */
  @NonNull
  public final AppCompatTextView tvStorageName;

  /**
   * The subclass passes the text view it found by id; the other arguments go straight to
   * ViewDataBinding.
   */
  protected ListItemExpandedStorageLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStorageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStorageName = tvStorageName;
  }

  @NonNull
  public static ListItemExpandedStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpandedStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpandedStorageLocationBinding>inflateInternal(inflater, R.layout.list_item_expanded_storage_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpandedStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpandedStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemExpandedStorageLocationBinding>inflateInternal(inflater, R.layout.list_item_expanded_storage_location, null, false, component);
  }

  public static ListItemExpandedStorageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExpandedStorageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of list_item_expanded_storage_location, since the result is
    // cast to this type.
    return (ListItemExpandedStorageLocationBinding)bind(component, view, R.layout.list_item_expanded_storage_location);
  }
}
