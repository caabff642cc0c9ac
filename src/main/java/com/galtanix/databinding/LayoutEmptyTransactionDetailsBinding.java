/*
 * Gives typed access to the layout_empty_transaction_details layout, which has no named views and
 * no variables. Callers reach it only through the static inflate and bind methods. Overloads that
 * take no component substitute DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the layout resource id to ViewDataBinding, which inflates or attaches the
 * layout and returns the concrete subclass.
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

import com.galtanix.R;

/**
 * View references and variables for layout_empty_transaction_details, set once in the constructor.
 */
public abstract class LayoutEmptyTransactionDetailsBinding extends ViewDataBinding {

  /**
   * Called only by the subclass, which passes zero observed fields; everything is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutEmptyTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static LayoutEmptyTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the returned root is
    // detached.
    return ViewDataBinding.<LayoutEmptyTransactionDetailsBinding>inflateInternal(inflater, R.layout.layout_empty_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutEmptyTransactionDetailsBinding>inflateInternal(inflater, R.layout.layout_empty_transaction_details, null, false, component);
  }

  public static LayoutEmptyTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout; the cast depends on ViewDataBinding.bind
    // returning the binding for this layout id.
    return (LayoutEmptyTransactionDetailsBinding)bind(component, view, R.layout.layout_empty_transaction_details);
  }
}
