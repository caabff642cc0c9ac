/*
 * Declares the binding type for the transfers_display_fragment layout. It holds the swipe-refresh
 * container, the search field and the RecyclerView from that layout, plus a bindable
 * TransfersDisplayViewModel. Its static inflate and bind overloads create or attach a binding,
 * passing DataBindingUtil's default component when none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.transfers.list.TransfersDisplayViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class TransfersDisplayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ColoredSwipeRefreshLayout TransfersListRefreshLayout;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView rvInventoryCounts;

  @Bindable
  protected TransfersDisplayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * the views arrive already cast.
   */
  protected TransfersDisplayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColoredSwipeRefreshLayout TransfersListRefreshLayout, ClearableEditText etSearch,
      RecyclerView rvInventoryCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TransfersListRefreshLayout = TransfersListRefreshLayout;
    this.etSearch = etSearch;
    this.rvInventoryCounts = rvInventoryCounts;
  }

  /**
   * Abstract so the concrete subclass can mark itself dirty and request a rebind when a model is
   * set.
   */
  public abstract void setViewModel(@Nullable TransfersDisplayViewModel viewModel);

  @Nullable
  public TransfersDisplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransfersDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; every inflate overload ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransfersDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransfersDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.transfers_display_fragment and returns its binding, passing the parent and
    // the attach flag through unchanged.
    return ViewDataBinding.<TransfersDisplayFragmentBinding>inflateInternal(inflater, R.layout.transfers_display_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TransfersDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<TransfersDisplayFragmentBinding>inflateInternal(inflater, R.layout.transfers_display_fragment, null, false, bindingComponent);
  }

  public static TransfersDisplayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransfersDisplayFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (TransfersDisplayFragmentBinding)bind(bindingComponent, view, R.layout.transfers_display_fragment);
  }
}
