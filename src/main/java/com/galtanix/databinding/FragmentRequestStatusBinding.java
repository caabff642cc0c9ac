/*
 * Exposes the views of the fragment_request_status layout as public final fields: a
 * ColoredSwipeRefreshLayout, a RecyclerView and two TextViews. Static factories inflate or bind
 * that layout, and all paths end in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentRequestStatusBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvRequests;
  @NonNull
  public final ColoredSwipeRefreshLayout swipeContainer;
  @NonNull
  public final TextView tvNoIncome;
  @NonNull
  public final TextView tvNoOutgo;

  /**
   * Arguments arrive in this order from the subclass constructor; _localFieldCount is the number
   * of fields the subclass observes.
   */
  protected FragmentRequestStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRequests, ColoredSwipeRefreshLayout swipeContainer,
      TextView tvNoIncome, TextView tvNoOutgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRequests = rvRequests;
    this.swipeContainer = swipeContainer;
    this.tvNoIncome = tvNoIncome;
    this.tvNoOutgo = tvNoOutgo;
  }

  @NonNull
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the root comes back detached without parent layout
    // params.
    return ViewDataBinding.<FragmentRequestStatusBinding>inflateInternal(inflater, R.layout.fragment_request_status, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRequestStatusBinding>inflateInternal(inflater, R.layout.fragment_request_status, root, attachToRoot, bindingComponent);
  }

  public static FragmentRequestStatusBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_request_status.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRequestStatusBinding)bind(bindingComponent, view, R.layout.fragment_request_status);
  }
}
