/*
 * Binds the received-comment row. Each setter stores its value, sets a dirty bit under a lock and
 * requests a rebind. executeBindings later takes a copy of those bits, clears them and pushes
 * values into the views. The position becomes a content description string for each view. The
 * comment supplies the body, the modified-on time and the creator's name. invalidateAll sets bit
 * 0x4, which is part of both the position mask 0x5 and the comment mask 0x6, so a full
 * invalidation refreshes every view.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemTransferRecievedCommentsBindingImpl extends ListItemTransferRecievedCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cvComment is not bound to any value here, so it is mapped by its id to slot 4 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.cvComment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTransferRecievedCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound text views and 4 is
        // cvComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTransferRecievedCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. An id this layout does not declare
        // returns false and changes nothing. A value of the wrong class fails its cast with
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.galtanix.model.itemtransfer.newtransfer.NTComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        // requestRebind schedules a pass instead of binding at once, so several setter calls can
        // share one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.galtanix.model.itemtransfer.newtransfer.NTComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and clearing under the lock means a setter that runs during this pass
        // sets a fresh bit and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.galtanix.model.itemtransfer.newtransfer.NTComment comment = mComment;
        java.lang.String positionComment = null;
        java.lang.String positionComm2 = null;
        java.lang.String commentModifiedOn = null;
        java.lang.String commentCreatorName = null;
        java.lang.String positionComm1 = null;
        java.lang.String commentBody = null;
        com.galtanix.model.itemtransfer.newtransfer.NTCreator commentCreator = null;
        java.lang.String positionComment2 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read position
                positionComment = ("RecievedComment - " + position);
                positionComm2 = ("ConstraintRecievedComment - " + position);
                positionComment2 = ("RecievedDate - " + position);
                positionComm1 = ("RecievedUserName - " + position);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null comment, all three values stay null and the creator name is null
                // too. A comment whose creator is null still yields a null name.
                if (comment != null) {
                    // read comment.modifiedOn
                    commentModifiedOn = comment.getModifiedOn();
                    // read comment.body
                    commentBody = comment.getBody();
                    // read comment.creator
                    commentCreator = comment.getCreator();
                }

                // read comment.creator.name
                commentCreatorName = commentCreator != null ? commentCreator.getName() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(positionComm2);
                this.tvComment.setContentDescription(positionComment);
                this.tvDate.setContentDescription(positionComment2);
                this.tvUserName.setContentDescription(positionComm1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentBody);
            // The modified-on string goes through the relationTime adapter rather than setText, so
            // that adapter decides what tvDate shows.
            com.galtanix.binding.DateTimeBindingAdapters.relationTime(this.tvDate, commentModifiedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, commentCreatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
}
