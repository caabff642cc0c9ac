/*
 * Implements the status container binding, which owns three included bindings (denied, pending,
 * approved) and passes its five values on to them. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots the bits, pushes only the changed values into the
 * children's setters, then runs each child's pending bindings so they update in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all three children.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusContainerBindingImpl extends StatusContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 receive the denied,
        // pending and approved bindings included under view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"status_off_denied", "status_off_pending", "status_off_approved"},
            new int[] {1, 2, 3},
            new int[] {com.galtanix.R.layout.status_off_denied,
                com.galtanix.R.layout.status_off_pending,
                com.galtanix.R.layout.status_off_approved});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.galtanix.databinding.StatusOffPendingBinding mboundView02;
    @NonNull
    private final com.galtanix.databinding.StatusOffDeniedBinding mboundView0;
    @NonNull
    private final com.galtanix.databinding.StatusOffApprovedBinding mboundView03;

    public StatusContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array in the slot order declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatusContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Field names do not follow the slot order: mboundView0 holds slot 1 (denied),
        // mboundView02 slot 2 (pending) and mboundView03 slot 3 (approved).
        this.mboundView0 = (com.galtanix.databinding.StatusOffDeniedBinding) bindings[1];
        // Links the child to this binding, so that the child's rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView02 = (com.galtanix.databinding.StatusOffPendingBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.galtanix.databinding.StatusOffApprovedBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Starts with a rebind of every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and appears in every mask in executeBindings, so all
                // five values reach the children even if never set.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own passes run in full when executeBindingsOn
        // reaches them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, since this binding's pass is what drives the children.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 114, 92, 81, 32 and 17 match the ids the setters report through
        // notifyPropertyChanged; any other id returns false.
        if (114 == variableId) {
            setIsPending((Boolean) variable);
        }
        else if (92 == variableId) {
            setIsDenied((Boolean) variable);
        }
        else if (81 == variableId) {
            setIsApproved((Boolean) variable);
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
    public void setIsPending(@Nullable Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            // Bits per setter: 0x1 pending, 0x2 denied, 0x4 approved, 0x8 date, 0x10 cancel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIsDenied(@Nullable Boolean IsDenied) {
        this.mIsDenied = IsDenied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsApproved(@Nullable Boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCanCancel(@Nullable Boolean CanCancel) {
        this.mCanCancel = CanCancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a setter that lands after this leaves its
        // bit set, so its value is applied again on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPending = mIsPending;
        java.lang.String dateString = mDateString;
        java.lang.Boolean isDenied = mIsDenied;
        java.lang.Boolean canCancel = mCanCancel;
        java.lang.Boolean isApproved = mIsApproved;

        // 0x28 means date (0x8) or rebind-all (0x20); the same date goes to all three children.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setDateString(dateString);
            this.mboundView02.setDateString(dateString);
            this.mboundView03.setDateString(dateString);
        }
        // 0x22 means isDenied or rebind-all. For example, after setIsDenied(true) alone the flags
        // are 0x2, so only this block runs and the other children keep their values.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setIsVisible(isDenied);
        }
        // 0x30 means cancel (0x10) or rebind-all; only the pending child receives it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView02.setCanCancel(canCancel);
        }
        // 0x21 means isPending or rebind-all, driving the pending child's visibility.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView02.setIsVisible(isPending);
        }
        // 0x24 means isApproved or rebind-all, driving the approved child's visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView03.setIsVisible(isApproved);
        }
        // Runs each child's pending bindings now, so the values just pushed take effect in this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPending
        flag 1 (0x2L): isDenied
        flag 2 (0x4L): isApproved
        flag 3 (0x8L): dateString
        flag 4 (0x10L): canCancel
        flag 5 (0x20L): null
    flag mapping end*/
}
