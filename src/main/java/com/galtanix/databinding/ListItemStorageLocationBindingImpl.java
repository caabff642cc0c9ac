/*
 * Concrete binding for the storage location row. It maps the two tagged views, tracks a two-bit
 * dirty mask, and on each rebind writes the storage location's name into tvTimeRange.
 * setStorageLocation stores the value, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2 to force a full refresh. executeBindings reads and clears the mask under the lock
 * before it touches any view.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;

public class ListItemStorageLocationBindingImpl extends ListItemStorageLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot of the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }

    public ListItemStorageLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the container, which is also the root, and slot 1 is tvTimeRange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemStorageLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the text even if no location is ever supplied.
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
        // Unknown ids return false; a value that is not a StorageLocation throws
        // ClassCastException at the cast.
        if (BR.storageLocation == variableId) {
            setStorageLocation((com.galtanix.model.inventory.StorageLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageLocation(@Nullable com.galtanix.model.inventory.StorageLocation StorageLocation) {
        this.mStorageLocation = StorageLocation;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that sees 0x1 reads the new
            // location.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storageLocation);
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
            mDirtyFlags = 0;
        }
        com.galtanix.model.inventory.StorageLocation storageLocation = mStorageLocation;
        java.lang.String storageLocationName = null;

        // 0x3 covers a new location or a full invalidation. A null location leaves the name null,
        // which clears the text rather than keeping the previous value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storageLocation != null) {
                    // read storageLocation.name
                    storageLocationName = storageLocation.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTimeRange receives the location's name; it is the only text this binding sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, storageLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageLocation
        flag 1 (0x2L): null
    flag mapping end*/
}
