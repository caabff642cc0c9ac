/*
 * Declares the views and the single view-model variable of the fragment_transactions_list_tab
 * layout. It also provides static factories that either inflate that layout or bind an existing
 * view to it. Subclasses implement setViewModel, which stores into mViewModel; getViewModel just
 * returns that field, so it is null until a model is set. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the work through ViewDataBinding.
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
import com.galtanix.ui.transactions.list.TransactionsListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentTransactionsListTabBinding extends ViewDataBinding {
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
  public final RecyclerView rvTransactions;

  @NonNull
  public final AppCompatTextView tvNoTransactions;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected TransactionsListViewModel mViewModel;

  /**
   * Stores the views that the subclass located. _localFieldCount is the number of observed values
   * that the subclass tracks.
   */
  protected FragmentTransactionsListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText etSearch, ImageView image, RelativeLayout imageLayout,
      AppCompatImageView ivFilter, ColoredSwipeRefreshLayout refreshLayout,
      RecyclerView rvTransactions, AppCompatTextView tvNoTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.image = image;
    this.imageLayout = imageLayout;
    this.ivFilter = ivFilter;
    this.refreshLayout = refreshLayout;
    this.rvTransactions = rvTransactions;
    this.tvNoTransactions = tvNoTransactions;
  }

  public abstract void setViewModel(@Nullable TransactionsListViewModel viewModel);

  @Nullable
  public TransactionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsListTabBinding>inflateInternal(inflater, R.layout.fragment_transactions_list_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTransactionsListTabBinding>inflateInternal(inflater, R.layout.fragment_transactions_list_tab, null, false, component);
  }

  public static FragmentTransactionsListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsListTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view really came from
    // fragment_transactions_list_tab.
    return (FragmentTransactionsListTabBinding)bind(component, view, R.layout.fragment_transactions_list_tab);
  }
}
