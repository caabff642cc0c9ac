/*
 * Gives access to the tags entry layout's single view with an id, a FlexboxLayout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every path ends in
 * one of the deprecated overloads. Those pass R.layout.layout_view_entry_tags to ViewDataBinding,
 * so the layout id appears only there. A concrete subclass finds the FlexboxLayout and passes it
 * to the protected constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.galtanix.R;

public abstract class LayoutViewEntryTagsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flItems;

  /**
   * Stores the view it receives; _localFieldCount sizes the base class's table of observed fields.
   */
  protected LayoutViewEntryTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItems = flItems;
  }

  @NonNull
  public static LayoutViewEntryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewEntryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the overload below, so the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewEntryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewEntryTagsBinding>inflateInternal(inflater, R.layout.layout_view_entry_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewEntryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewEntryTagsBinding>inflateInternal(inflater, R.layout.layout_view_entry_tags, null, false, component);
  }

  public static LayoutViewEntryTagsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewEntryTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewEntryTagsBinding)bind(component, view, R.layout.layout_view_entry_tags);
  }
}
