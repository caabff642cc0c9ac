/*
 * Abstract binding for the fragment_select_storage_location layout. It holds the list, toolbar and
 * two text views of that layout plus a bindable SelectStorageLocationsViewModel, and its static
 * inflate and bind methods create or attach a binding for that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated forms, which do the work through
 * ViewDataBinding with the layout id. setViewModel is left to the concrete class.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.inventory.selectlocation.SelectStorageLocationsViewModel;

public abstract class FragmentSelectStorageLocationBinding extends ViewDataBinding {
  public final RecyclerView rvStorageLocations;

  public final View toolbar;

  public final AppCompatTextView tvItemsSelectedCount;

  public final AppCompatTextView tvNoInventoryCount;

  @Bindable
  protected SelectStorageLocationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the concrete class watches. The view
   * references are set once here and are final.
   */
  protected FragmentSelectStorageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStorageLocations, View toolbar,
      AppCompatTextView tvItemsSelectedCount, AppCompatTextView tvNoInventoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStorageLocations = rvStorageLocations;
    this.toolbar = toolbar;
    this.tvItemsSelectedCount = tvItemsSelectedCount;
    this.tvNoInventoryCount = tvNoInventoryCount;
  }

  public abstract void setViewModel(@Nullable SelectStorageLocationsViewModel viewModel);

  @Nullable
  public SelectStorageLocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static FragmentSelectStorageLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  public static FragmentSelectStorageLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a view inflated from this layout.
   */
  public static FragmentSelectStorageLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectStorageLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_select_storage_location, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectStorageLocationBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_select_storage_location, null, false, component);
  }

  @Deprecated
  public static FragmentSelectStorageLocationBinding bind(View view, @Nullable Object component) {
    return (FragmentSelectStorageLocationBinding)bind(component, view, R.layout.fragment_select_storage_location);
  }
}
