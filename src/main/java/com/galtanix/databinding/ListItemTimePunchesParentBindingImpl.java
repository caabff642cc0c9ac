/*
 * Implements the time-punch parent row binding by locating its views and handing them to the base
 * class. No code here reads the punch. setTimePunch only stores it, without setting a dirty bit,
 * notifying or asking for a rebind, and executeBindings just clears the mask. The row's views are
 * reached through the public fields rather than written here.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemTimePunchesParentBindingImpl extends ListItemTimePunchesParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All nine non-root views are found by id at slots 1 to 9; the root is slot 0, which makes
        // the array size 10 in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_weekday, 1);
        sViewsWithIds.put(R.id.tvCellWeekday, 2);
        sViewsWithIds.put(R.id.tvCellDay, 3);
        sViewsWithIds.put(R.id.gl_dots, 4);
        sViewsWithIds.put(R.id.edit_alert, 5);
        sViewsWithIds.put(R.id.acknowledgment_alert, 6);
        sViewsWithIds.put(R.id.cover_weekday, 7);
        sViewsWithIds.put(R.id.rl_shift, 8);
        sViewsWithIds.put(R.id.timePunchesRecyclerView, 9);
    }

    public ListItemTimePunchesParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemTimePunchesParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Only the root's tag is cleared; the other views were found by id.
        this.layoutWhole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the catch-all bit, which keeps hasPendingBindings true until executeBindings
            // clears it.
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
        // Any other id returns false.
        if (213 == variableId) {
            setTimePunch((com.galtanix.model.timePunches.TimePunch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimePunch(@Nullable com.galtanix.model.timePunches.TimePunch TimePunch) {
        // Stores the punch without marking anything dirty, so setting it alone schedules no
        // rebind.
        this.mTimePunch = TimePunch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the mask without writing any view; nothing in this pass depends on the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timePunch
        flag 1 (0x2L): null
    flag mapping end*/
}
