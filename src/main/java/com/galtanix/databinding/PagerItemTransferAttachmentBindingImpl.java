/*
 * Shows at most one of the image, PDF and web views, chosen by the stored DocumentType. Setting
 * the type marks dirty bit 0x1 and invalidateAll marks bit 0x2; both then request a rebind.
 * executeBindings takes and clears the flags under the object lock. If either bit is set, it
 * recomputes three equality tests against the enum constants and passes each result to
 * AndroidBindingAdapters.showHide. No observable fields are registered, so only a call to the
 * setter or to invalidateAll triggers work.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.document.DocumentType;

public class PagerItemTransferAttachmentBindingImpl extends PagerItemTransferAttachmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PagerItemTransferAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views from the root; index 0 is the FrameLayout root and 1 to 3 are
    // the image, PDF and web views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PagerItemTransferAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (PDFView) bindings[2]
        , (WebView) bindings[3]
        );
    // Clearing the tags used for mapping leaves the captured views without binding markers.
    this.ivAnnouncePic.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pdfView.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Forces a first pass, so each view gets showHide called with false until a type is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the all-ones initial value with just the invalidate bit; executeBindings
            // treats this like a type change because its mask 0x3 covers both bits.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the id that setDocumentType reports through notifyPropertyChanged; a value that is not
    // a DocumentType fails the cast, and any other id returns false with nothing changed.
    if (39 == variableId) {
      setDocumentType((DocumentType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDocumentType(@Nullable DocumentType documentType) {
    this.mDocumentType = documentType;
    synchronized(this) {
      // OR-ing keeps an already pending invalidate bit, so a full rebind requested earlier is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // that trigger a later pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocumentType documentType = mDocumentType;
    boolean isImage = false;
    boolean isPdfLocal = false;
    boolean isPdfOnline = false;

    // Example: after setDocumentType(DocumentType.PDF_LOCAL) dirtyFlags is 0x1, so isPdfLocal
    // becomes true and the other two stay false; a null type leaves all three false.
    if ((dirtyFlags & 0x3L) != 0) {
      isImage = (documentType) == (DocumentType.IMAGE);
      isPdfLocal = (documentType) == (DocumentType.PDF_LOCAL);
      isPdfOnline = (documentType) == (DocumentType.PDF_ONLINE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      AndroidBindingAdapters.showHide(this.ivAnnouncePic, isImage);
      AndroidBindingAdapters.showHide(this.pdfView, isPdfLocal);
      AndroidBindingAdapters.showHide(this.webView, isPdfOnline);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): documentType
      flag 1 (0x2L): null
    flag mapping end*/
}
