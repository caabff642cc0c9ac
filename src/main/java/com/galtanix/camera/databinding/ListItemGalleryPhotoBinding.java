/*
 * Abstract data-binding class for the gallery photo list item: it holds the image view and a
 * nullable selection flag, and its static inflate and bind methods build the concrete binding from
 * the list_item_gallery_photo layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A subclass
 * must implement setIsSelected so that changing the flag updates the view.
 */
package com.galtanix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemGalleryPhotoBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  /**
   * Null until setIsSelected runs; getIsSelected returns it unchanged, including null.
   */
  protected Boolean mIsSelected;

  protected ListItemGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public static ListItemGalleryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGalleryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is built.
    return ViewDataBinding.<ListItemGalleryPhotoBinding>inflateInternal(inflater, com.galtanix.camera.R.layout.list_item_gallery_photo, root, attachToRoot, component);
  }

  public static ListItemGalleryPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGalleryPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ListItemGalleryPhotoBinding>inflateInternal(inflater, com.galtanix.camera.R.layout.list_item_gallery_photo, null, false, component);
  }

  public static ListItemGalleryPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGalleryPhotoBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from list_item_gallery_photo.
    return (ListItemGalleryPhotoBinding)bind(component, view, com.galtanix.camera.R.layout.list_item_gallery_photo);
  }
}
