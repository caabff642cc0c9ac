/*
 * Concrete binding for the order list item. The id table assigns slots, the public constructor
 * collects the views into a six-slot array, and the private constructor passes them to the
 * parent's fields. There are no bound variables or expressions, so the dirty flag only records
 * that an initial bind is pending until executeBindings clears it.
 */
package com.galtanix.donationlogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.donationlogs.DonationLogsResources;

public class ListItemOrderBindingImpl extends ListItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 map to view ids. Slot 0 is the root card, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DonationLogsResources.id.checkbox, 1);
        sViewsWithIds.put(DonationLogsResources.id.title, 2);
        sViewsWithIds.put(DonationLogsResources.id.uof, 3);
        sViewsWithIds.put(DonationLogsResources.id.drag_handle, 4);
        sViewsWithIds.put(DonationLogsResources.id.divider, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus five ids. So bindings[4] is the drag handle and bindings[5] the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root CardView's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1. hasPendingBindings then reports true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing; it reports true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so binding only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and invalidateAll replaces that during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
