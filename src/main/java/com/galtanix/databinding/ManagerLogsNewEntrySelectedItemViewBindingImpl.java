/*
 * Implements the selected-item binding. Setting the profile image or name records a dirty bit and
 * schedules a rebind. executeBindings then shows or hides the avatar, loads the image into it and
 * sets the label text. Image loading goes through PhotoManagerBindingAdapters taken from the
 * binding component, so a component providing it must be present. The thumbnail-visibility value
 * is only stored.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;

public class ManagerLogsNewEntrySelectedItemViewBindingImpl extends ManagerLogsNewEntrySelectedItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all three views are found by binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ManagerLogsNewEntrySelectedItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the frame root, 1 the avatar and 2 the text label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManagerLogsNewEntrySelectedItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to report and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // executeBindings calls getPhotoManagerBindingAdapters on mBindingComponent, so this check
        // fails at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        this.ivAvatar.setTag(null);
        this.mainView.setTag(null);
        this.tvSelectedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to both masks in executeBindings (0x9
                // and 0xc), so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.profileImage == variableId) {
            setProfileImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (BR.thumbnailVisibility == variableId) {
            setThumbnailVisibility((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImage(@Nullable com.galtanix.model.photo.ProfileImage ProfileImage) {
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileImage);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setThumbnailVisibility(@Nullable java.lang.Boolean thumbnailVisibility) {
        this.mThumbnailVisibility = thumbnailVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets a setter that runs during this pass set its bit again
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.photo.ProfileImage profileImage = mProfileImage;
        java.lang.String name = mName;
        boolean profileImageNullTrue = false;

        // The flag is true only for a non-null image. For example, after setProfileImage(null),
        // bit 0x1 matches 0x9 and showHide receives false.
        if ((dirtyFlags & 0x9L) != 0) {
            profileImageNullTrue = (profileImage != null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivAvatar, profileImageNullTrue);
            // The avatar's visibility and its image load are driven by the same bits, so they
            // always update together.
            mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivAvatar, profileImage, null, null, null);
        }
        // setName sets 0x4, which matches 0xc but not 0x9, so a name change only updates the text
        // and leaves the avatar untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedValue, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileImage
        flag 1 (0x2L): thumbnailVisibility
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
