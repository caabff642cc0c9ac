/*
 * Drives one TextView row whose visibility and a dimension both follow a nullable isVisible flag.
 * setIsVisible stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those bits under the lock. It turns the flag
 * into a primitive and a dimension and hands both to the project's AndroidBindingAdapters.
 */
package com.galtanix.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class ListItemNoMoreNotificationsBindingImpl extends ListItemNoMoreNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ListItemNoMoreNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, the root TextView, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemNoMoreNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last replaces the all-ones initial flags with 0x2, so the first
        // pass binds everything once the view is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only this variable id, matching the one notified in setIsVisible; other ids
        // return false.
        if (137 == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        // notifyPropertyChanged informs observers of this binding first; the rebind then runs on
        // the framework's schedule rather than immediately.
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
            // Snapshot-and-clear under the lock: a setter racing with this pass sets its bit again
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        float mboundView0Dimension0 = 0f;
        boolean isVisibleJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isVisible leaves the primitive false, so the row is treated as hidden.
                if (isVisible != null) {
                    // read isVisible.booleanValue()
                    isVisibleJavaLangBooleanFalse = isVisible.booleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisibleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the dimension depends on whether the view is visible
                mboundView0Dimension0 = isVisibleJavaLangBooleanFalse ? mboundView0.getResources().getDimension(R.dimen.no_more_notification_item_padding) : mboundView0.getResources().getDimension(R.dimen.no_more_item_disabled_padding);
        }
        // Example: isVisible true passes true and the no_more_notification_item_padding dimension
        // in pixels; false or null passes false and no_more_item_disabled_padding. Both adapters
        // run together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            AndroidBindingAdapters.showHide(this.mboundView0, isVisibleJavaLangBooleanFalse);
            AndroidBindingAdapters.setDimension(this.mboundView0, mboundView0Dimension0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isVisible is false
        flag 3 (0x8L): isVisible is true
    flag mapping end*/
}
