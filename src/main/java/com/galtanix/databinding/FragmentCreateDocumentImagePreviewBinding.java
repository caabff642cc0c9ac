/*
 * Gives typed access to the views of the fragment_create_document_image_preview layout. These are
 * an image view, a PDFView, a WebView, and a card holding an included toolbar whose own binding is
 * exposed as toolbar. Four nullable Boolean variables describe the kind of content to preview, and
 * the concrete binding decides what each one changes. Callers inflate or bind first and then set
 * the variables.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.R;

public abstract class FragmentCreateDocumentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final AppCompatImageView ivDocumentImage;

  @NonNull
  public final PDFView pdfView;

  /**
   * Holds the included toolbar's binding object rather than a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Each flag stays null until its setter runs; the getters return the stored object as is,
   * including null.
   */
  protected Boolean mIsExcel;

  protected Boolean mIsImage;

  protected Boolean mIsPdfLocal;

  protected Boolean mIsPdfOnline;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The toolbar binding
   * arrives already created from the included layout.
   */
  protected FragmentCreateDocumentImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvToolbarContainer, AppCompatImageView ivDocumentImage,
      PDFView pdfView, ToolbarCustomDefaultBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvToolbarContainer = cvToolbarContainer;
    this.ivDocumentImage = ivDocumentImage;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setIsExcel(@Nullable Boolean isExcel);

  @Nullable
  public Boolean getIsExcel() {
    return mIsExcel;
  }

  public abstract void setIsImage(@Nullable Boolean isImage);

  @Nullable
  public Boolean getIsImage() {
    return mIsImage;
  }

  public abstract void setIsPdfLocal(@Nullable Boolean isPdfLocal);

  @Nullable
  public Boolean getIsPdfLocal() {
    return mIsPdfLocal;
  }

  public abstract void setIsPdfOnline(@Nullable Boolean isPdfOnline);

  @Nullable
  public Boolean getIsPdfOnline() {
    return mIsPdfOnline;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateDocumentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_document_image_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentCreateDocumentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_document_image_preview, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the result is cast to this type because the layout id
   * selects it.
   */
  public static FragmentCreateDocumentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDocumentImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateDocumentImagePreviewBinding)bind(component, view, R.layout.fragment_create_document_image_preview);
  }
}
