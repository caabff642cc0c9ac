/*
 * Declares the handles for a loading placeholder row: a shimmer container that holds three
 * placeholder views, plus a visibleGone flag that the subclass binds to the container. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to its
 * deprecated version. That version calls into ViewDataBinding with this row's layout. The subclass
 * supplies setVisibleGone and the binding pass.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galtanix.R;

public abstract class ListItemMessagePlaceholderBinding extends ViewDataBinding {
  /**
   * Root of the layout (slot 0) and the only view whose state the subclass sets.
   */
  @NonNull
  public final ShimmerFrameLayout flShimmerContainer;

  /**
   * First of three views reached by ID only (slots 1 to 3); no binding expression writes to them.
   */
  @NonNull
  public final View vMessagePlaceholderFirst;

  @NonNull
  public final View vMessagePlaceholderSecond;

  @NonNull
  public final View vMessagePlaceholderThird;

  /**
   * Boxed, so it is null until set; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mVisibleGone;

  protected ListItemMessagePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout flShimmerContainer, View vMessagePlaceholderFirst,
      View vMessagePlaceholderSecond, View vMessagePlaceholderThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShimmerContainer = flShimmerContainer;
    this.vMessagePlaceholderFirst = vMessagePlaceholderFirst;
    this.vMessagePlaceholderSecond = vMessagePlaceholderSecond;
    this.vMessagePlaceholderThird = vMessagePlaceholderThird;
  }

  public abstract void setVisibleGone(@Nullable Boolean visibleGone);

  @Nullable
  public Boolean getVisibleGone() {
    return mVisibleGone;
  }

  @NonNull
  public static ListItemMessagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMessagePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMessagePlaceholderBinding>inflateInternal(inflater, R.layout.list_item_message_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMessagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMessagePlaceholderBinding>inflateInternal(inflater, R.layout.list_item_message_placeholder, null, false, component);
  }

  public static ListItemMessagePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMessagePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the placeholder layout on the given view and narrows it to this
    // type.
    return (ListItemMessagePlaceholderBinding)bind(component, view, R.layout.list_item_message_placeholder);
  }
}
