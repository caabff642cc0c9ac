/*
 * Declares the binding for the list_item_view_entry_thumbnail layout. It exposes the layout's card
 * view and image view and two bound values: an image resource to use on error and a thumbnail URL.
 * Each value has a getter here, and its setter is left to a subclass that refreshes the views. The
 * static inflate and bind factories create an instance through ViewDataBinding. The overloads that
 * take no component fill in DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemViewEntryThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Holds the last value passed to setErrorImageResource and stays null until a value is set; the
   * getter below returns it as is.
   */
  protected Integer mErrorImageResource;

  protected String mPublicThumbnailUrl;

  protected ListItemViewEntryThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, AppCompatImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivProfile = ivProfile;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the image view is
   * updated on the next binding pass rather than at once.
   */
  public abstract void setErrorImageResource(@Nullable Integer errorImageResource);

  @Nullable
  public Integer getErrorImageResource() {
    return mErrorImageResource;
  }

  public abstract void setPublicThumbnailUrl(@Nullable String publicThumbnailUrl);

  @Nullable
  public String getPublicThumbnailUrl() {
    return mPublicThumbnailUrl;
  }

  @NonNull
  public static ListItemViewEntryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemViewEntryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ListItemViewEntryThumbnailBinding>inflateInternal(inflater, R.layout.list_item_view_entry_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListItemViewEntryThumbnailBinding>inflateInternal(inflater, R.layout.list_item_view_entry_thumbnail, null, false, component);
  }

  public static ListItemViewEntryThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewEntryThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from R.layout.list_item_view_entry_thumbnail.
    return (ListItemViewEntryThumbnailBinding)bind(component, view, R.layout.list_item_view_entry_thumbnail);
  }
}
