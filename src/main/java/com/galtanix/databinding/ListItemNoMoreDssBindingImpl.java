/*
 * Binds the single TextView of a list footer so that it shows one of two strings, chosen by a
 * nullable isViewEmpty flag. A setter or invalidateAll marks dirty bits and requests a rebind. The
 * Data Binding framework later calls executeBindings on its own schedule. That method reads and
 * clears those bits under the object lock and then sets the text. The dirty bits are the only
 * state shared between the setters and the binding pass.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemNoMoreDssBindingImpl extends ListItemNoMoreDssBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ListItemNoMoreDssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, the root TextView; there are no included layouts or
        // id-mapped views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemNoMoreDssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them: 0x2 alone still falls inside the 0x3
            // mask that executeBindings tests, so the whole binding runs on the next pass.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only this id is accepted, the same one passed to notifyPropertyChanged; any other id
        // returns false, and a non-Boolean value here throws ClassCastException.
        if (136 == variableId) {
            setIsViewEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsViewEmpty(@Nullable Boolean IsViewEmpty) {
        this.mIsViewEmpty = IsViewEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets new bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isViewEmpty = mIsViewEmpty;
        String emptyViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // a null isViewEmpty counts as false
                boolean safeUnboxIsViewEmpty = ViewDataBinding.safeUnbox(isViewEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsViewEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: isViewEmpty true gives dss_list_empty; false or null gives
                // dss_list_no_more.
                emptyViewText = (safeUnboxIsViewEmpty) ? (mboundView0.getResources().getString(R.string.dss_list_empty)) : (mboundView0.getResources().getString(R.string.dss_list_no_more));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, emptyViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isViewEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): isViewEmpty is false
        flag 3 (0x8L): isViewEmpty is true
    flag mapping end*/
}
