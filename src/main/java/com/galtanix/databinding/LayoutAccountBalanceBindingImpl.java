/*
 * Shows two nullable balances in the account balance layout. Each setter stores its value, ORs one
 * dirty bit (0x1 after, 0x2 before) under the lock and asks for a rebind. executeBindings then
 * swaps the bits out and passes each changed value to MiscBindingAdapters.number for its text
 * view. invalidateAll sets 0x4, which both masks contain, so the first pass writes both values.
 * The icon and title views are mapped but never bound.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class LayoutAccountBalanceBindingImpl extends LayoutAccountBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids only so that mapBindings can place them in slots 3, 5 and 4.
        sViewsWithIds.put(R.id.ivAccountBalance, 3);
        sViewsWithIds.put(R.id.tvBalanceAfterTitle, 5);
        sViewsWithIds.put(R.id.tvBalanceBeforeTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 root, 1 tvBalanceBeforeValue, 2 tvBalanceAfterValue, 3 icon, 4 before
        // title, 5 after title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalanceAfterValue.setTag(null);
        this.tvBalanceBeforeValue.setTag(null);
        setRootTag(root);
        // Without this call the values would stay unbound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits with 0x4, which both 0x5 and 0x6 contain.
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
        // These ids must match the ones passed to notifyPropertyChanged in the setters. Any other
        // id returns false.
        if (3 == variableId) {
            setAfterBalance((java.lang.Double) variable);
        }
        else if (14 == variableId) {
            setBeforeBalance((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterBalance(@Nullable java.lang.Double AfterBalance) {
        this.mAfterBalance = AfterBalance;
        synchronized(this) {
            // Setting only the after balance leaves 0x1, so only tvBalanceAfterValue is rewritten
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBeforeBalance(@Nullable java.lang.Double BeforeBalance) {
        this.mBeforeBalance = BeforeBalance;
        synchronized(this) {
            // Bit 0x2 selects the before-value view in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither Double is observable, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setter running during the pass
            // marks a fresh bit and another pass follows.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Double afterBalance = mAfterBalance;
        java.lang.Double beforeBalance = mBeforeBalance;

        if ((dirtyFlags & 0x5L) != 0) {

            // The value may be null and is handed to the adapter unchanged, together with the same
            // two true flags and null used for the before value.
            com.galtanix.binding.MiscBindingAdapters.number(this.tvBalanceAfterValue, afterBalance, true, true, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is the before bit or the full-refresh bit.
            com.galtanix.binding.MiscBindingAdapters.number(this.tvBalanceBeforeValue, beforeBalance, true, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterBalance
        flag 1 (0x2L): beforeBalance
        flag 2 (0x4L): null
    flag mapping end*/
}
