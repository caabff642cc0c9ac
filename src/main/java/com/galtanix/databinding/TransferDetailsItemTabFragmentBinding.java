/*
 * Declares the binding type for the transfer_details_item_tab_fragment layout. It holds the add
 * button, progress bar, item RecyclerView, a divider view and the included empty-state binding,
 * plus a bindable TransferDetailsItemTabViewModel that subclasses set through setViewModel. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, then delegate to ViewDataBinding with this layout's id.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel;

public abstract class TransferDetailsItemTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddItem;

  /**
   * The empty-state layout is included, so this field is its binding and not a view; its views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyTransferItemBinding layoutEmptyItemTransferItem;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView rvTransferItems;

  @NonNull
  public final View view2;

  @Bindable
  protected TransferDetailsItemTabViewModel mViewModel;

  /**
   * _localFieldCount passes on to the base class how many observable fields the subclass tracks.
   * The view arguments must arrive in this declared order.
   */
  protected TransferDetailsItemTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddItem,
      LayoutEmptyTransferItemBinding layoutEmptyItemTransferItem, ProgressBar progressBar4,
      RecyclerView rvTransferItems, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.layoutEmptyItemTransferItem = layoutEmptyItemTransferItem;
    this.progressBar4 = progressBar4;
    this.rvTransferItems = rvTransferItems;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable TransferDetailsItemTabViewModel viewModel);

  @Nullable
  public TransferDetailsItemTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferDetailsItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferDetailsItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferDetailsItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates transfer_details_item_tab_fragment under the given parent, attaching the root only
    // when attachToParent is true.
    return ViewDataBinding.<TransferDetailsItemTabFragmentBinding>inflateInternal(inflater, R.layout.transfer_details_item_tab_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TransferDetailsItemTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferDetailsItemTabFragmentBinding>inflateInternal(inflater, R.layout.transfer_details_item_tab_fragment, null, false, component);
  }

  public static TransferDetailsItemTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDetailsItemTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the base-class result to this type.
    return (TransferDetailsItemTabFragmentBinding)bind(component, view, R.layout.transfer_details_item_tab_fragment);
  }
}
