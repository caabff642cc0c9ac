/*
 * Holds typed references to the list and pull-to-refresh views of the fragment_trade_shift_list
 * layout, together with the TradeShiftListViewModel bound to them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload passes an existing
 * view to the base bind call and casts the result. A subclass supplies the view references through
 * the constructor and implements setViewModel, whose stored model getViewModel reads back.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.tradeshift.TradeShiftListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentTradeShiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tradeShiftRequestsRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout tradeShiftRequestsRefreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  protected TradeShiftListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentTradeShiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tradeShiftRequestsRecyclerView,
      ColoredSwipeRefreshLayout tradeShiftRequestsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeShiftRequestsRecyclerView = tradeShiftRequestsRecyclerView;
    this.tradeShiftRequestsRefreshLayout = tradeShiftRequestsRefreshLayout;
  }

  /**
   * An implementation must store the model in mViewModel, since getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable TradeShiftListViewModel viewModel);

  @Nullable
  public TradeShiftListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTradeShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pick DataBindingUtil.getDefaultComponent(); the deprecated ones
    // take a caller's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeShiftListBinding>inflateInternal(inflater, R.layout.fragment_trade_shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentTradeShiftListBinding>inflateInternal(inflater, R.layout.fragment_trade_shift_list, null, false, component);
  }

  public static FragmentTradeShiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeShiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_trade_shift_list.
    return (FragmentTradeShiftListBinding)bind(component, view, R.layout.fragment_trade_shift_list);
  }
}
