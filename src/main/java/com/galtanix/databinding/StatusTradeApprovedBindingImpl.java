/*
 * Shows or hides the root ConstraintLayout from a nullable Boolean and writes a date string into
 * tvDate, while the remaining nine views are only held. Setters store the value, set a dirty bit
 * under the lock and request a rebind. executeBindings snapshots and clears the bits, then touches
 * only the matching views. Because invalidateAll runs at the end of the constructor, the first
 * pass writes both views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class StatusTradeApprovedBindingImpl extends StatusTradeApprovedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 (root and tvDate) are absent because mapBindings finds those views by
        // their binding tags, while tvWho sits in slot 10 by its id.
        sViewsWithIds.put(R.id.iv_denied, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.iv_employee, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.iv_manager, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.iv_approved, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_who, 10);
    }
    // bit 0: isVisible, bit 1: dateString, bit 2: rebind everything
    private long mDirtyFlags = -1L;
    
    public StatusTradeApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, tvDate and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatusTradeApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order, so ivApproved comes from slot 8 and
        // ivEmployee from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.clTradeApproved.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending single-field bits merge into
                // the rebind-all bit.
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
        // Only ids 137 and 32 are accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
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
            // One synchronized copy-and-clear, so a setter running mid-pass leaves its bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String dateString = mDateString;
        boolean isVisibleSafeUnbox = false;

        // 0x5 is the isVisible bit or the rebind-all bit, and safeUnbox maps null to false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safe unbox isVisible
            isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AndroidBindingAdapters.showHide(this.clTradeApproved, isVisibleSafeUnbox);
        }
        // 0x6 is the dateString bit or the rebind-all bit. After only setIsVisible the flags are
        // 0x1, 0x1 & 0x6 is 0, and tvDate keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
    }
}
