/*
 * Declares the binding type for the pager_item_announce_image layout. It holds the bound image URL
 * and a reference to the layout's ImageView. Its static factories either inflate that layout or
 * attach to an already inflated view, and cast the result to this type. Callers set the URL
 * through setImageUrl, whose implementation schedules the rebind that loads the image.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PagerItemAnnounceImageBinding extends ViewDataBinding {
  /**
   * Last URL passed to setImageUrl, read by the implementation when bindings execute; it is
   * bindable so observers can be told when it changes.
   */
  @Bindable
  protected String mImageUrl;

  public final ImageView ivAnnouncePic;

  protected PagerItemAnnounceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnnouncePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncePic = ivAnnouncePic;
  }

  /**
   * Implementations store the URL, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * view is added to root.
   */
  public static PagerItemAnnounceImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemAnnounceImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (PagerItemAnnounceImageBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.pager_item_announce_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  public static PagerItemAnnounceImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemAnnounceImageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PagerItemAnnounceImageBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.pager_item_announce_image, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static PagerItemAnnounceImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemAnnounceImageBinding bind(View view, Object bindingComponent) {
    return (PagerItemAnnounceImageBinding)bind(bindingComponent, view, com.galtanix.R.layout.pager_item_announce_image);
  }
}
