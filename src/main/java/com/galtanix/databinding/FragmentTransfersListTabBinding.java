/*
 * Declares the typed binding for the transfers list tab layout. Public final fields hold the
 * search box, the empty-state image and its container, the filter icon, the swipe-refresh layout,
 * the list and the empty-message text. A bindable field holds the TransfersListViewModel. Every
 * static inflate and bind overload ends in a ViewDataBinding library call with
 * R.layout.fragment_transfers_list_tab, so callers get instances from the library and not from a
 * constructor. The view model is set through the abstract setViewModel, whose subclass
 * implementation schedules a rebind.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.transfers.list.TransfersListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentTransfersListTabBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ColoredSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTransfers;

  @NonNull
  public final AppCompatTextView tvNoTransfers;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set, so getViewModel may return null.
   */
  @Bindable
  protected TransfersListViewModel mViewModel;

  /**
   * Protected, so instances come only through the inflate and bind paths. _localFieldCount tells
   * the base class how many observed-data slots the subclass uses.
   */
  protected FragmentTransfersListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText etSearch, ImageView image, RelativeLayout imageLayout,
      AppCompatImageView ivFilter, ColoredSwipeRefreshLayout refreshLayout, RecyclerView rvTransfers,
      AppCompatTextView tvNoTransfers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.image = image;
    this.imageLayout = imageLayout;
    this.ivFilter = ivFilter;
    this.refreshLayout = refreshLayout;
    this.rvTransfers = rvTransfers;
    this.tvNoTransfers = tvNoTransfers;
  }

  /**
   * The subclass stores the model and marks the bindings dirty. With null, the views are bound
   * from unboxed defaults such as false and 0.
   */
  public abstract void setViewModel(@Nullable TransfersListViewModel viewModel);

  @Nullable
  public TransfersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransfersListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below with the default binding component, which is null
    // unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransfersListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the new view is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransfersListTabBinding>inflateInternal(inflater, R.layout.fragment_transfers_list_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentTransfersListTabBinding>inflateInternal(inflater, R.layout.fragment_transfers_list_tab, null, false, component);
  }

  public static FragmentTransfersListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfers_list_tab; a view from another
    // layout does not yield this binding type.
    return (FragmentTransfersListTabBinding)bind(component, view, R.layout.fragment_transfers_list_tab);
  }
}
