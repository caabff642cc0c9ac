/*
 * Renders a SelectableLocation into a button inside a FrameLayout root. setLocation records a
 * dirty bit and requests a rebind, and executeBindings later writes the location name as the
 * button text and passes the selected state to the isActivated adapter. The only shared state is
 * the dirty-flag word, read and written under the instance lock.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemSelectableLocationBindingImpl extends ListItemSelectableLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemSelectableLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the FrameLayout root and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSelectableLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Both mapped views have their tags cleared here; setRootTag then stores this binding on
        // the root.
        this.btnLocation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 alone is enough, because every test in executeBindings uses
                // mask 0x3, which includes it.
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
        // Id 145 is routed to setLocation; any other object arriving under that id makes the cast
        // throw ClassCastException.
        if (145 == variableId) {
            setLocation((com.galtanix.model.SelectableLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.galtanix.model.SelectableLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls before the next frame share one pass.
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
        com.galtanix.model.SelectableLocation location = mLocation;
        boolean locationIsSelected = false;
        java.lang.String locationLocationName = null;

        // Example: the snapshot after setLocation is 0x1 and after the constructor is 0x2, and
        // both pass this test. A null location yields null text and a false selection.
        if ((dirtyFlags & 0x3L) != 0) {



                if (location != null) {
                    // read location.isSelected
                    locationIsSelected = location.isSelected();
                    // read location.locationName
                    locationLocationName = location.getLocationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnLocation, locationLocationName);
            com.galtanix.binding.AndroidBindingAdapters.isActivated(this.btnLocation, locationIsSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
