/*
 * Drives a thumbnail cell whose visible image depends on the attachment type. A spreadsheet shows
 * the document image, while an image or PDF shows the profile image, which loads the thumbnail URL
 * with an error resource. The setters each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, applies content descriptions, visibility and the
 * image load only for the inputs that changed, and treats bit 0x10 from invalidateAll as all of
 * them.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.common.AttachmentType;

public class ListItemDssDetailsThumbnailBindingImpl extends ListItemDssDetailsThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three come from tags.
        sViewsWithIds = null;
    }

    public ListItemDssDetailsThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at index 0, the profile image at 1 and the document image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDssDetailsThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Requires a binding component up front, since the profile image is loaded through
        // mBindingComponent on every relevant pass.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.cardview.setTag(null);
        this.ivDocument.setTag(null);
        this.ivProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone stands for every input because each mask tested later (0x11,
                // 0x12, 0x1c) contains it.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter; an unknown id returns false and a value of the
        // wrong type throws ClassCastException.
        if (166 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setAttachmentType((AttachmentType) variable);
        }
        else if (51 == variableId) {
            setErrorImageResource((Integer) variable);
        }
        else if (172 == variableId) {
            setPublicThumbnailUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bits by input: 0x1 position, 0x2 attachment type, 0x4 error resource and 0x8 URL.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setAttachmentType(@Nullable AttachmentType AttachmentType) {
        this.mAttachmentType = AttachmentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setErrorImageResource(@Nullable Integer ErrorImageResource) {
        this.mErrorImageResource = ErrorImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPublicThumbnailUrl(@Nullable String PublicThumbnailUrl) {
        this.mPublicThumbnailUrl = PublicThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll trigger
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setter re-marks its bit for a later
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        AttachmentType attachmentType = mAttachmentType;
        Integer errorImageResource = mErrorImageResource;
        String publicThumbnailUrl = mPublicThumbnailUrl;
        String thumbnailPosition = null;
        boolean attachmentTypeEqualsAttachmentTypeXLS = false;
        boolean attachmentTypeEqualsAttachmentTypeImage = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // Position 2 gives "Thumbnail-2" and a null position gives "Thumbnail-null"; both
                // images share this description.
                thumbnailPosition = "Thumbnail-"+position;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Reference comparison is exact for enum constants, and a null type matches none
                // of them.
                attachmentTypeEqualsAttachmentTypeXLS = (attachmentType) == (AttachmentType.XLS);
                attachmentTypeEqualsAttachmentTypeImage = (attachmentType) == (AttachmentType.IMAGE);
                // bits 0x20/0x40 record which branch of the image check is taken
                if (attachmentTypeEqualsAttachmentTypeImage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
        }
        // PDF is tested only when the type is not an image, which bit 0x20 records.
        boolean attachmentTypeEqualsAttachmentTypePDF = (dirtyFlags & 0x20L) != 0 && (attachmentType) == (AttachmentType.PDF);
        // IMAGE or PDF shows the profile image, XLS shows only the document image, and any other
        // type or null hides both.
        boolean showProfile = (dirtyFlags & 0x12L) != 0
                ? (attachmentTypeEqualsAttachmentTypeImage ? true : attachmentTypeEqualsAttachmentTypePDF)
                : false;

        if ((dirtyFlags & 0x11L) != 0 && getBuildSdkInt() >= 4) {
            this.ivDocument.setContentDescription(thumbnailPosition);
            this.ivProfile.setContentDescription(thumbnailPosition);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            AndroidBindingAdapters.showHide(this.ivDocument, attachmentTypeEqualsAttachmentTypeXLS);
            AndroidBindingAdapters.showHide(this.ivProfile, showProfile);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Reloads only when the URL, the error resource or a full refresh is dirty (0x1c), not
            // on a type or position change alone, and it loads into ivProfile even while that view
            // is hidden.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadImage(this.ivProfile, publicThumbnailUrl, null, null, errorImageResource, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
