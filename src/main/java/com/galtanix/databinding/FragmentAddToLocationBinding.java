/*
 * Abstract binding for the fragment_add_to_location layout. It exposes only its ComposeView field
 * and declares no binding variables. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which ask ViewDataBinding to
 * inflate or bind the layout resource.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class FragmentAddToLocationBinding extends ViewDataBinding {
  public final ComposeView recentlyAddedStorageLocationsItemsView;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected FragmentAddToLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView recentlyAddedStorageLocationsItemsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentlyAddedStorageLocationsItemsView = recentlyAddedStorageLocationsItemsView;
  }

  public static FragmentAddToLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentAddToLocationBinding>inflateInternal(inflater, R.layout.fragment_add_to_location, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  public static FragmentAddToLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddToLocationBinding>inflateInternal(inflater, R.layout.fragment_add_to_location, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_add_to_location and inflates nothing itself.
   */
  public static FragmentAddToLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToLocationBinding bind(View view, Object component) {
    return (FragmentAddToLocationBinding)bind(component, view, R.layout.fragment_add_to_location);
  }
}
