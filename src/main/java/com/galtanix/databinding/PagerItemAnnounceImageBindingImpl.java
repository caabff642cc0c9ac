/*
 * Implements the announce image binding. Setting the URL marks a dirty bit and requests a rebind.
 * executeBindings later hands the current URL to the binding component's
 * PhotoManagerBindingAdapters, which loads it into the ImageView. The setters and executeBindings
 * share state only through mDirtyFlags, guarded by synchronizing on this: bit 0x1 tracks the URL
 * and bit 0x2 forces a rebind after invalidateAll.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.binding.PhotoManagerBindingAdapters;

public class PagerItemAnnounceImageBindingImpl extends PagerItemAnnounceImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PagerItemAnnounceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root FrameLayout and slot 1 the
        // ImageView; no includes or id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagerItemAnnounceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Checks that a binding component was supplied, since executeBindings reaches
        // PhotoManagerBindingAdapters through it on every pass.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the binding tag that mapBindings used to locate the view.
        this.ivAnnouncePic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the load call runs even if no URL is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 alone is enough, because
                // executeBindings tests 0x3 and so any invalidate reloads the image.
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
        // Routes id 72, the same id setImageUrl reports, to the typed setter; any other id returns
        // false so the caller knows it was not consumed.
        if (72 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 marks the URL dirty; executeBindings reads and clears it under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter that runs after this point leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers a changed URL (0x1) and invalidateAll (0x2). For example, after setImageUrl
        // alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the image is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mBindingComponent.getPhotoManagerBindingAdapters().loadImage(this.ivAnnouncePic, imageUrl, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
