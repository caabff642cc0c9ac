/*
 * Writes three values onto the pending-status views: a nullable Boolean that shows or hides the
 * root, a date string for tvDate, and a canCancel flag that chooses which of two string resources
 * tvWho displays. Setters store their field, set one dirty bit under the lock and request a
 * rebind. executeBindings snapshots and clears the bits, derives the unboxed flag and the label,
 * then writes only the views whose masks match. The constructor clears the tags of the three
 * tag-located views and calls invalidateAll, so the first pass writes all three.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class StatusOffPendingBindingImpl extends StatusOffPendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (root, tvDate, tvWho) are absent because mapBindings finds those views
        // by their binding tags.
        sViewsWithIds.put(R.id.iv_denied, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.iv_manager, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.iv_approved, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // bit 0: isVisible, bit 1: dateString, bit 2: canCancel, bit 3: rebind everything,
    // bits 4 and 5: canCancel false / true
    private long mDirtyFlags = -1L;
    
    public StatusOffPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StatusOffPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: ivApproved comes from slot 7 and tvWho
        // from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.clOffPending.setTag(null);
        this.tvDate.setTag(null);
        // tvWho is tag-located here and is also written by executeBindings, so its tag is cleared
        // like the other two.
        this.tvWho.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings (0x9, 0xa, 0xc), so every bound
                // view is rewritten.
                mDirtyFlags = 0x8L;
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
        if (137 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setDateString((String) variable);
        }
        else if (17 == variableId) {
            setCanCancel((Boolean) variable);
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
    public void setCanCancel(@Nullable Boolean CanCancel) {
        // Null is accepted and later reads as false, which gives the manager label.
        this.mCanCancel = CanCancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // The snapshot and the reset happen under one lock, so a set that lands mid-pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String dateString = mDateString;
        java.lang.Boolean canCancel = mCanCancel;
        boolean isVisibleSafeUnbox = false;
        java.lang.String whoText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read safe unbox isVisible
            isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0xc is the canCancel bit or the rebind-all bit. For example, setCanCancel(true) alone
        // leaves 0x4. Then 0x4 & 0xc is nonzero, so the label is recomputed, while 0x4 & 0x9 and
        // 0x4 & 0xa are 0, so visibility and date stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safe unbox canCancel
            boolean canCancelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(canCancel);
            // Records the branch taken in the local copy only, 0x20 for true and 0x10 for false or
            // null, and leaves mDirtyFlags unchanged.
            if ((dirtyFlags & 0xcL) != 0) {
                if(canCancelSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // pick the label for tvWho from canCancel
            whoText = (canCancelSafeUnbox) ? (tvWho.getResources().getString(R.string.time_off_status_by_employee)) : (tvWho.getResources().getString(R.string.request_status_by_manager));
        }
        // The unboxed flag is computed under this same mask, so showHide never receives the false
        // default in place of a value that was not read.
        if ((dirtyFlags & 0x9L) != 0) {
            AndroidBindingAdapters.showHide(this.clOffPending, isVisibleSafeUnbox);
        }
        // 0xa is the dateString bit or the rebind-all bit.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
        // This uses the same mask as the label computation, so whoText is always one of the two
        // resource strings when it reaches setText.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvWho, whoText);
        }
    }
}
