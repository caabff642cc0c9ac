/*
 * Binds a raw date string and a location string onto two text views. Each setter stores its value,
 * sets its bit (0x1 for the date, 0x2 for the location) and requests a rebind. executeBindings
 * clears the bits under the lock and updates only the views whose bit, or the everything bit 0x4,
 * is set. The date text is produced by a parse and format adapter, and the location is set as
 * given.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDssDetailsDateLocationBindingImpl extends LayoutDssDetailsDateLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDssDetailsDateLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the date text, 2 the location text and 0 the ConstraintLayout root.
     */
    private LayoutDssDetailsDateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 guarantees the first pass writes both views.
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
        boolean variableSet = true;
        // Ids 31 and 145 route to the two setters. Any other id returns false, and a non-String
        // value fails at the cast.
        if (31 == variableId) {
            setDateStr((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateStr(@Nullable java.lang.String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
        // The flags are taken and zeroed together so that a change made during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateStr = mDateStr;
        java.lang.String location = mLocation;

        // 0x5 is the date bit plus the everything bit, so changing only the location skips
        // reparsing the date.
        if ((dirtyFlags & 0x5L) != 0) {

                // The input pattern is a local date and time joined by 'T' with no zone; the
                // output pattern is the full weekday name followed by month/day/year. The date
                // string reaches the adapter as is, null included.
                com.galtanix.binding.DateTimeBindingAdapters.parseAndFormatDate(this.tvDate, dateStr, "yyyy-MM-dd'T'HH:mm:ss", null, "EEEE, MM/dd/yyyy");
        }
        // 0x6 is the location bit plus the everything bit.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.tvLocation, location);
        }
    }

}
