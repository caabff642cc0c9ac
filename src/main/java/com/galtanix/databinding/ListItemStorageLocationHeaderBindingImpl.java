/*
 * Concrete binding for the storage location header. It locates the root, the header text view and
 * the toggle image, and on each rebind shows the header string and a chevron that points up when
 * expanded and down otherwise. setHeader and setExpanded store their value, set bits 0x1 and 0x2
 * and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears those bits
 * under the lock. It then updates the text only when the header or all is dirty, and the image
 * only when the expanded flag or all is dirty.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemStorageLocationHeaderBindingImpl extends ListItemStorageLocationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ListItemStorageLocationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the header text and 2 is the toggle image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemStorageLocationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass set both the text and the chevron even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type for header or expanded throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Written before the bit is set, under the lock executeBindings takes, so a pass that sees
        // 0x2 reads this value.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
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
            // Copying and clearing together means a setter that runs during this pass gets its own
            // later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.Boolean expanded = mExpanded;
        android.graphics.drawable.Drawable listItemStorageLocationHeaderDrawableChevronUpJavaLangBooleanTrueListItemStorageLocationHeaderDrawableChevronDown = null;
        boolean expandedBoolean = false;

        // 0x6 means expanded or all. Example: after only setHeader the mask is 0x1; 0x1 & 0x6 is
        // 0, so the chevron is neither reloaded nor reset.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safe_unbox(expanded)
                expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x6L) != 0) {
                // A null expanded unboxes to false and so picks the down chevron.
                if(expandedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safe_unbox(expanded) ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
                listItemStorageLocationHeaderDrawableChevronUpJavaLangBooleanTrueListItemStorageLocationHeaderDrawableChevronDown = expandedBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggle.getContext(), R.drawable.ic_chevron_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggle.getContext(), R.drawable.ic_chevron_down);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chevron is loaded from ivToggle's context through AppCompatResources on every
            // change to expanded, then set as the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToggle, listItemStorageLocationHeaderDrawableChevronUpJavaLangBooleanTrueListItemStorageLocationHeaderDrawableChevronDown);
        }
        // 0x5 means header or all; a null header clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(expanded) ? @drawable/ic_chevron_up : @drawable/ic_chevron_down, false
        flag 4 (0x10L): safeUnbox(expanded) ? @drawable/ic_chevron_up : @drawable/ic_chevron_down, true
    flag mapping end*/
}
