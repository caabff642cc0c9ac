/*
 * Supplies the view lookups and the single isExpanded binding for the toolbar_scroll_day layout.
 * The constructor gathers 14 views, most by id and three by layout tag, passes them to the
 * superclass and requests a full bind. setIsExpanded sets bit 0x1 and schedules a rebind.
 * executeBindings then hands the negated, null-safe flag to showHide for both week buttons, so
 * they get true while collapsed or unset and false while expanded.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class ToolbarScrollDayBindingImpl extends ToolbarScrollDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 13 are filled from these ids; slots 0 to 2 come from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.interviewSlotDate, 5);
        sViewsWithIds.put(R.id.shadowBottom, 6);
        sViewsWithIds.put(R.id.dayDateTextView, 7);
        sViewsWithIds.put(R.id.compact_calendar_view_container, 8);
        sViewsWithIds.put(R.id.monthContainer, 9);
        sViewsWithIds.put(R.id.nextMonth, 10);
        sViewsWithIds.put(R.id.monthDateText, 11);
        sViewsWithIds.put(R.id.previousMonth, 12);
        sViewsWithIds.put(R.id.compact_calendar_view, 13);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public ToolbarScrollDayBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    )
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ToolbarScrollDayBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // Arguments follow the superclass constructor's order. showCalView receives slot 6, the
        // view registered as R.id.shadowBottom, and nextWeek and previousWeek receive tag slots 1
        // and 2.
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[3]
              , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[13]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.TextView) bindings[7]
              , (android.widget.RelativeLayout) bindings[5]
              , (android.widget.RelativeLayout) bindings[9]
              , (android.widget.TextView) bindings[11]
              , (android.widget.ImageButton) bindings[10]
              , (android.widget.ImageButton) bindings[1]
              , (android.widget.ImageButton) bindings[12]
              , (android.widget.ImageButton) bindings[2]
              , (android.widget.LinearLayout) bindings[6]
              , (androidx.appcompat.widget.Toolbar) bindings[4]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags used to find the root and the two week buttons.
        this.mboundView0.setTag(null);
        this.nextWeek.setTag(null);
        this.previousWeek.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 is the full-rebind bit; both executeBindings checks use mask 0x3, so either this
            // bit or the isExpanded bit 0x1 triggers the update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // 98 is the only variable id this layout accepts; any other id returns false.
        if (98 == variableId)
        {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExpanded(java.lang.Boolean IsExpanded)
    {
        this.mIsExpanded = IsExpanded;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are watched, so field changes never cause a rebind.
        switch (localFieldId)
        {
            default:
            {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the bits together keeps a bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpanded = mIsExpanded;

        boolean safeUnboxIsExpanded = false;
        boolean isExpandedNot = false;
        boolean isExpandedNot_ = false;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // safeUnbox maps null to false, so an unset flag counts as collapsed: null or false
            // gives showHide true, and true gives it false.
            safeUnboxIsExpanded = safeUnbox(isExpanded);
            isExpandedNot = !safeUnboxIsExpanded;

            isExpandedNot_ = (isExpandedNot) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // Both week buttons always receive the same value.
            AndroidBindingAdapters.showHide(this.nextWeek, isExpandedNot_);
            AndroidBindingAdapters.showHide(this.previousWeek, isExpandedNot_);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
