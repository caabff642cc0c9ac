/*
 * Concrete binding for the employee list item. It keeps a two-variable dirty mask and applies only
 * what changed when executeBindings runs. setProfileImage and setEmployeeName each store their
 * value, set a bit, notify listeners with their variable id and request a rebind. The image goes
 * to the photo-manager loader from the binding component, and the name goes into the name text
 * view. The tag container is mapped for callers to use, but nothing here binds it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.PhotoManagerBindingAdapters;

public class ListItemViewEntryEmployeeBindingImpl extends ListItemViewEntryEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag container has an id without a binding expression, and it takes slot 3.
        sViewsWithIds.put(R.id.ll_employee_tag, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemViewEntryEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the profile image, the name text, and the tag container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemViewEntryEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llEmployeeTag comes from slot 3 and the name from slot 2, which follows the slot map
        // rather than the field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Throws at construction without a binding component, because the image loader is fetched
        // from it on each bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.ivEmployeeProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass loads the image and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit, and both update masks below include it.
                mDirtyFlags = 0x4L;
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
        // Id 170 is the same profile-image id used by the comment layout. Any other id except 46
        // is rejected with false.
        if (170 == variableId) {
            setProfileImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (46 == variableId) {
            setEmployeeName((java.lang.String) variable);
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
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setEmployeeName(@Nullable java.lang.String EmployeeName) {
        // Stores the name first, so the requested rebind sees it. Null is accepted and passed on
        // as it is.
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Copies and clears the flags together under the lock, so a setter called during
            // binding triggers another pass and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.photo.ProfileImage profileImage = mProfileImage;
        java.lang.String employeeName = mEmployeeName;

        // Mask 0x5 covers an image change or full invalidation. A name-only change skips reloading
        // the image.
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployeeProfile, profileImage, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers a name change or full invalidation, and the name is passed as it is,
            // including null.
            TextViewBindingAdapter.setText(this.tvEmployeeName, employeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileImage
        flag 1 (0x2L): employeeName
        flag 2 (0x4L): null
    flag mapping end*/
}
