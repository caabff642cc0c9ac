/*
 * Holds typed references to the views of the fragment_select_transfers_status layout and to the
 * included toolbar binding, plus the SelectTransfersStatusViewModel variable that a subclass binds
 * to them. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload then calls
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers inflate or bind first and
 * then call setViewModel. A subclass implements setViewModel and fills the field that getViewModel
 * reads back.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transfers.filter.SelectTransfersStatusViewModel;

public abstract class FragmentSelectTransfersStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding object rather than as a
   * plain view.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @Bindable
  protected SelectTransfersStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentSelectTransfersStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, CardView cvToolbarContainer,
      RecyclerView rvItems, ToolbarCustomDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvToolbarContainer = cvToolbarContainer;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectTransfersStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTransfersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and the
    // caller must add it.
    return ViewDataBinding.<FragmentSelectTransfersStatusBinding>inflateInternal(inflater, R.layout.fragment_select_transfers_status, null, false, component);
  }

  @NonNull
  public static FragmentSelectTransfersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTransfersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTransfersStatusBinding>inflateInternal(inflater, R.layout.fragment_select_transfers_status, root, attachToRoot, component);
  }

  public static FragmentSelectTransfersStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTransfersStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base bind lookup keyed by this layout id and narrows the result to this type.
    return (FragmentSelectTransfersStatusBinding)bind(component, view, R.layout.fragment_select_transfers_status);
  }

  public abstract void setViewModel(@Nullable SelectTransfersStatusViewModel viewModel);

  @Nullable
  public SelectTransfersStatusViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }
}
