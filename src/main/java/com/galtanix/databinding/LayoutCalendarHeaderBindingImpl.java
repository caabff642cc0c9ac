/*
 * Implements the calendar header binding by recording which inputs changed in a bit mask and
 * pushing only those values into the views when a rebind runs. Each setter stores its value, sets
 * its bit and schedules a rebind. executeBindings later takes and clears the mask under the lock,
 * then updates the left arrow's enabled state and the date text. invalidateAll sets a separate bit
 * that both view updates test, so the first pass writes both views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class LayoutCalendarHeaderBindingImpl extends LayoutCalendarHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // arrowRight has no binding expression, so it is found by id and gets index 3, after the
        // three tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowRight, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCalendarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the three tagged views plus arrowRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views; arrowRight was found by id, so
        // its tag is left alone.
        this.arrowLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateRange.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both views show the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so it also replaces the all-ones initial value of the
            // field.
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
        // An unknown id leaves variableSet false, so the caller can tell that the variable was not
        // applied here.
        if (30 == variableId) {
            setDate((String) variable);
        }
        else if (49 == variableId) {
            setEnablePreviousDate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses means a change is
            // either seen by the current pass or stays set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setEnablePreviousDate(@Nullable Boolean EnablePreviousDate) {
        this.mEnablePreviousDate = EnablePreviousDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a setter that runs now is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.Boolean enablePreviousDate = mEnablePreviousDate;

        // Example: after only setDate the mask is 0x1. Since 0x1 & 0x6 is 0, the arrow is left
        // alone, and since 0x1 & 0x5 is 1, the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value disables the arrow.
            this.arrowLeft.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enablePreviousDate));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateRange, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): enablePreviousDate
        flag 2 (0x4L): null
    flag mapping end*/
}
