/*
 * Declares the binding type for the transfer select-location layout: six final view fields plus
 * one SelectLocationViewModel variable whose setter a subclass supplies. The static inflate and
 * bind overloads build an instance from layout item_transfer_select_location_fragment. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component explicitly. The view fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.viewmodels.SelectLocationViewModel;

public abstract class ItemTransferSelectLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvNoInventoryCount;

  @NonNull
  public final AppCompatTextView tvNoLocations;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it. It is null until a
   * view model is set.
   */
  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive in the order the subclass casts them out of its mapped bindings
   * array.
   */
  protected ItemTransferSelectLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ClearableEditText etSearch,
      RecyclerView rvItems, View toolbar, AppCompatTextView tvNoInventoryCount,
      AppCompatTextView tvNoLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvNoInventoryCount = tvNoInventoryCount;
    this.tvNoLocations = tvNoLocations;
  }

  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransferSelectLocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferSelectLocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferSelectLocationFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_transfer_select_location_fragment layout for the
    // cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferSelectLocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // to this class.
    return ViewDataBinding.<ItemTransferSelectLocationFragmentBinding>inflateInternal(inflater, R.layout.item_transfer_select_location_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferSelectLocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<ItemTransferSelectLocationFragmentBinding>inflateInternal(inflater, R.layout.item_transfer_select_location_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferSelectLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, which assumes the view came from this
    // layout.
    return (ItemTransferSelectLocationFragmentBinding)bind(component, view, R.layout.item_transfer_select_location_fragment);
  }
}
