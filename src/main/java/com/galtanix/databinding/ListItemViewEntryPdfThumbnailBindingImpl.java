/*
 * Concrete binding for the thumbnail item. It turns one nullable flag into opposite visibility
 * calls on two image views. setIsPDF stores the flag, marks bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then unboxes the flag and calls
 * AndroidBindingAdapters.showHide on each view with complementary values.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemViewEntryPdfThumbnailBindingImpl extends ListItemViewEntryPdfThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views here, so no slots are needed beyond the three bound views.
        sViewsWithIds = null;
    }

    public ListItemViewEntryPdfThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root, the profile image in slot 1, and the Excel image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemViewEntryPdfThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, which is the root itself, so the cardview field and the root view
        // are the same view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardview.setTag(null);
        this.ivExcel.setTag(null);
        this.ivProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable using bit 0x1, bit 0x2 is the full-invalidation bit.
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
        // Only id 110 is accepted, and every other id returns false.
        if (110 == variableId) {
            setIsPDF((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPDF(@Nullable java.lang.Boolean IsPDF) {
        // Stores the flag before marking it dirty, so the requested rebind reads the new value.
        this.mIsPDF = IsPDF;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
            // Copies and clears the flags under the lock, so a flag set during this pass is
            // applied in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsPDF = mIsPDF;
        boolean isPDFNot = false;
        boolean isPDF = false;

        // Mask 0x3 covers a flag change or full invalidation. For example, true calls showHide
        // with true for ivProfile and false for ivExcel, while false or null swaps the two values.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as false
            isPDF = safeUnbox(IsPDF);
            // Boxing and then unboxing again just gives !isPDF, so the two views always receive
            // opposite values.
            isPDFNot = safeUnbox(java.lang.Boolean.valueOf(!isPDF));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivExcel, isPDFNot);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivProfile, isPDF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPDF
        flag 1 (0x2L): null
    flag mapping end*/
}
