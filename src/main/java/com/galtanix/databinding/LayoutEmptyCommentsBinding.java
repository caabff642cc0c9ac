/*
 * Binding for the empty-comments layout, which exposes no views and no variables, only the ways to
 * create an instance. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_empty_comments, and bind wraps a root of that layout that is already inflated.
 * The library builds the concrete subclass either way.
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
 * View references and variables for layout_empty_comments, set once in the constructor.
 */
public abstract class LayoutEmptyCommentsBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable fields.
   */
  protected LayoutEmptyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static LayoutEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyCommentsBinding>inflateInternal(inflater, R.layout.layout_empty_comments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutEmptyCommentsBinding>inflateInternal(inflater, R.layout.layout_empty_comments, null, false, component);
  }

  public static LayoutEmptyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library selects the binding class from the layout id.
    return (LayoutEmptyCommentsBinding)bind(component, view, R.layout.layout_empty_comments);
  }
}
