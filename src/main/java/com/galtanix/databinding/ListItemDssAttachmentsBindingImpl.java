/*
 * Binds one attachment row by copying four inputs (a PDF-online flag, an image flag, a thumbnail
 * URL and an AwsAttachment) into a checkbox, an arrow, two text views, two image views and a
 * PDFView. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step, then
 * updates only the views whose inputs changed. invalidateAll marks every input dirty through a
 * single bit, and the constructor calls it so the first pass writes every binding.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.model.uploadS3.AwsAttachment;

public class ListItemDssAttachmentsBindingImpl extends ListItemDssAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view is located by its id rather than by a tag and lands at index 8 of the
        // mapped array; no binding expression writes to it.
        sViewsWithIds.put(R.id.cardview, 8);
    }

    public ListItemDssAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views from the inflated tree into an array whose indices the private
        // constructor relies on; the index registered in sViewsWithIds must stay below that count
        // of nine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDssAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container, 1 the checkbox, 2 to 7 the image, PDF, text and arrow
        // views, and 8 the card; a local field count of zero means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (PDFView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Requires a binding component up front, because executeBindings loads the thumbnail
        // through mBindingComponent and would otherwise fail on the first pass.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Tags are cleared once the views are held in fields; setRootTag then attaches this
        // binding to the root.
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.ivArrow.setTag(null);
        this.ivDocumentImage.setTag(null);
        this.ivLocalImage.setTag(null);
        this.pdfView.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvDocumentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone stands for every input, since each mask
                // tested in executeBindings (0x17, 0x18, 0x14) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (113 == variableId) {
            setIsPdfOnline((Boolean) variable);
        }
        else if (100 == variableId) {
            setIsImage((Boolean) variable);
        }
        else if (172 == variableId) {
            setPublicThumbnailUrl((String) variable);
        }
        else if (8 == variableId) {
            setAttachmentItem((AwsAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPdfOnline(@Nullable Boolean IsPdfOnline) {
        // Each setter owns one dirty bit: 0x1 for the PDF-online flag, 0x2 for the image flag, 0x4
        // for the URL and 0x8 for the attachment.
        this.mIsPdfOnline = IsPdfOnline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setIsImage(@Nullable Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPublicThumbnailUrl(@Nullable String PublicThumbnailUrl) {
        this.mPublicThumbnailUrl = PublicThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setAttachmentItem(@Nullable AwsAttachment AttachmentItem) {
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only the setters and
        // invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPdfOnline = mIsPdfOnline;
        Boolean isImage = mIsImage;
        String publicThumbnailUrl = mPublicThumbnailUrl;
        AwsAttachment attachmentItem = mAttachmentItem;
        boolean publicThumbnailUrlNotNull;
        boolean publicThumbnailUrlIsNull;
        String fileTypeString = null;
        String attachmentItemGetFormattedFileName = null;
        Boolean attachmentItemIsEditMode = null;
        Boolean attachmentItemIsSelected = null;
        boolean attachmentItemIsEditModeUnboxed;
        boolean attachmentItemIsSelectedUnboxed;
        boolean attachmentItemIsNotEditMode;
        boolean isNotImage;

        // Mask 0x17 covers the PDF flag, the image flag, the URL and a full invalidate, which are
        // all the inputs that feed the PDF view's visibility.
        if ((dirtyFlags & 0x17L) != 0) {
            // The not-null result only matters when the URL or a full invalidate is dirty, which
            // matches the 0x14 block that consumes it.
            publicThumbnailUrlNotNull = (dirtyFlags & 0x14L) != 0 && publicThumbnailUrl != null;
            publicThumbnailUrlIsNull = publicThumbnailUrl == null;
            // bits 0x20/0x40 record which branch of the url null check is taken
            if (publicThumbnailUrlIsNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            publicThumbnailUrlNotNull = false;
            publicThumbnailUrlIsNull = false;
        }

        // Attachment fields are read only when the item changed; a null item leaves them null, and
        // safeUnbox turns a null Boolean into false, so the checkbox ends up unchecked and tied to
        // edit mode off.
        if ((dirtyFlags & 0x18L) != 0) {
            if (attachmentItem != null) {
                fileTypeString = attachmentItem.getFileTypeString(getRoot().getContext());
                attachmentItemIsEditMode = attachmentItem.isEditMode();
                attachmentItemGetFormattedFileName = attachmentItem.getFormattedFileName();
                attachmentItemIsSelected = attachmentItem.isSelected();
            }
            attachmentItemIsEditModeUnboxed = safeUnbox(attachmentItemIsEditMode);
            attachmentItemIsSelectedUnboxed = safeUnbox(attachmentItemIsSelected);
            attachmentItemIsNotEditMode = !attachmentItemIsEditModeUnboxed;
        } else {
            attachmentItemIsEditModeUnboxed = false;
            attachmentItemIsSelectedUnboxed = false;
            attachmentItemIsNotEditMode = false;
        }

        // The image flag is consulted only when the URL was null (bit 0x40), and a null flag
        // counts as not an image.
        if ((dirtyFlags & 0x40L) != 0) {
            isNotImage = !safeUnbox(isImage);
        } else {
            isNotImage = false;
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // A present URL forces isNotImage to false whatever the image flag says, which keeps
            // the PDF view hidden.
            if (!publicThumbnailUrlIsNull) {
                isNotImage = false;
            }
            // bits 0x80/0x100 record which branch of the image check is taken
            if (isNotImage) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            isNotImage = false;
        }

        // The online flag is read only on the not-image path (bit 0x100). Trace: a null URL, a
        // null image flag and an online flag of false give isNotImage true and isNotPdfOnline
        // true, so the PDF view shows; any non-null URL hides it.
        boolean isNotPdfOnline = (dirtyFlags & 0x100L) != 0 ? !safeUnbox(isPdfOnline) : false;
        // && binds tighter than ?:, so this reads as (dirty && isNotImage) ? isNotPdfOnline :
        // false.
        boolean showPdfView = (dirtyFlags & 0x17L) != 0 && isNotImage ? isNotPdfOnline : false;

        if ((dirtyFlags & 0x18L) != 0) {
            // The checkbox's checked state follows selection and its visibility follows edit mode,
            // while the arrow receives the inverse edit-mode flag.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, attachmentItemIsSelectedUnboxed);
            AndroidBindingAdapters.showHide(this.checkbox, attachmentItemIsEditModeUnboxed);
            AndroidBindingAdapters.showHide(this.ivArrow, attachmentItemIsNotEditMode);
            this.tvDocumentName.setText(attachmentItemGetFormattedFileName);
            TextViewBindingAdapter.setText(this.tvDocumentType, fileTypeString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Remote and local images take opposite flags from the URL null check; loadImage runs
            // even when the URL is null.
            AndroidBindingAdapters.showHide(this.ivDocumentImage, publicThumbnailUrlNotNull);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadImage(this.ivDocumentImage, publicThumbnailUrl, null, null, null, null);
            AndroidBindingAdapters.showHide(this.ivLocalImage, publicThumbnailUrlIsNull);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            AndroidBindingAdapters.showHide(this.pdfView, showPdfView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
