/*
 * Implements the manager comment binding. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits and updates only the views whose inputs
 * changed. The bits are 0x1 show-comment, 0x2 comment text, 0x4 denied, 0x8 approved and 0x10 full
 * refresh. Each is tested together with 0x10, so invalidateAll refreshes every view. mDirtyFlags
 * is shared state, and every access to it holds the lock on this.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ManagerCommentBindingImpl extends ManagerCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no bound value, so it is located by id and placed at index 4 of
        // the bindings array, after the four views found by binding tags.
        sViewsWithIds.put(R.id.cvManagerComment, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private long mDirtyFlags = -1L;

    public ManagerCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 is the root, 1 and 2 are the triangles, 3 is the text
        // view and 4 is the card mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ManagerCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.galtanix.ui.status.TriangleView) bindings[1]
                , (com.galtanix.ui.status.TriangleView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views; the card is found
        // by id instead and is left untouched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.triangleViewLeft.setTag(null);
        this.triangleViewRight.setTag(null);
        setRootTag(root);
        // The initial invalidateAll schedules the first pass, so views are set from null values
        // (hidden flags, empty text) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit, which all four masks in
            // executeBindings include.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids not declared by this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.showManagerComment == variableId) {
            setShowManagerComment((Boolean) variable);
        } else if (BR.managerComment == variableId) {
            setManagerComment((String) variable);
        } else if (BR.isDenied == variableId) {
            setIsDenied((Boolean) variable);
        } else if (BR.isApproved == variableId) {
            setIsApproved((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsApproved(@Nullable Boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized (this) {
            // ORing keeps the bits of other pending changes, so several setters before one pass
            // are applied together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isApproved);
        super.requestRebind();
    }

    @Override
    public void setIsDenied(@Nullable Boolean IsDenied) {
        this.mIsDenied = IsDenied;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDenied);
        super.requestRebind();
    }

    @Override
    public void setManagerComment(@Nullable String ManagerComment) {
        this.mManagerComment = ManagerComment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.managerComment);
        super.requestRebind();
    }

    @Override
    public void setShowManagerComment(@Nullable Boolean ShowManagerComment) {
        this.mShowManagerComment = ShowManagerComment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showManagerComment);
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
            // Copying and clearing under the lock lets a setter that runs during the pass set a
            // new bit and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showManagerComment = mShowManagerComment;
        java.lang.String managerComment = mManagerComment;
        java.lang.Boolean isDenied = mIsDenied;
        java.lang.Boolean isApproved = mIsApproved;

        // 0x11 matches a show-comment change or a full refresh; a null flag is passed as false, so
        // the block is hidden until the flag is set to true.
        if ((dirtyFlags & 0x11L) != 0) {
            if (showManagerComment == null) {
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView0, false);
            } else {
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView0, showManagerComment);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for bit 0x2 or a full refresh; the comment string goes to the text view as
            // given, including null.
            TextViewBindingAdapter.setText(this.mboundView3, managerComment);
        }
        // 0x14: the denied flag drives the left triangle, with null treated as false.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isDenied == null) {
                com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.triangleViewLeft, false);
            } else {
                com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.triangleViewLeft, isDenied);
            }
        }
        // 0x18: the approved flag drives the right triangle. E.g. after only setIsApproved(true)
        // the flags are 0x8, only this branch matches, and just the right triangle is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            if (isApproved == null) {
                com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.triangleViewRight, false);
            } else {
                com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.triangleViewRight, isApproved);
            }
        }
    }
}
