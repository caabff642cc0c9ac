/*
 * Supplies the typed handle to the pager_item_transfer_attachment layout. It holds three final
 * view references (an image, a PDFView and a WebView) and a bindable DocumentType that the
 * subclass stores through setDocumentType. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads wrap an already
 * inflated root, so callers never construct an instance directly. The subclass decides which of
 * the three views is shown from the stored type.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.R;
import com.galtanix.model.document.DocumentType;

public abstract class PagerItemTransferAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnnouncePic;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected DocumentType mDocumentType;

  /**
   * Each view argument must be the matching view from the inflated tree; the fields are final, so
   * they are stored once and never swapped.
   */
  protected PagerItemTransferAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnnouncePic, PDFView pdfView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnouncePic = ivAnnouncePic;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  public abstract void setDocumentType(@Nullable DocumentType documentType);

  @Nullable
  public DocumentType getDocumentType() {
    return mDocumentType;
  }

  @NonNull
  public static PagerItemTransferAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves exactly like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerItemTransferAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerItemTransferAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<PagerItemTransferAttachmentBinding>inflateInternal(inflater, R.layout.pager_item_transfer_attachment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagerItemTransferAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PagerItemTransferAttachmentBinding>inflateInternal(inflater, R.layout.pager_item_transfer_attachment, null, false, component);
  }

  public static PagerItemTransferAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerItemTransferAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id, so the cast holds only when view is the root of
    // pager_item_transfer_attachment.
    return (PagerItemTransferAttachmentBinding)bind(component, view, R.layout.pager_item_transfer_attachment);
  }
}
