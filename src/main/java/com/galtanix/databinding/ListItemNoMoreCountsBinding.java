/*
 * Gives typed inflate and bind entry points for the list_item_no_more_counts layout, which exposes
 * no view fields or variables. Each overload funnels to the base class's inflateInternal or bind
 * with this layout id, falling back to the default component. ListItemNoMoreCountsBindingImpl
 * carries the dirty-flag state.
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

public abstract class ListItemNoMoreCountsBinding extends ViewDataBinding {

  protected ListItemNoMoreCountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing to store beyond what the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemNoMoreCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoMoreCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; with attachToRoot false, a given root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemNoMoreCountsBinding>inflateInternal(inflater, R.layout.list_item_no_more_counts, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoMoreCountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoMoreCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a parent.
    return ViewDataBinding.<ListItemNoMoreCountsBinding>inflateInternal(inflater, R.layout.list_item_no_more_counts, null, false, component);
  }

  public static ListItemNoMoreCountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoMoreCountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (ListItemNoMoreCountsBinding)bind(component, view, R.layout.list_item_no_more_counts);
  }
}
