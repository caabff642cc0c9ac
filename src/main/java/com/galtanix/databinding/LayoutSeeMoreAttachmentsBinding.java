/*
 * Declares the typed handle for the see-more attachments layout, holding its single button, with
 * static ways to obtain one: inflate builds the view tree from
 * R.layout.layout_see_more_attachments, and bind attaches to a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class LayoutSeeMoreAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSeeMore;

  /**
   * The subclass supplies the button it found in the inflated tree, and the final field keeps that
   * reference for the binding's lifetime.
   */
  protected LayoutSeeMoreAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
  }

  @NonNull
  public static LayoutSeeMoreAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSeeMoreAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeeMoreAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_see_more_attachments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSeeMoreAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_see_more_attachments, null, false, component);
  }

  public static LayoutSeeMoreAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeeMoreAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tree is matched against this layout id, and the result is cast to this type.
    return (LayoutSeeMoreAttachmentsBinding)bind(component, view, R.layout.layout_see_more_attachments);
  }
}
