/*
 * Implements the time-punch child row binding. setTimePunch stores the punch, sets a dirty bit and
 * asks for a rebind. executeBindings copies and clears the mask, then writes the punch's location
 * name and job title name into two text views. Each nested read is null-checked, so a null punch,
 * location or job title sets the matching text to null instead of throwing. The time range and
 * warning views are only found and exposed; nothing here writes to them.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemTimePunchesChildBindingImpl extends ListItemTimePunchesChildBinding {

    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The time range and warning views are found by id at slots 3 and 4; title and location at
        // slots 1 and 2 are found through binding tags, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_range, 3);
        sViewsWithIds.put(R.id.tv_warning, 4);
    }

    public ListItemTimePunchesChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemTimePunchesChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange has no field to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.layoutWhole.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit from the flag mapping, covered by the 0x3 mask in
            // executeBindings.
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
        // variable id of timePunch in the generated BR class
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not in this layout.
        if (213 == variableId) {
            setTimePunch((com.galtanix.model.timePunches.TimePunch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimePunch(@Nullable com.galtanix.model.timePunches.TimePunch TimePunch) {
        this.mTimePunch = TimePunch;
        synchronized (this) {
            // Bit 0x1 marks the punch as changed; 0x1 & 0x3 is nonzero, so the next pass rewrites
            // both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by a setter during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.timePunches.TimePunch timePunch = mTimePunch;
        java.lang.String timePunchLocationName = null;
        com.galtanix.model.timePunches.JobTitle timePunchJobTitle = null;
        java.lang.String timePunchJobTitleName = null;
        com.galtanix.model.Location timePunchLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (timePunch != null) {
                // read timePunch.getLocation()
                timePunchLocation = timePunch.getLocation();
                // read timePunch.getJobTitle()
                timePunchJobTitle = timePunch.getJobTitle();
            }

            // Example: for a punch whose location is null, the location name stays null while the
            // job title name is still read and shown.
            if (timePunchLocation != null) {
                // read timePunch.getLocation().getName()
                timePunchLocationName = timePunchLocation.getName();
            }
            if (timePunchJobTitle != null) {
                // read timePunch.getJobTitle().getName()
                timePunchJobTitleName = timePunchJobTitle.getName();
            }
        }
        // This uses the same mask as above, so views are written only in the passes where the
        // names were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, timePunchLocationName);
            TextViewBindingAdapter.setText(this.tvTitle, timePunchJobTitleName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timePunch
        flag 1 (0x2L): null
    flag mapping end*/
}
