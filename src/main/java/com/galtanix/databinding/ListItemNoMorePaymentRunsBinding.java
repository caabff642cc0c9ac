/*
 * Gives typed inflate and bind entry points for the list_item_no_more_payment_runs layout, with no
 * view fields or bindable variables. Every overload passes this layout id to the base class's
 * inflateInternal or bind, using the default component unless the caller supplies one.
 * ListItemNoMorePaymentRunsBindingImpl holds the rebind state.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemNoMorePaymentRunsBinding extends ViewDataBinding {

  protected ListItemNoMorePaymentRunsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards directly; there are no fields to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemNoMorePaymentRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoMorePaymentRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload funnels into this call; attachToRoot false with a non-null root only
    // uses its layout parameters.
    return ViewDataBinding.<ListItemNoMorePaymentRunsBinding>inflateInternal(inflater, R.layout.list_item_no_more_payment_runs, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoMorePaymentRunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoMorePaymentRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ListItemNoMorePaymentRunsBinding>inflateInternal(inflater, R.layout.list_item_no_more_payment_runs, null, false, component);
  }

  public static ListItemNoMorePaymentRunsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoMorePaymentRunsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the base result means the view must come from this layout.
    return (ListItemNoMorePaymentRunsBinding)bind(component, view, R.layout.list_item_no_more_payment_runs);
  }
}
