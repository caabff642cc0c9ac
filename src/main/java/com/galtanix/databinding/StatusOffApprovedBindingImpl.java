/*
 * Implements the approved-status binding. setIsVisible and setDateString each store a value, set a
 * dirty bit and request a rebind. executeBindings later applies the visibility to the container
 * through AndroidBindingAdapters.showHide and the date to tvDate through
 * TextViewBindingAdapter.setText. mDirtyFlags, guarded by synchronizing on this, is the only link
 * between the setters and the bind pass; bit 0x4 forces both values through after invalidateAll.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.binding.AndroidBindingAdapters;

public class StatusOffApprovedBindingImpl extends StatusOffApprovedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 2 to 8; slots 0 and 1 are the
        // tagged container and tvDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.ivDenied, 2);
        sViewsWithIds.put(com.galtanix.R.id.line1, 3);
        sViewsWithIds.put(com.galtanix.R.id.ivManager, 4);
        sViewsWithIds.put(com.galtanix.R.id.line2, 5);
        sViewsWithIds.put(com.galtanix.R.id.ivApproved, 6);
        sViewsWithIds.put(com.galtanix.R.id.tvStatus, 7);
        sViewsWithIds.put(com.galtanix.R.id.tvWho, 8);
    }

    public StatusOffApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total; the super call reorders them into constructor parameters, for
        // example slot 6 becomes ivApproved and slot 1 becomes tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StatusOffApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the two tagged views need their tags cleared.
        this.clOffApproved.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, included in both masks 0x5 and 0x6.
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
        // 137 and 32 are the ids the setters report; any other id returns false.
        if (137 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // 0x1 marks visibility dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            // 0x2 marks the date dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateString = mDateString;
        // Defaults to false and is only used inside the 0x5 branch, where it has been read.
        boolean isVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read isVisible
                    isVisible = ViewDataBinding.safeUnbox(mIsVisible);
        }

        // For example, after setDateString alone the flags are 0x2: 0x2 & 0x5 is zero, so
        // visibility is left alone, while 0x2 & 0x6 is nonzero, so only the date text updates.
        if ((dirtyFlags & 0x5L) != 0) {
            AndroidBindingAdapters.showHide(this.clOffApproved, isVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null dateString is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): dateString
        flag 2 (0x4L): null
    flag mapping end*/
}
