/*
 * Binding for the empty attachments layout. It exposes no views or variables, only ways to obtain
 * an instance. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.layout_empty_dss_attachments, and bind wraps a root that is already inflated. In both
 * cases the library creates the concrete subclass.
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
 * View references and variables for layout_empty_dss_attachments, set once in the constructor.
 */
public abstract class LayoutEmptyDssAttachmentsBinding extends ViewDataBinding {

  /**
   * Forwards straight to ViewDataBinding; with nothing to observe, the subclass passes a field
   * count of 0.
   */
  protected LayoutEmptyDssAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static LayoutEmptyDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, or null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<LayoutEmptyDssAttachmentsBinding>inflateInternal(inflater, R.layout.layout_empty_dss_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so adding it to a container is up to the caller.
    return ViewDataBinding.<LayoutEmptyDssAttachmentsBinding>inflateInternal(inflater, R.layout.layout_empty_dss_attachments, null, false, component);
  }

  public static LayoutEmptyDssAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDssAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout; the cast relies on the library choosing the class by
    // layout id.
    return (LayoutEmptyDssAttachmentsBinding)bind(component, view, R.layout.layout_empty_dss_attachments);
  }
}
