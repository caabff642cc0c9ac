/*
 * Shows at most one preview area of the attachment row according to the bound DocumentType and
 * hides the others. setDocumentType sets dirty bit 0x1 and invalidateAll replaces the mask with
 * 0x2; executeBindings acts when either is set (mask 0x3), compares the type with five enum
 * constants and hands each result to AndroidBindingAdapters.showHide. The document image matches
 * IMAGE, the PDF view PDF_LOCAL, the web view PDF_ONLINE and the unnamed linear layout EXCEL_LOCAL
 * or EXCEL_ONLINE.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.model.document.DocumentType;

public class ListItemManagerLogAttachmentPreviewItemBindingImpl extends ListItemManagerLogAttachmentPreviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_xls and btn_preview carry ids but no bound expressions, so mapBindings finds them by
        // id and stores them in slots 5 and 6; the other five views are found by binding tag,
        // which is why seven slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_xls, 5);
        sViewsWithIds.put(R.id.btn_preview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held in a private field because it has no id, yet its visibility is bound to the Excel
     * check.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ListItemManagerLogAttachmentPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 1 document image, 2 PDF view, 3 web view, 4 linear layout, 5 spreadsheet icon
     * and 6 preview button, with 0 the root.
     */
    private ListItemManagerLogAttachmentPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.ivDocumentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pdfView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so a full invalidation rebinds every visibility.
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
        // Any id other than documentType returns false, signalling this layout does not declare
        // the variable.
        if (BR.documentType == variableId) {
            setDocumentType((com.galtanix.model.document.DocumentType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentType(@Nullable DocumentType DocumentType) {
        // Stores the type before setting bit 0x1 and requesting the rebind, so the next pass reads
        // the new value.
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.document.DocumentType documentType = mDocumentType;
        boolean documentTypeEqualsEXCEL_LOCAL = false;
        boolean documentTypeEqualsIMAGE = false;
        boolean documentTypeEqualsPDF_LOCAL = false;
        boolean documentTypeEqualsPDF_ONLINE = false;

        // The enum comparisons use ==, so a null documentType yields false for each of them
        // without an exception and every area is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (documentType) == (DocumentType.EXCEL_LOCAL)
                documentTypeEqualsEXCEL_LOCAL = (documentType) == (DocumentType.EXCEL_LOCAL);
                // read (documentType) == (DocumentType.IMAGE)
                documentTypeEqualsIMAGE = (documentType) == (DocumentType.IMAGE);
                // read (documentType) == (DocumentType.PDF_LOCAL)
                documentTypeEqualsPDF_LOCAL = (documentType) == (DocumentType.PDF_LOCAL);
                // read (documentType) == (DocumentType.PDF_ONLINE)
                documentTypeEqualsPDF_ONLINE = (documentType) == (DocumentType.PDF_ONLINE);
            if((dirtyFlags & 0x3L) != 0) {
                if(documentTypeEqualsEXCEL_LOCAL) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        boolean documentTypeEqualsEXCEL_ONLINEDocumentTypeEXCEL_ONLINE = false;
        // Bit 0x4 is added only when the type is not EXCEL_LOCAL, so the EXCEL_ONLINE comparison
        // runs only after the local check fails. Example: for EXCEL_ONLINE, the local test is
        // false, 0x4 is set, this comparison gives true and documentTypeIsExcel becomes true.
        if ((dirtyFlags & 0x4L) != 0) {



                // read (documentType) == (DocumentType.EXCEL_ONLINE)
                documentTypeEqualsEXCEL_ONLINEDocumentTypeEXCEL_ONLINE = (documentType) == (DocumentType.EXCEL_ONLINE);
        }

        // the spreadsheet row shows for local and online Excel documents
        boolean documentTypeIsExcel = false;
        if ((dirtyFlags & 0x3L) != 0) {

            if(documentTypeEqualsEXCEL_LOCAL) {
                documentTypeIsExcel = true;
            } else {
                documentTypeIsExcel = documentTypeEqualsEXCEL_ONLINEDocumentTypeEXCEL_ONLINE;
            }
        }
        // A value equals at most one enum constant, so at most one area is shown; a type other
        // than these five shows none.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivDocumentImage, documentTypeEqualsIMAGE);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView4, documentTypeIsExcel);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.pdfView, documentTypeEqualsPDF_LOCAL);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.webView, documentTypeEqualsPDF_ONLINE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentType
        flag 1 (0x2L): null
    flag mapping end*/
}
