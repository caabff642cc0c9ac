/*
 * Shows or hides the whole deny/approve block from one Boolean variable, isVisible. The
 * constructor maps three views, keeps the ConstraintLayout root in a private field, and calls
 * invalidateAll so the first binding pass always runs. setIsVisible and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings takes and clears those
 * bits and then calls AndroidBindingAdapters.showHide on the container. The two buttons are only
 * looked up by id.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class BlockDenyApproveRequestBindingImpl extends BlockDenyApproveRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the buttons found by id and slot 0 is the root, hence a bindings
        // array of size 3.
        sViewsWithIds.put(R.id.tv_deny, 1);
        sViewsWithIds.put(R.id.tv_approve, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;

    public BlockDenyApproveRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockDenyApproveRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes approve before deny, so slot 2 is passed first; swapping them
        // would bind each field to the other button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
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
        notifyPropertyChanged(BR.isVisible);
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
            // Copying and clearing happen in one locked step, so a change made during this pass
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean AndroidBindingAdaptersShowHideIsVisibleNumber22 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null isVisible keeps the default false.
                if (isVisible != null) {
                    AndroidBindingAdaptersShowHideIsVisibleNumber22 = isVisible;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AndroidBindingAdapters.showHide(this.containerView, AndroidBindingAdaptersShowHideIsVisibleNumber22);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
