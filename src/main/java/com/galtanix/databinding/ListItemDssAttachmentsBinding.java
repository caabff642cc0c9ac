/*
 * Holds typed references to the nine views of an attachment list item and four bindable variables:
 * an attachment record, two Boolean flags and a thumbnail URL. The setters are abstract, so a
 * subclass decides how each value reaches the views, while the getters here return whatever is
 * stored in the protected fields. Static inflate and bind methods create or attach an instance for
 * the list_item_dss_attachments layout, using the default binding component when none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.R;
import com.galtanix.model.uploadS3.AwsAttachment;

public abstract class ListItemDssAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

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
   * Read back by getAttachmentItem; stays null until a value is stored.
   */
  @Bindable
  protected AwsAttachment mAttachmentItem;

  @Bindable
  protected Boolean mIsImage;

  @Bindable
  protected Boolean mIsPdfOnline;

  @Bindable
  protected String mPublicThumbnailUrl;

  /**
   * Receives views already resolved from the layout and keeps them in final fields; the local
   * field count is passed straight through to the base binding.
   */
  protected ListItemDssAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout container, CardView cvDocumentImageContainer,
      AppCompatImageView ivArrow, AppCompatImageView ivDocumentImage,
      AppCompatImageView ivLocalImage, PDFView pdfView, AppCompatTextView tvDocumentName,
      AppCompatTextView tvDocumentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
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
   * Has no body here; getAttachmentItem only returns mAttachmentItem, so it reflects whatever a
   * subclass stores.
   */
  public abstract void setAttachmentItem(@Nullable AwsAttachment attachmentItem);

  @Nullable
  public AwsAttachment getAttachmentItem() {
    return mAttachmentItem;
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

  public abstract void setPublicThumbnailUrl(@Nullable String publicThumbnailUrl);

  @Nullable
  public String getPublicThumbnailUrl() {
    return mPublicThumbnailUrl;
  }

  @NonNull
  public static ListItemDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, leaving the caller to choose
    // the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dss_attachments, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemDssAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the fixed layout id, so all of them produce the same view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dss_attachments, root, attachToRoot, bindingComponent);
  }

  public static ListItemDssAttachmentsBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDssAttachmentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the given view and casts the result to
    // this type.
    return (ListItemDssAttachmentsBinding)bind(bindingComponent, view, R.layout.list_item_dss_attachments);
  }
}
