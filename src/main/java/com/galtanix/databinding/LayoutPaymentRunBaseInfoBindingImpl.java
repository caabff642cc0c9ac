/*
 * Implements the two-string binding. The constructor maps three views, clears their binding tags
 * and marks every input dirty. Each setter stores its string, sets its own dirty bit and requests
 * a rebind. executeBindings reads and clears the bits and calls TextViewBindingAdapter.setText
 * only for text views whose string, or the all bit, changed. The dirty bits are guarded by
 * synchronized(this) because setters can run between binding passes.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;

public class LayoutPaymentRunBaseInfoBindingImpl extends LayoutPaymentRunBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views reached by id, so mapBindings
        // finds all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPaymentRunBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentRunBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvValue and slot 1 is tvValueTitle. The base parameter order puts the value
        // first, so the indices are not in ascending order here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared after mapping, and then root is tagged with this binding.
        this.tvValue.setTag(null);
        this.tvValueTitle.setTag(null);
        setRootTag(root);
        // The initial all-dirty state makes the first pass set both texts, passing along whatever
        // the fields hold, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and is included in both masks, 0x5 and 0x6.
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
        // Returns false for ids other than valueInfo and titleInfo. A non-String value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.valueInfo == variableId) {
            setValueInfo((String) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleInfo(@Nullable String TitleInfo) {
        // titleInfo owns bit 0x2, so only the 0x6 mask picks it up.
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    @Override
    public void setValueInfo(@Nullable String ValueInfo) {
        // valueInfo owns bit 0x1. For example, after only setValueInfo, dirtyFlags is 0x1: 0x1 &
        // 0x5 updates tvValue, while 0x1 & 0x6 is 0 and tvValueTitle is left alone.
        this.mValueInfo = ValueInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observable fields, which matches the local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps out the bits under the lock, so a setter that runs during this pass keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueInfo = mValueInfo;
        java.lang.String titleInfo = mTitleInfo;
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // Each branch uses the field values read right after the bits were taken, not values
            // that a later setter call might write.
            TextViewBindingAdapter.setText(this.tvValue, valueInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueTitle, titleInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): valueInfo
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
