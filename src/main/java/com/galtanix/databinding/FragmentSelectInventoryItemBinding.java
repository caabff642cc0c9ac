/*
 * Declares the views and view-model slot for the select-inventory-item layout, plus static
 * factories that create an instance from that layout or from an existing view. The constructor
 * stores each view reference passed in, including the bottomLine view, the swipe refresh
 * container, the list and the included toolbar binding, while setViewModel is left to a subclass.
 * getViewModel returns mViewModel as it stands. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones, which use
 * R.layout.fragment_select_inventory_item.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.inventory.add.AddInventoryItemViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentSelectInventoryItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final ClearableEditText etSearch;

  /**
   * A ColoredSwipeRefreshLayout from the app's utils package rather than the plain AndroidX class.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout inventoryItemsRefreshLayout;

  @NonNull
  public final RecyclerView rvInventoryItems;

  /**
   * A nested binding object, so the toolbar's values are set through it rather than on a view.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  /**
   * Null until a view model is set; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected AddInventoryItemViewModel mViewModel;

  protected FragmentSelectInventoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatButton btnContinue,
      CardView cvToolbarContainer, ClearableEditText etSearch,
      ColoredSwipeRefreshLayout inventoryItemsRefreshLayout, RecyclerView rvInventoryItems,
      ToolbarCustomDefaultBinding toolbar) {
    // _localFieldCount is passed straight to ViewDataBinding and fixes how many observed fields a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.cvToolbarContainer = cvToolbarContainer;
    this.etSearch = etSearch;
    this.inventoryItemsRefreshLayout = inventoryItemsRefreshLayout;
    this.rvInventoryItems = rvInventoryItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddInventoryItemViewModel viewModel);

  @Nullable
  public AddInventoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true; the layout id is fixed by the
    // overload it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectInventoryItemBinding bind(@NonNull View view) {
    // view must be the root of a fragment_select_inventory_item layout, as the bind below checks
    // it against that id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads do the actual work; the component argument may be null.
    return ViewDataBinding.<FragmentSelectInventoryItemBinding>inflateInternal(inflater, R.layout.fragment_select_inventory_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInventoryItemBinding>inflateInternal(inflater, R.layout.fragment_select_inventory_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInventoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectInventoryItemBinding)bind(component, view, R.layout.fragment_select_inventory_item);
  }
}
