/*
 * Binds a visibility flag and a date string into the status_trade_employee views. The flag shows
 * or hides clTradeEmployee through AndroidBindingAdapters.showHide, and the string becomes
 * tvDate's text. Setters store the value, set one bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears all bits at once and updates only the views whose
 * bits are set. invalidateAll uses a third bit shared by both masks, so the pass after
 * construction writes both views.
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

public class StatusTradeEmployeeBindingImpl extends StatusTradeEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (container) and slot 1 (tvDate) are absent here and get their tags cleared after
        // mapping. tvWho is found by id in slot 10, and nothing binds to it.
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
     * Bit 0x1 is visibility, 0x2 the date and 0x4 a full refresh. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public StatusTradeEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatusTradeEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match sViewsWithIds and the base constructor's parameter order; for
        // example tvStatus is slot 9 and tvWho slot 10, which a wrong index would turn into a
        // ClassCastException or a swapped view.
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

        this.clTradeEmployee.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both bound views even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks (0x5 and 0x6), so it refreshes visibility and date
                // together.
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
        // Only ids 137 and 32 belong to this layout. Any other id returns false and leaves the
        // state unchanged.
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
     * Always false, because no observable fields are tracked (local field count 0 in the
     * constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a setter arriving mid-pass schedules a new pass
        // rather than having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = false;
        java.lang.Boolean isVisibleBoxed = mIsVisible;
        java.lang.String dateString = mDateString;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false.
            isVisible = ViewDataBinding.safeUnbox(isVisibleBoxed);
        }

        // Example: setDateString("x") alone leaves the flags at 0x2. Since 0x2 & 0x5 is zero,
        // showHide is skipped; 0x2 & 0x6 is nonzero, so tvDate is set.
        if ((dirtyFlags & 0x5L) != 0) {
            AndroidBindingAdapters.showHide(this.clTradeEmployee, isVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
    }
}
