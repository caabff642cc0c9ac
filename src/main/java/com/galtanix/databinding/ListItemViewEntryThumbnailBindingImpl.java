/*
 * Implements the thumbnail binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and passes the URL and
 * error resource to PhotoManagerBindingAdapters.loadImage for the image view. mDirtyFlags is
 * shared between setters and the binding pass, and every access to it holds the lock on this. Bit
 * 0x1 marks the error resource, 0x2 the URL, and 0x4 the full refresh set by invalidateAll.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;

public class ListItemViewEntryThumbnailBindingImpl extends ListItemViewEntryThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemViewEntryThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 2 entries; the private constructor
        // reads the card from index 0 and the image view from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemViewEntryThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Checks at construction that a binding component exists; executeBindings later calls
        // getPhotoManagerBindingAdapters on mBindingComponent and could not proceed without one.
        this.ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        this.cardview.setTag(null);
        this.ivProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-refresh bit; every mask tested in executeBindings
            // includes 0x4, so the next pass reapplies all values.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.errorImageResource == variableId) {
            setErrorImageResource((Integer) variable);
        } else if (BR.publicThumbnailUrl == variableId) {
            setPublicThumbnailUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorImageResource(@Nullable Integer ErrorImageResource) {
        this.mErrorImageResource = ErrorImageResource;
        synchronized (this) {
            // The OR keeps bits left by other setters, so changing both values before a pass still
            // produces a single rebind that covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorImageResource);
        super.requestRebind();
    }

    @Override
    public void setPublicThumbnailUrl(@Nullable String PublicThumbnailUrl) {
        this.mPublicThumbnailUrl = PublicThumbnailUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publicThumbnailUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setter running during this pass
            // then sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorImageResource = mErrorImageResource;
        java.lang.String publicThumbnailUrl = mPublicThumbnailUrl;

        // 0x7 covers all three bits, so any change reloads the image; e.g. after only
        // setPublicThumbnailUrl the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galtanix.binding.PhotoManagerBindingAdapters photoManagerBindingAdapters = mBindingComponent.getPhotoManagerBindingAdapters();
            java.lang.String privateImageUrl = null;
            java.lang.String sku = null;
            java.lang.Boolean useCacheFirst = true;
            // Only the URL and error resource vary between calls; the next two arguments are
            // passed as null and cache-first loading is passed as true on every call.
            photoManagerBindingAdapters.loadImage(this.ivProfile, publicThumbnailUrl, null, null, errorImageResource, useCacheFirst);
        }
    }
}
