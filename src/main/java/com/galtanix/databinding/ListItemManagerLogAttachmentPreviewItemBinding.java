/*
 * Exposes the five views of the attachment preview row (a preview button, a document image, a
 * spreadsheet icon, a PDF view and a web view) and the document type bound into it. Static
 * factories inflate list_item_manager_log_attachment_preview_item or bind an existing view of it,
 * those without a component argument passing DataBindingUtil.getDefaultComponent().
 * setDocumentType is abstract: a subclass stores the type and switches which preview area is
 * visible, while getDocumentType reads back the field it writes.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.R;
import com.galtanix.model.document.DocumentType;

public abstract class ListItemManagerLogAttachmentPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final AppCompatImageView ivDocumentImage;

  @NonNull
  public final AppCompatImageView ivXls;

  /**
   * PDFView comes from the barteksc pdf viewer library; the subclass shows it only for the
   * PDF_LOCAL type.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView webView;

  /**
   * Null until a type is set; getDocumentType returns it as stored.
   */
  @Bindable
  protected DocumentType mDocumentType;

  /**
   * Takes the views already located by the subclass in slot order of its own mapping;
   * _localFieldCount is 0 in the shown subclass.
   */
  protected ListItemManagerLogAttachmentPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPreview, AppCompatImageView ivDocumentImage,
      AppCompatImageView ivXls, PDFView pdfView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.ivDocumentImage = ivDocumentImage;
    this.ivXls = ivXls;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  public abstract void setDocumentType(@Nullable DocumentType documentType);

  @Nullable
  public DocumentType getDocumentType() {
    return mDocumentType;
  }

  @NonNull
  public static ListItemManagerLogAttachmentPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemManagerLogAttachmentPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the preview row into root, attaching it only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ListItemManagerLogAttachmentPreviewItemBinding>inflateInternal(inflater, R.layout.list_item_manager_log_attachment_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManagerLogAttachmentPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemManagerLogAttachmentPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() in a view hierarchy
    // itself.
    return ViewDataBinding.<ListItemManagerLogAttachmentPreviewItemBinding>inflateInternal(inflater, R.layout.list_item_manager_log_attachment_preview_item, null, false, component);
  }

  public static ListItemManagerLogAttachmentPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemManagerLogAttachmentPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the attachment preview layout.
    return (ListItemManagerLogAttachmentPreviewItemBinding)bind(component, view, R.layout.list_item_manager_log_attachment_preview_item);
  }
}
