/*
 * Declares the binding for the view_progress layout, exposing its FrameLayout as flProgress.
 * Instances come from inflating that layout or from attaching to a view that is already inflated.
 * The public overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which take the component explicitly.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ViewProgressBinding extends ViewDataBinding {
  public final FrameLayout flProgress;

  protected ViewProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
  }

  public static ViewProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast, so if the layout resolves to a different binding
    // class the cast throws ClassCastException.
    return ((ViewProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_progress, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // has to add the returned binding's root to a view hierarchy itself.
    return ((ViewProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_progress, null, false, component));
  }

  public static ViewProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressBinding bind(View view, Object component) {
    // Binds to a view that was already inflated from view_progress instead of inflating a new one.
    return (ViewProgressBinding)ViewDataBinding.bind(component, view, R.layout.view_progress);
  }
}
