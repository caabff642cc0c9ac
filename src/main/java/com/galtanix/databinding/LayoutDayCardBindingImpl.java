/*
 * Implements the day card binding. Setters set bit 0x1 for the date, 0x2 for the schedule and 0x4
 * for enabled; 0x8 stands for everything. executeBindings derives four view states. A cover is
 * shown when not enabled. The dots container is visible only when a schedule exists and enabled is
 * true. The day and weekday texts are enabled only when a schedule exists and its shift list is
 * not empty. The date is formatted into both text views with two patterns.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.ScheduleEvent;

import java.util.List;

public class LayoutDayCardBindingImpl extends LayoutDayCardBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the cover, 3 the dots container, 2 the day text, 1 the weekday text and 0 the
        // card root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.coverWeekday.setTag(null);
        this.flDots.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCellDay.setTag(null);
        this.tvCellWeekday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so it forces all view
                // updates.
                mDirtyFlags = 0x8L;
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
        // Ids 30, 35 and 50 route to the date, schedule and enabled setters. Any other id returns
        // false.
        if (30 == variableId) {
            setDate((java.util.Date) variable);
        }
        else if (35 == variableId) {
            setDaySchedule((com.galtanix.model.DaySchedule) variable);
        }
        else if (50 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.util.Date Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setDaySchedule(@Nullable com.galtanix.model.DaySchedule DaySchedule) {
        this.mDaySchedule = DaySchedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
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
        // The flags are taken and cleared under the lock so that a setter running during the pass
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date date = mDate;
        com.galtanix.model.DaySchedule daySchedule = mDaySchedule;
        java.lang.Boolean enabled = mEnabled;
        boolean daySchedulePresent = false;
        boolean enabledUnboxed = false;
        boolean coverVisible = false;
        List<ScheduleEvent> employeeShifts = null;
        boolean hasEmployeeShifts = false;
        boolean enabledForDots = false;
        boolean dotsVisible = false;
        boolean cellsEnabled = false;
        // 0xe covers schedule, enabled and everything, because dots visibility depends on both
        // variables.
        if ((dirtyFlags & 0xeL) != 0) {

                // daySchedule != null
                daySchedulePresent = (daySchedule) != (null);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (daySchedulePresent) {

                        // 0x20 marks a present schedule for the enabled read further down. Trace:
                        // only 0x2 set and a schedule present means 0xc is clear, so
                        // enabledUnboxed stays false and the enabled value is read again there.
                        dirtyFlags |= 0x20L;
                    }
                    else {

                        dirtyFlags |= 0x10L;
                    }
                }
                // 0xa is the schedule bit plus the everything bit. 0x80 gates the shift list read,
                // so it only happens when a schedule exists.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (daySchedulePresent) {

                        dirtyFlags |= 0x80L;
                    }
                    else {

                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // Null enabled unboxes to false, which makes coverVisible true.
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox(enabled)
                enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
                // !enabled
                coverVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!enabledUnboxed));
        }
        // Worked cases for hasEmployeeShifts: a null list gives true, an empty list gives false,
        // and a list with one shift gives true.
        if ((dirtyFlags & 0x80L) != 0) {

                // daySchedule.getEmployeeShifts()
                if (daySchedule != null) {
                    employeeShifts = daySchedule.getEmployeeShifts();
                }

                // a missing shift list does not count as empty
                hasEmployeeShifts = !(((employeeShifts) != (null)) ? (employeeShifts.isEmpty()) : (false));
        }
        // When no schedule is present the fallback value does not matter, because dotsVisible is
        // forced to false next.
        enabledForDots = (((dirtyFlags & 0x20L) != 0) ? (ViewDataBinding.safeUnbox(enabled)) : (enabledUnboxed));
        if ((dirtyFlags & 0xeL) != 0) {

                // daySchedule != null ? enabled : false
                dotsVisible = ((daySchedulePresent) ? (enabledForDots) : (false));
        }
        // When there is no schedule both texts are disabled, whatever the shift list holds.
        if ((dirtyFlags & 0xaL) != 0) {

                // daySchedule != null ? hasEmployeeShifts : false
                cellsEnabled = ((daySchedulePresent) ? (hasEmployeeShifts) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.galtanix.binding.AndroidBindingAdapters.showHide(this.coverWeekday, coverVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The schedule goes to inflateDots even when it is null, in the same pass that
                // sets the texts' enabled state.
                com.galtanix.binding.MiscBindingAdapters.inflateDots(this.flDots, daySchedule);
                this.tvCellDay.setEnabled(cellsEnabled);
                this.tvCellWeekday.setEnabled(cellsEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The dots flag is applied through visibleInvisible, separately from the showHide
                // used for the cover.
                com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.flDots, dotsVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The same date feeds pattern "dd" for the day cell and "EEE" for the weekday
                // cell. The R.string.empty resource is passed as each call's last argument.
                com.galtanix.binding.DateTimeBindingAdapters.date(this.tvCellDay, date, "dd", this.tvCellDay.getResources().getString(R.string.empty));
                com.galtanix.binding.DateTimeBindingAdapters.date(this.tvCellWeekday, date, "EEE", this.tvCellWeekday.getResources().getString(R.string.empty));
        }
    }

}
