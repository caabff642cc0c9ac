/*
 * Holds the link entry layout's two views that have ids, an image view and a text view, as public
 * final fields. It also offers static factories that inflate that layout or wrap a view already
 * inflated from it. The non-deprecated factories add the default component and forward to the
 * deprecated ones. Only those pass R.layout.layout_view_entry_link to ViewDataBinding. A concrete
 * subclass looks the views up and passes them to the protected constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class LayoutViewEntryLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddLink;

  @NonNull
  public final AppCompatTextView tvLink;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected LayoutViewEntryLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddLink, AppCompatTextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddLink = ivAddLink;
    this.tvLink = tvLink;
  }

  @NonNull
  public static LayoutViewEntryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewEntryLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below with a null parent and attachToRoot false, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewEntryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewEntryLinkBinding>inflateInternal(inflater, R.layout.layout_view_entry_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewEntryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewEntryLinkBinding>inflateInternal(inflater, R.layout.layout_view_entry_link, null, false, component);
  }

  public static LayoutViewEntryLinkBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewEntryLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewEntryLinkBinding)bind(component, view, R.layout.layout_view_entry_link);
  }
}
