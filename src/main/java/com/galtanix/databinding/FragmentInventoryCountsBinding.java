/*
 * Gives typed access to the views of the fragment_inventory_counts layout and holds the
 * InventoryCountsViewModel that the layout's expressions read. Callers get an instance from one of
 * the static inflate or bind methods. Each of these passes R.layout.fragment_inventory_counts to
 * the data binding library and fills in DataBindingUtil.getDefaultComponent() when no component is
 * given. A concrete subclass such as FragmentInventoryCountsBindingImpl passes the four views in
 * through the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.inventory.counts.InventoryCountsViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentInventoryCountsBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ColoredSwipeRefreshLayout inventoryCountsRefreshLayout;

  @NonNull
  public final RecyclerView rvInventoryCounts;

  @NonNull
  public final AppCompatTextView tvNoInventoryCount;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected InventoryCountsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. The
   * views must already be looked up here, because each one is stored in a final field.
   */
  protected FragmentInventoryCountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, ColoredSwipeRefreshLayout inventoryCountsRefreshLayout,
      RecyclerView rvInventoryCounts, AppCompatTextView tvNoInventoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.inventoryCountsRefreshLayout = inventoryCountsRefreshLayout;
    this.rvInventoryCounts = rvInventoryCounts;
    this.tvNoInventoryCount = tvNoInventoryCount;
  }

  public abstract void setViewModel(@Nullable InventoryCountsViewModel viewModel);

  @Nullable
  public InventoryCountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInventoryCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryCountsBinding>inflateInternal(inflater, R.layout.fragment_inventory_counts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until
    // something adds it to a parent.
    return ViewDataBinding.<FragmentInventoryCountsBinding>inflateInternal(inflater, R.layout.fragment_inventory_counts, null, false, component);
  }

  public static FragmentInventoryCountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryCountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_inventory_counts instead of inflating a
    // new one. The cast assumes the library returned a binding for this layout.
    return (FragmentInventoryCountsBinding)bind(component, view, R.layout.fragment_inventory_counts);
  }
}
