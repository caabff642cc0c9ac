/*
 * Binds the shouldShowComment variable to the comment field of the deny_transaction_request
 * layout. setShouldShowComment stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings pass the unboxed value, together with etComment, to
 * AndroidBindingAdapters.showHide.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DenyTransactionRequestBindingImpl extends DenyTransactionRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; both slots come from the bound views' tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DenyTransactionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the LinearLayout root and slot 1 is etComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DenyTransactionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // The superclass constructor has already assigned etComment, so its tag is cleared through
        // that field.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh reapplies showHide even if the
                // variable was never set.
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
        // Any other id returns false; a non-Boolean value for this id fails the cast.
        if (189 == variableId) {
            setShouldShowComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowComment(@Nullable java.lang.Boolean ShouldShowComment) {
        this.mShouldShowComment = ShouldShowComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setter running during this pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowComment = mShouldShowComment;
        boolean shouldShowComment1 = false;

        // A null variable unboxes to false before showHide is called.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(shouldShowComment)
                    shouldShowComment1 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowComment);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.etComment, shouldShowComment1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowComment
        flag 1 (0x2L): null
    flag mapping end*/
}
