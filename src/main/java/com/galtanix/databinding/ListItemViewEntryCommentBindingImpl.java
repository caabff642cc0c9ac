/*
 * Concrete binding for the comment list item. It maps the inflated views into a slot array,
 * records changed variables as bits in mDirtyFlags, and updates only the affected views in
 * executeBindings. Each setter stores its value, sets its bit, notifies listeners with the
 * variable's id and requests a rebind. invalidateAll sets a separate bit that every update branch
 * in executeBindings tests, so a single pass refreshes everything. The profile picture is loaded
 * through the PhotoManagerBindingAdapters taken from the binding component, and the comment
 * container's content description is built from the position.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.PhotoManagerBindingAdapters;

public class ListItemViewEntryCommentBindingImpl extends ListItemViewEntryCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the bindings
        // array, after the root and the two bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_comment_content, 4);
        sViewsWithIds.put(R.id.tv_comment_date_time, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemViewEntryCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the profile image, the comment container, and the three id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemViewEntryCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, not the parameter order. The user name is in slot 3 but
        // is the last constructor argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galtanix.utils.ui.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Throws during construction if no binding component was supplied, because executeBindings
        // reads the photo-manager adapters from it.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.ivProfile.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 is tested by every update branch and
                // is enough on its own to refresh all views.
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
        // Returns false for ids this layout does not declare, so generic callers can tell that the
        // variable was ignored.
        if (170 == variableId) {
            setProfileImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (166 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImage(@Nullable com.galtanix.model.photo.ProfileImage ProfileImage) {
        // Stores the value before flagging it, so the rebind that follows reads the new image. A
        // null image still sets the flag and is passed on to the loader.
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets its bit again and schedules another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.photo.ProfileImage profileImage = mProfileImage;
        java.lang.Integer position = mPosition;
        java.lang.String commentContentDescription = null;

        // Mask 0x6 covers a position change or full invalidation. For example, position 2 gives
        // "manager_log_comment - 2", and a null position gives "manager_log_comment - null".
        if ((dirtyFlags & 0x6L) != 0) {
                    commentContentDescription = ("manager_log_comment - " + (position));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 covers a profile image change or full invalidation. The three trailing
            // arguments are passed as null.
            mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, profileImage, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.llComment.setContentDescription(commentContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileImage
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
