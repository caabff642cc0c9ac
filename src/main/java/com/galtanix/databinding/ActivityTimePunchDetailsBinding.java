/*
 * Exposes the single ComposeView of activity_time_punch_details and the factory methods that
 * create this binding. Overloads without a component look up DataBindingUtil's default component
 * and delegate to the deprecated ones, which inflate R.layout.activity_time_punch_details via
 * inflateInternal. bind wraps a tree that is already inflated. detailsView is final and is set
 * once by the constructor that the generated subclass calls.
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
 * View references and variables for activity_time_punch_details, set once in the constructor.
 */
public abstract class ActivityTimePunchDetailsBinding extends ViewDataBinding {
  /**
   * This binding only stores the reference; nothing here gives the ComposeView any content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView detailsView;


  protected ActivityTimePunchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView detailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsView = detailsView;
  }

  @NonNull
  public static ActivityTimePunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimePunchDetailsBinding>inflateInternal(inflater, R.layout.activity_time_punch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimePunchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePunchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimePunchDetailsBinding>inflateInternal(inflater, R.layout.activity_time_punch_details, null, false, component);
  }

  public static ActivityTimePunchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimePunchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_time_punch_details tree, since the result is cast to
    // this type.
    return (ActivityTimePunchDetailsBinding)bind(component, view, R.layout.activity_time_punch_details);
  }
}
