/*
 * Implements the comment options binding with a bit set of dirty flags. Setting either Boolean
 * variable marks a bit, and the next binding pass derives whether the delete text view should be
 * shown. Only tvDelete takes a bound value; the other three text views are only located by id.
 * Setters, invalidateAll and setVariable all end in a rebind request, and executeBindings takes
 * and clears the flags under the instance lock before reading the fields.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class FragmentCommentOptionsBindingImpl extends FragmentCommentOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array built by mapBindings; tvDelete fills slot 1
        // without an id entry, and the constructor clears its tag along with the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 delete, 2 edit, 3 copy and 4 cancel, as the map
        // above and the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the argument order puts slot 4
        // into tvCancel, 3 into tvCopy, 1 into tvDelete and 2 into tvEdit.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x4 bit, which every
        // test in executeBindings accepts, so the first pass sets tvDelete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, so a caller can tell that the variable does not
        // belong to this layout.
        if (89 == variableId) {
            setIsCurrentUser((Boolean) variable);
        }
        else if (37 == variableId) {
            setDeletePermission((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrentUser(@Nullable Boolean IsCurrentUser) {
        // The field is written before the flag is raised, so the pass that the rebind triggers
        // reads the new value.
        this.mIsCurrentUser = IsCurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setDeletePermission(@Nullable Boolean DeletePermission) {
        this.mDeletePermission = DeletePermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            // Reading and zeroing the flags inside one lock means a bit set during the pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrentUser = mIsCurrentUser;
        java.lang.Boolean deletePermission = mDeletePermission;
        boolean isCurrentUserBoolean = false;
        boolean isCurrentUserTvDeleteDeletePermission = false;
        boolean deletePermissionBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isCurrentUser)
                isCurrentUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentUser);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 records that deletePermission is needed and 0x8 that it is not; only
                // the 0x10 case unboxes it below, otherwise it stays false.
                if(isCurrentUserBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(deletePermission)
                deletePermissionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(deletePermission);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read isCurrentUser ? deletePermission : false
                isCurrentUserTvDeleteDeletePermission = ((isCurrentUserBoolean) ? (deletePermissionBoolean) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three low bits is set, including the constructor's 0x4, so
            // tvDelete gets a value on the first pass even before any variable is set.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvDelete, isCurrentUserTvDeleteDeletePermission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCurrentUser
        flag 1 (0x2L): deletePermission
        flag 2 (0x4L): null
        flag 3 (0x8L): isCurrentUser ? deletePermission : false, false branch
        flag 4 (0x10L): isCurrentUser ? deletePermission : false, true branch
    flag mapping end*/
}
