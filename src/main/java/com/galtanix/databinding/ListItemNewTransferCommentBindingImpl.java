/*
 * Fills the new-transfer comment row: the body goes into tvComment, the modified time goes to
 * tvDate through a date adapter, and the position builds content descriptions. setPosition and
 * setComment each store their value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits and touches only the views tied to what changed. Bit 0x1 marks the position,
 * 0x2 the comment and 0x4 a full invalidation.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.DateTimeBindingAdapters;
import com.galtanix.model.itemtransfer.newtransfer.NTComment;

public class ListItemNewTransferCommentBindingImpl extends ListItemNewTransferCommentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression. cv_comment goes to slot 4, so the
     * constructor can hand it to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cv_comment, 4);
    }

    /**
     * Starts fully set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemNewTransferCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 to 3 are the text views and 4 is the comment card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemNewTransferCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id to the matching setter; an id this layout does not know returns
        // false.
        if (166 == variableId) {
            setPosition((Integer) variable);
        } else if (25 == variableId) {
            setComment((NTComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setComment(NTComment Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        NTComment comment = mComment;
        String stringSpaceSpacePosition = null;
        String stringSpaceSpacePosition1 = null;
        String stringSpaceSpacePosition2 = null;
        String commentGetModifiedOn = null;
        String commentGetBody = null;
        String stringSpaceSpacePosition3 = null;

        // 0x5 means the position changed or everything was invalidated. Example: position 2 gives
        // "SentComment - 2", and a null position is concatenated as the text "null".
        if ((dirtyFlags & 0x5L) != 0) {
            stringSpaceSpacePosition2 = "SentDate" + " - " + position;
            stringSpaceSpacePosition3 = "ConstraintSentComment" + " - " + position;
            stringSpaceSpacePosition1 = "SentUserName" + " - " + position;
            stringSpaceSpacePosition = "SentComment" + " - " + position;
        }
        // 0x6 means the comment changed or everything was invalidated. A null comment leaves body
        // and date null, and those nulls are still passed to the setters below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (comment != null) {
                commentGetModifiedOn = comment.getModifiedOn();
                commentGetBody = comment.getBody();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Content descriptions are applied only when the build SDK level is at least 4.
            // tvUserName gets a description but no text from this binding.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(stringSpaceSpacePosition3);
                this.tvComment.setContentDescription(stringSpaceSpacePosition);
                this.tvDate.setContentDescription(stringSpaceSpacePosition2);
                this.tvUserName.setContentDescription(stringSpaceSpacePosition1);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, commentGetBody);
            // relationTime receives the raw modified-on string for tvDate.
            DateTimeBindingAdapters.relationTime(this.tvDate, commentGetModifiedOn);
        }
    }
}
