/*
 * Exposes the rootContainer FrameLayout of activity_trade_status_details, plus the factory methods
 * that create this binding. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which inflate
 * R.layout.activity_trade_status_details through inflateInternal. bind attaches to an already
 * inflated tree. rootContainer is final and is assigned once by the constructor called from the
 * generated subclass.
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
 * View references and variables for activity_trade_status_details, set once in the constructor.
 */
public abstract class ActivityTradeStatusDetailsBinding extends ViewDataBinding {
  /**
   * This is not the layout root: in the subclass the root LinearLayout takes slot 0, and this
   * FrameLayout, found inside it, takes slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout rootContainer;


  protected ActivityTradeStatusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActivityTradeStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityTradeStatusDetailsBinding>inflateInternal(inflater, R.layout.activity_trade_status_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeStatusDetailsBinding>inflateInternal(inflater, R.layout.activity_trade_status_details, null, false, component);
  }

  public static ActivityTradeStatusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeStatusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_trade_status_details tree.
    return (ActivityTradeStatusDetailsBinding)bind(component, view, R.layout.activity_trade_status_details);
  }
}
