/*
 * Exposes static factories that produce a typed binding for the activity_transfer_details layout,
 * either by inflating it or by wrapping an already inflated root. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id. The class declares no views or variables of its own, so all state
 * lives in the base binding and the implementation.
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

/**
 * Binding for the activity_transfer_details layout. It exposes no views of its own; callers use
 * its root.
 */
public abstract class ActivityTransferDetailsBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed fields; the shown implementation passes 0.
   */
  protected ActivityTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null the inflater ignores attachToRoot and returns an unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, which ties this binding to R.layout.activity_transfer_details.
    return ViewDataBinding.<ActivityTransferDetailsBinding>inflateInternal(inflater, R.layout.activity_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the tree detached.
    return ViewDataBinding.<ActivityTransferDetailsBinding>inflateInternal(inflater, R.layout.activity_transfer_details, null, false, component);
  }

  @Deprecated
  public static ActivityTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_transfer_details tree.
    return (ActivityTransferDetailsBinding)bind(component, view, R.layout.activity_transfer_details);
  }
}
