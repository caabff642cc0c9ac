/*
 * Holds the view references and a single nullable flag for a thumbnail layout with two image views
 * inside a card. Static inflate and bind methods all resolve to this layout's id and return the
 * concrete subclass. That subclass implements setIsPDF and decides from the flag which of the two
 * images is shown or hidden.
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

public abstract class ListItemViewEntryPdfThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivExcel;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Boxed, so it can be null. The subclass treats null the same as false.
   */
  protected Boolean mIsPDF;

  /**
   * Stores the card and the two image views as final fields, and passes the observed-field count
   * through to the base class.
   */
  protected ListItemViewEntryPdfThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, AppCompatImageView ivExcel,
      AppCompatImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivExcel = ivExcel;
    this.ivProfile = ivProfile;
  }

  public abstract void setIsPDF(@Nullable Boolean isPDF);

  @Nullable
  public Boolean getIsPDF() {
    return mIsPDF;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ListItemViewEntryPdfThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryPdfThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryPdfThumbnailBinding>inflateInternal(inflater, R.layout.list_item_view_entry_pdf_thumbnail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned card itself.
   */
  @NonNull
  public static ListItemViewEntryPdfThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryPdfThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryPdfThumbnailBinding>inflateInternal(inflater, R.layout.list_item_view_entry_pdf_thumbnail, null, false, component);
  }

  /**
   * Binds a view that already exists. The next overload casts the result, assuming the view was
   * inflated from this layout.
   */
  @NonNull
  public static ListItemViewEntryPdfThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryPdfThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemViewEntryPdfThumbnailBinding)bind(component, view, R.layout.list_item_view_entry_pdf_thumbnail);
  }
}
