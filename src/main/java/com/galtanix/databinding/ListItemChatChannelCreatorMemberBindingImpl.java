/*
 * Binds one member row: the remove icon and its content description, the profile image and a
 * divider line, each driven by its own variable. Every setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then updates only the views whose bits are set, with 0x10
 * standing for a full refresh. With no included layouts and no observed fields, onFieldChange
 * never reports a change.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.model.photo.ProfileImage;

public class ListItemChatChannelCreatorMemberBindingImpl extends ListItemChatChannelCreatorMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the two text views get fixed slots 4 and 5. They
        // carry no bound expressions, which is why the constructor leaves their tags alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpName, 4);
        sViewsWithIds.put(R.id.tvEmpJobs, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemChatChannelCreatorMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root in 0, the two images in 1 and 2, the divider in 3,
        // and the two text views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemChatChannelCreatorMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // A null component is rejected here, since the profile image is loaded through the
        // component's PhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.channelMemberLine.setTag(null);
        this.ivProfile.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // four bound views.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false and leave the row unchanged.
        if (19 == variableId) {
            setCanRemove((Boolean) variable);
        }
        else if (170 == variableId) {
            setProfileImage((ProfileImage) variable);
        }
        else if (174 == variableId) {
            setRemoveDescription((String) variable);
        }
        else if (61 == variableId) {
            setHasDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanRemove(@Nullable Boolean CanRemove) {
        this.mCanRemove = CanRemove;
        synchronized(this) {
            // One bit per variable: 0x1 canRemove, 0x2 profileImage, 0x4 removeDescription, 0x8
            // hasDivider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setProfileImage(@Nullable ProfileImage ProfileImage) {
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setRemoveDescription(@Nullable String RemoveDescription) {
        this.mRemoveDescription = RemoveDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setHasDivider(@Nullable Boolean HasDivider) {
        this.mHasDivider = HasDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean canRemove = mCanRemove;
        ProfileImage profileImage = mProfileImage;
        String removeDescription = mRemoveDescription;
        Boolean hasDivider = mHasDivider;
        boolean hasDividerUnboxed = false;
        boolean canRemoveUnboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset canRemove hides the
                // remove icon.
                canRemoveUnboxed = ViewDataBinding.safeUnbox(canRemove);
        }
        // Example: after setHasDivider(null), dirtyFlags is 0x8. Since 0x8 & 0x18 is nonzero, the
        // value unboxes to false and the line is hidden, while the other three views are left
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
                hasDividerUnboxed = ViewDataBinding.safeUnbox(hasDivider);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            AndroidBindingAdapters.showHide(this.channelMemberLine, hasDividerUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, profileImage, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivRemove.setContentDescription(removeDescription);
            }
        }
        // The same canRemove value both hides and shows ivRemove, and it was unboxed under the
        // same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {
            AndroidBindingAdapters.showHide(this.ivRemove, canRemoveUnboxed);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
