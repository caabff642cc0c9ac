/*
 * Holds the log entry tags layout's two views that have ids, a FlexboxLayout and an image view, as
 * public final fields. Static factories inflate that layout or wrap a view already inflated from
 * it. The public non-deprecated overloads add the default component and delegate to the deprecated
 * ones. Only those pass R.layout.layout_view_log_entry_tags to ViewDataBinding. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.galtanix.R;

public abstract class LayoutViewLogEntryTagsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flItems;

  @NonNull
  public final AppCompatImageView ivTags;

  /**
   * Only stores the given views; _localFieldCount tells the base class how many observed fields it
   * manages.
   */
  protected LayoutViewLogEntryTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flItems, AppCompatImageView ivTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItems = flItems;
    this.ivTags = ivTags;
  }

  @NonNull
  public static LayoutViewLogEntryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewLogEntryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below with no parent and attachToRoot false, so the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewLogEntryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewLogEntryTagsBinding>inflateInternal(inflater, R.layout.layout_view_log_entry_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewLogEntryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewLogEntryTagsBinding>inflateInternal(inflater, R.layout.layout_view_log_entry_tags, null, false, component);
  }

  public static LayoutViewLogEntryTagsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewLogEntryTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutViewLogEntryTagsBinding)bind(component, view, R.layout.layout_view_log_entry_tags);
  }
}
