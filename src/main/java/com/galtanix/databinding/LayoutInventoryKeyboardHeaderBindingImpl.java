/*
 * Implements the keyboard header binding, which has a single input. The constructor maps six
 * views, passes five to the base class and marks every input dirty. setVisibleGone stores the
 * flag, sets bit 0x1 and requests a rebind, and executeBindings passes the unboxed flag for the
 * root container to AndroidBindingAdapters.showHide. The dirty bits are shared between the setter
 * and the binding pass and are touched only inside synchronized(this).
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class LayoutInventoryKeyboardHeaderBindingImpl extends LayoutInventoryKeyboardHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from ids. Slot 0, the root, is found by mapBindings through its
        // binding tag, which gives the six-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.btnPrevCell, 2);
        sViewsWithIds.put(R.id.btnNextCell, 3);
        sViewsWithIds.put(R.id.guidLineHalf, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInventoryKeyboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInventoryKeyboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds; for example, btnNext is put at 5 and read from
        // bindings[5]. Only the root's tag is cleared, because it is the only view that
        // executeBindings updates.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty so that the first pass applies visibleGone even if it was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the mask 0x3 in executeBindings covers it together with
                // visibleGone's 0x1.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id except BR.visibleGone. A non-Boolean value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.visibleGone == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        // Writes the field before setting bit 0x1, so a pass that sees the bit reads the new
        // value.
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked, which matches the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock keeps the bit of a setVisibleGone call that
        // runs during this pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleGone = mVisibleGone;
        boolean safeUnboxVisibleGone = false;

        // a null value is treated as false
        if ((dirtyFlags & 0x3L) != 0) {
                safeUnboxVisibleGone = ViewDataBinding.safeUnbox(visibleGone);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Both 0x1 after a setter call and 0x2 after invalidateAll give a nonzero result
                // with 0x3, so either one reapplies the flag.
                AndroidBindingAdapters.showHide(this.mboundView0, safeUnboxVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleGone
        flag 1 (0x2L): null
    flag mapping end*/
}
