/*
 * Implements the attachment row binding by tracking which inputs changed in a bit mask and, on
 * each rebind pass, updating only the views those inputs affect. Setters and setVariable store a
 * value, OR its bit into mDirtyFlags under the object lock, and request a rebind. executeBindings
 * later takes and clears the mask atomically and derives visibility flags for the online
 * thumbnail, local image and PDF view from isImage, isPdfOnline and publicThumbnailUrl. It then
 * pushes text, descriptions and images into the views. The photo loader is reached through the
 * binding component, which must therefore be present.
 */
package com.galtanix.databinding;

import com.galtanix.binding.AndroidBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

@SuppressWarnings("unchecked")
public class ListItemTransactionsAttachmentsBindingImpl extends ListItemTransactionsAttachmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvDocumentImageContainer has no binding expressions, so it is found by its id and stored
        // at index 7, after the seven views located by their binding tags in slots 0 to 6.
        sViewsWithIds.put(R.id.cvDocumentImageContainer, 7);
    }

    public ListItemTransactionsAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 slots, one per view,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTransactionsAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // executeBindings fetches the photo adapters from mBindingComponent, so construction fails
        // here, rather than at the first image load, when no component was given.
        ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        // Clears the binding tags mapBindings used to locate these views; the card view was found
        // by id and has no such tag.
        this.container.setTag(null);
        this.ivArrow.setTag(null);
        this.ivDocumentImage.setTag(null);
        this.ivLocalImage.setTag(null);
        this.pdfView.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if no setter is called;
        // it also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every test on input bits in executeBindings includes
                // 0x80, and the higher bits tested later are set within the pass itself, so 0x80
                // alone refreshes all views.
                mDirtyFlags = 0x80L;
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

    /**
     * Maps a BR id to its typed setter; a value of the wrong type throws ClassCastException, and
     * an unknown id leaves all state alone and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileType == variableId) {
            setFileType((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.filename == variableId) {
            setFilename((String) variable);
        }
        else if (BR.isPdfOnline == variableId) {
            setIsPdfOnline((Boolean) variable);
        }
        else if (BR.isImage == variableId) {
            setIsImage((Boolean) variable);
        }
        else if (BR.publicThumbnailUrl == variableId) {
            setPublicThumbnailUrl((String) variable);
        }
        else if (BR.errorImageResource == variableId) {
            setErrorImageResource((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind. Bits from several calls accumulate, so
     * setting filename (0x4) and position (0x2) before a pass yields mask 0x6, and one pass
     * updates both.
     */
    @Override
    public void setFileType(@Nullable String FileType) {
        this.mFileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileType);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setFilename(@Nullable String Filename) {
        this.mFilename = Filename;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filename);
        super.requestRebind();
    }
    @Override
    public void setIsPdfOnline(@Nullable Boolean IsPdfOnline) {
        this.mIsPdfOnline = IsPdfOnline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPdfOnline);
        super.requestRebind();
    }
    @Override
    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isImage);
        super.requestRebind();
    }
    @Override
    public void setPublicThumbnailUrl(@Nullable String PublicThumbnailUrl) {
        this.mPublicThumbnailUrl = PublicThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.publicThumbnailUrl);
        super.requestRebind();
    }
    @Override
    public void setErrorImageResource(@Nullable Integer ErrorImageResource) {
        this.mErrorImageResource = ErrorImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorImageResource);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable fields; the base constructor was
     * given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask inside one lock means a setter running during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String fileType = mFileType;
        java.lang.Integer position = mPosition;
        java.lang.String filename = mFilename;
        java.lang.Boolean isPdfOnline = mIsPdfOnline;
        java.lang.Boolean isImage = mIsImage;
        java.lang.String publicThumbnailUrl = mPublicThumbnailUrl;
        java.lang.Integer errorImageResource = mErrorImageResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImageNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPdfOnlineNot = false;
        java.lang.String StringConcatenationpositionPDF = null;
        java.lang.String StringConcatenationpositionName = null;
        java.lang.String StringConcatenationpositionLocalImage = null;
        java.lang.String StringConcatenationpositionType = null;
        java.lang.String StringConcatenationpositionArrow = null;
        java.lang.String StringConcatenationpositionOnlineImage = null;
        java.lang.String StringConcatenationpositionItem = null;
        boolean publicThumbnailUrlIsNotNull = false;
        boolean publicThumbnailUrlIsNull = false;
        boolean publicThumbnailUrlIsNullIsImageNot = false;
        boolean utilsShowOnlineImageIsImagePublicThumbnailUrlIsNotNull = false;
        boolean utilsShowLocalImageIsImagePublicThumbnailUrlIsNull = false;
        boolean utilsShowPDFViewIsImagePublicThumbnailUrlIsNull = false;

        // 0x82 is position or invalidate-all. Each description is a label plus the boxed position,
        // so position 3 gives "Name - 3" and a null position gives "Name - null".
        if ((dirtyFlags & 0x82L) != 0) {
                // read "Arrow - " + position
                StringConcatenationpositionArrow = "Arrow - " + position;
                // read "OnlineImage - " + position
                StringConcatenationpositionOnlineImage = "OnlineImage - " + position;
                // read "Type - " + position
                StringConcatenationpositionType = "Type - " + position;
                // read "PDF - " + position
                StringConcatenationpositionPDF = "PDF - " + position;
                // read "Name - " + position
                StringConcatenationpositionName = "Name - " + position;
                // read "LocalImage - " + position
                StringConcatenationpositionLocalImage = "LocalImage - " + position;
                // read "Item - " + position
                StringConcatenationpositionItem = "Item - " + position;
        }

        // 0xf8 covers isPdfOnline, isImage, publicThumbnailUrl, errorImageResource and
        // invalidate-all, but a change to errorImageResource alone matches neither inner test.
        if ((dirtyFlags & 0xf8L) != 0) {

            if ((dirtyFlags & 0xb0L) != 0) {
                    // read publicThumbnailUrl != null
                    publicThumbnailUrlIsNotNull = publicThumbnailUrl != null;
                    // Bits 0x100 and up are not set by the setters or invalidateAll. They are set
                    // on the local copy to record which side of a null check was taken, so later
                    // steps compute only what that side needs. Here 0x200 means the URL is present
                    // and 0x100 that it is absent.
                    if(publicThumbnailUrlIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

            // 0xb8 adds isPdfOnline, since the PDF view's visibility depends on the URL being
            // null; 0x800 marks a null URL and 0x400 a present one.
            if ((dirtyFlags & 0xb8L) != 0) {
                    // read publicThumbnailUrl == null
                    publicThumbnailUrlIsNull = publicThumbnailUrl == null;
                    if(publicThumbnailUrlIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // The local-image side is needed only when isImage, the URL or everything
                    // changed, so 0x2000 (null URL) or 0x1000 is recorded only then.
                    if ((dirtyFlags & 0xb0L) != 0) {
                        if(publicThumbnailUrlIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }

        // 0x2a00 joins 0x200, 0x800 and 0x2000, the three branches that read isImage; with
        // safeUnbox a null isImage counts as not an image.
        if ((dirtyFlags & 0x2a00L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isImage)
                androidxDatabindingViewDataBindingSafeUnboxIsImage = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
                // The negation is needed only by the PDF chain, which starts from a null URL
                // (0x800).
                if ((dirtyFlags & 0x800L) != 0) {
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(isImage)
                        androidxDatabindingViewDataBindingSafeUnboxIsImageNot = !androidxDatabindingViewDataBindingSafeUnboxIsImage;
                }
        }

        // The online thumbnail shows only with a URL and isImage true, and the local image only
        // with no URL and isImage true; a URL plus isImage true gives online shown, local hidden.
        if ((dirtyFlags & 0xb0L) != 0) {
                // read (publicThumbnailUrl != null) ? androidxDatabindingViewDataBindingSafeUnboxIsImage : false
                utilsShowOnlineImageIsImagePublicThumbnailUrlIsNotNull = publicThumbnailUrlIsNotNull ? androidxDatabindingViewDataBindingSafeUnboxIsImage : false;
                // read (publicThumbnailUrl == null) ? androidxDatabindingViewDataBindingSafeUnboxIsImage : false
                utilsShowLocalImageIsImagePublicThumbnailUrlIsNull = publicThumbnailUrlIsNull ? androidxDatabindingViewDataBindingSafeUnboxIsImage : false;
        }

        // 0x8000 records a null URL together with isImage false, so isPdfOnline is read only in
        // that case.
        if ((dirtyFlags & 0xb8L) != 0) {
                // read (publicThumbnailUrl == null) ? !isImage : false
                publicThumbnailUrlIsNullIsImageNot = publicThumbnailUrlIsNull ? androidxDatabindingViewDataBindingSafeUnboxIsImageNot : false;
                if(publicThumbnailUrlIsNullIsImageNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }

        // An unset isPdfOnline unboxes to false, so its negation is true and counts toward showing
        // the PDF view.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isPdfOnline)
                androidxDatabindingViewDataBindingSafeUnboxIsPdfOnlineNot = !androidx.databinding.ViewDataBinding.safeUnbox(isPdfOnline);
        }

        // Worked case: URL null, isImage null and isPdfOnline null give true, true and true, so
        // the PDF view is shown while both image views are hidden.
        if ((dirtyFlags & 0xb8L) != 0) {
                // read ((publicThumbnailUrl == null) ? !isImage : false) ? !isPdfOnline : false
                utilsShowPDFViewIsImagePublicThumbnailUrlIsNull = publicThumbnailUrlIsNullIsImageNot ? androidxDatabindingViewDataBindingSafeUnboxIsPdfOnlineNot : false;
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Content descriptions are set only when the reported API level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(StringConcatenationpositionItem);
                this.ivArrow.setContentDescription(StringConcatenationpositionArrow);
                this.ivDocumentImage.setContentDescription(StringConcatenationpositionOnlineImage);
                this.ivLocalImage.setContentDescription(StringConcatenationpositionLocalImage);
                this.pdfView.setContentDescription(StringConcatenationpositionPDF);
                this.tvDocumentName.setContentDescription(StringConcatenationpositionName);
                this.tvDocumentType.setContentDescription(StringConcatenationpositionType);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivDocumentImage, utilsShowOnlineImageIsImagePublicThumbnailUrlIsNotNull);
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivLocalImage, utilsShowLocalImageIsImagePublicThumbnailUrlIsNull);
        }
        // 0xe0 is publicThumbnailUrl, errorImageResource or invalidate-all; the loader runs even
        // when the URL is null, with its three other options passed as null.
        if ((dirtyFlags & 0xe0L) != 0) {
                this.mBindingComponent.getPhotoManagerBindingAdapters().loadImage(this.ivDocumentImage, publicThumbnailUrl, null, null, errorImageResource, null);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.pdfView, utilsShowPDFViewIsImagePublicThumbnailUrlIsNull);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvDocumentName.setText(filename);
        }
        // 0x81 is fileType or invalidate-all; fileType goes through setTextOrHide, while filename
        // above uses plain setText.
        if ((dirtyFlags & 0x81L) != 0) {
            AndroidBindingAdapters.setTextOrHide(this.tvDocumentType, fileType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileType
        flag 1 (0x2L): position
        flag 2 (0x4L): filename
        flag 3 (0x8L): isPdfOnline
        flag 4 (0x10L): isImage
        flag 5 (0x20L): publicThumbnailUrl
        flag 6 (0x40L): errorImageResource
        flag 7 (0x80L): null
    flag mapping end*/
}
