/*
 * Declares the views and four bindable inputs for a thumbnail cell: an AttachmentType, an error
 * image resource, a position and a public thumbnail URL. The setters are abstract, and the
 * concrete binding implements them by storing the value and scheduling a rebind that turns the
 * inputs into visibility, content descriptions and image loading. The getters return the last
 * stored values. inflate and bind create or attach a binding for
 * R.layout.list_item_dss_details_thumbnail, using DataBindingUtil's default component unless one
 * is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.common.AttachmentType;

public abstract class ListItemDssDetailsThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Read back through the getters and written by the concrete binding's setters, which also mark
   * each value dirty.
   */
  @Bindable
  protected AttachmentType mAttachmentType;

  @Bindable
  protected Integer mErrorImageResource;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPublicThumbnailUrl;

  /**
   * The views are resolved and cast by the subclass before this runs, and the local field count is
   * passed to ViewDataBinding.
   */
  protected ListItemDssDetailsThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, AppCompatImageView ivDocument,
      AppCompatImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivDocument = ivDocument;
    this.ivProfile = ivProfile;
  }

  /**
   * Abstract so the concrete binding can mark the type dirty; the type decides which of the two
   * images is visible.
   */
  public abstract void setAttachmentType(@Nullable AttachmentType attachmentType);

  @Nullable
  public AttachmentType getAttachmentType() {
    return mAttachmentType;
  }

  /**
   * The error resource is forwarded to image loading together with the URL.
   */
  public abstract void setErrorImageResource(@Nullable Integer errorImageResource);

  @Nullable
  public Integer getErrorImageResource() {
    return mErrorImageResource;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPublicThumbnailUrl(@Nullable String publicThumbnailUrl);

  @Nullable
  public String getPublicThumbnailUrl() {
    return mPublicThumbnailUrl;
  }

  /**
   * Inflates the cell layout with the default component and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListItemDssDetailsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDssDetailsThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDssDetailsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component object and return the inflated binding
    // as this type.
    return androidx.databinding.ViewDataBinding.<ListItemDssDetailsThumbnailBinding>inflateInternal(inflater, R.layout.list_item_dss_details_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDssDetailsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return androidx.databinding.ViewDataBinding.<ListItemDssDetailsThumbnailBinding>inflateInternal(inflater, R.layout.list_item_dss_details_thumbnail, null, false, component);
  }

  public static ListItemDssDetailsThumbnailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDssDetailsThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view coming from
    // list_item_dss_details_thumbnail.
    return (ListItemDssDetailsThumbnailBinding)bind(component, view, R.layout.list_item_dss_details_thumbnail);
  }
}
