/*
 * Pushes a visibility flag and a date string into the status_trade_manager views. The flag is
 * applied to clTradeManager through AndroidBindingAdapters.showHide, and the string is set as
 * tvDate's text. Each setter records its value, ORs one bit into mDirtyFlags under a lock and asks
 * for a rebind. executeBindings atomically takes and clears the bits, then updates only the views
 * whose masks match. A full-refresh bit present in both masks makes the pass after construction
 * write both views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class StatusTradeManagerBindingImpl extends StatusTradeManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvWho (slot 10) and the other listed views are found by id. The container (slot 0) and
        // tvDate (slot 1) are not listed, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_denied, 2);
        sViewsWithIds.put(R.id.line_1, 3);
        sViewsWithIds.put(R.id.iv_employee, 4);
        sViewsWithIds.put(R.id.line_2, 5);
        sViewsWithIds.put(R.id.iv_manager, 6);
        sViewsWithIds.put(R.id.line_3, 7);
        sViewsWithIds.put(R.id.iv_approved, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvWho, 10);
    }

    /**
     * Bit 0x1 marks visibility, 0x2 the date and 0x4 a full refresh. Starting at -1 means
     * hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public StatusTradeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatusTradeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds and the order of the base constructor's parameters; for
        // example ivApproved is slot 8 and ivDenied slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );

        this.clTradeManager.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write both views even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 is in both 0x5 and 0x6, visibility and date
                // are both refreshed.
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
        // Returns false for any id other than 137 or 32, leaving the state unchanged. A wrongly
        // typed value throws ClassCastException at the cast.
        boolean variableSet = true;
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

    /**
     * Always false, because the constructor registers 0 observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called mid-pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = false;
        java.lang.Boolean isVisibleBoxed = mIsVisible;
        java.lang.String dateString = mDateString;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null Boolean unboxes to false.
            isVisible = ViewDataBinding.safeUnbox(isVisibleBoxed);
        }

        // Example: setIsVisible(true) alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero,
        // showHide runs; 0x1 & 0x6 is zero, so tvDate is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            AndroidBindingAdapters.showHide(this.clTradeManager, isVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
    }
}
