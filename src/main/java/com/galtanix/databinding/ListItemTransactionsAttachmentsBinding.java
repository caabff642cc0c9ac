/*
 * Declares the binding contract for one attachment row. It holds references to the row's eight
 * views and seven nullable bindable values, which a concrete subclass pushes into those views.
 * Callers get an instance from the static inflate or bind factories. These resolve the
 * list_item_transactions_attachments layout and pass it to the data binding runtime, using the
 * default binding component unless one is given. Values then go in through the abstract setters,
 * and the getters return the protected fields those setters write.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.R;

/**
 * Abstract so that the concrete subclass owns dirty tracking and the mapping from values to views;
 * the view fields are final and set once in the constructor.
 */
public abstract class ListItemTransactionsAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvDocumentImageContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDocumentImage;

  @NonNull
  public final AppCompatImageView ivLocalImage;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final AppCompatTextView tvDocumentName;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  /**
   * Resource id handed to the photo loader as its error image when loading the public thumbnail; a
   * null is passed through unchanged.
   */
  @Bindable
  protected Integer mErrorImageResource;

  @Bindable
  protected String mFileType;

  @Bindable
  protected String mFilename;

  /**
   * Boxed so an unset value is null; the subclass reads it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsImage;

  @Bindable
  protected Boolean mIsPdfOnline;

  /**
   * Row index appended to each view's content description, such as "Name - 3", so views in
   * different rows can be told apart by their descriptions.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPublicThumbnailUrl;

  /**
   * Receives views already located and cast; _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ListItemTransactionsAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CardView cvDocumentImageContainer,
      AppCompatImageView ivArrow, AppCompatImageView ivDocumentImage,
      AppCompatImageView ivLocalImage, PDFView pdfView, AppCompatTextView tvDocumentName,
      AppCompatTextView tvDocumentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvDocumentImageContainer = cvDocumentImageContainer;
    this.ivArrow = ivArrow;
    this.ivDocumentImage = ivDocumentImage;
    this.ivLocalImage = ivLocalImage;
    this.pdfView = pdfView;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentType = tvDocumentType;
  }

  /**
   * Each abstract setter must store its field and request a rebind; the matching getter reads only
   * the stored field, so it returns the last value set even before the views update.
   */
  public abstract void setErrorImageResource(@Nullable Integer errorImageResource);

  @Nullable
  public Integer getErrorImageResource() {
    return mErrorImageResource;
  }

  public abstract void setFileType(@Nullable String fileType);

  @Nullable
  public String getFileType() {
    return mFileType;
  }

  public abstract void setFilename(@Nullable String filename);

  @Nullable
  public String getFilename() {
    return mFilename;
  }

  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setIsPdfOnline(@Nullable Boolean isPdfOnline);

  @Nullable
  public Boolean getIsPdfOnline() {
    return mIsPdfOnline;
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
   * Delegates to the explicit-component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ListItemTransactionsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTransactionsAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight through to inflateInternal; the concrete binding checks at
   * construction that a component is present.
   */
  @Deprecated
  @NonNull
  public static ListItemTransactionsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTransactionsAttachmentsBinding>inflateInternal(inflater, R.layout.list_item_transactions_attachments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTransactionsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTransactionsAttachmentsBinding>inflateInternal(inflater, R.layout.list_item_transactions_attachments, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one; the view must come from
   * list_item_transactions_attachments.
   */
  public static ListItemTransactionsAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransactionsAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTransactionsAttachmentsBinding)bind(component, view, R.layout.list_item_transactions_attachments);
  }
}
