/*
 * Binds one schedule row to a DaySchedule and a ScheduleEvent. The setters store the value, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * recomputes only the groups they select. It then pushes the results into the row's text views,
 * the cover view, the root layout and an included day-card binding. Bit 0x1 marks a change
 * reported by the included binding, 0x2 the day schedule, 0x4 the event and 0x8 a full
 * invalidation; higher bits are set only inside one pass to pick which values to read. The
 * included binding is invalidated, given the lifecycle owner and executed along with this one, and
 * its pending work counts as this row's.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemAllScheduleBindingImpl extends ListItemAllScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, which includes layout_day_card into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_day_card"}, new int[] {6}, new int[] {R.layout.layout_day_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAllScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array; slots 1 to 5 hold the
        // row's own views and slot 6 holds the included card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAllScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included layoutDayCard at local id 0, which is the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.galtanix.databinding.LayoutDayCardBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so the views' tags are left
        // free.
        this.coverShift.setTag(null);
        // Registers the card as a child binding, so its changes come back through onFieldChange.
        setContainedBinding(this.layoutDayCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHours.setTag(null);
        this.tvLocation.setTag(null);
        this.tvShiftsTotal.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings (0xa and 0xc), so the next
                // pass recomputes the day group and the event group. Plain assignment is enough
                // because 0x8 already covers every narrower bit.
                mDirtyFlags = 0x8L;
        }
        // The card is invalidated too, so a full refresh also redraws the included layout.
        layoutDayCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card keeps this row pending as well.
        if (layoutDayCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged by the two setters; any other
        // id is not handled here and returns false.
        if (35 == variableId) {
            setDaySchedule((com.galtanix.model.DaySchedule) variable);
        }
        else if (52 == variableId) {
            setEvent((com.galtanix.model.ScheduleEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaySchedule(@Nullable com.galtanix.model.DaySchedule DaySchedule) {
        this.mDaySchedule = DaySchedule;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new day schedule leaves the event views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galtanix.model.ScheduleEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new event recomputes only location, title and the
            // shifts drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included card on the same lifecycle as this row.
        layoutDayCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDayCard((com.galtanix.databinding.LayoutDayCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDayCard(com.galtanix.databinding.LayoutDayCardBinding LayoutDayCard, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Marking 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double daySchedulegetEmployeeShiftsTotalHours = 0.0;
        com.galtanix.model.DaySchedule daySchedule = mDaySchedule;
        com.galtanix.model.ScheduleEvent event = mEvent;
        java.lang.String eventJobAndResponsibility = null;
        boolean daySchedulegetAllScheduleEnabled = false;
        boolean isNotEmpty = false;
        com.galtanix.model.Location eventLocation = null;
        boolean isPastDate = false;
        java.lang.String eventLocationName = null;
        com.galtanix.model.Site eventSite = null;
        boolean daySchedule_not_null = false;
        java.util.Date daySchedulegetParsedWeekDay = null;
        boolean eventSite_not_null = false;
        boolean notPastDate = false;
        boolean showTotalHours = false;
        android.graphics.drawable.Drawable shiftsTotalDrawable = null;

        // 0xa is 0x2|0x8: a changed day schedule or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                // read daySchedule.getEmployeeShiftsTotalHours()
                daySchedulegetEmployeeShiftsTotalHours = com.galtanix.domain.model.schedule.DayScheduleUtilKt.getEmployeeShiftsTotalHours(daySchedule);

                if (daySchedule != null) {
                    // read daySchedule != null
                    daySchedule_not_null = true;
                }
            // The null check picks the branch bits. A non-null schedule sets 0x80, 0x2000 and
            // 0x8000, so isPastDate, allScheduleEnabled and parsedWeekDay are read below. With a
            // null schedule only 0x40, 0x1000 and 0x4000 are set, none of the three reads runs,
            // and the values keep false, false and null.
            if ((dirtyFlags & 0xaL) != 0) {
                if(daySchedule_not_null) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xc is 0x4|0x8: a changed event or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {


                // read event.site
                eventSite = event == null ? null : event.getSite();
                // read event.location
                eventLocation = event == null ? null : event.getLocation();
                // read event.jobAndResponsibility
                eventJobAndResponsibility = event == null ? null : event.getJobAndResponsibility();


                // read event.site != null
                eventSite_not_null = (eventSite) != null;
            // 0x800 is set only for a non-null site, and that bit guards the isNotEmpty() call
            // below.
            if ((dirtyFlags & 0xcL) != 0) {
                if(eventSite_not_null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read event.location.name
                eventLocationName = eventLocation == null ? null : eventLocation.getName();
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                if (eventSite != null) {
                    // read event.site.isNotEmpty()
                    isNotEmpty = eventSite.isNotEmpty();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read daySchedule.allScheduleEnabled
                daySchedulegetAllScheduleEnabled = com.galtanix.domain.model.schedule.DayScheduleUtilKt.getAllScheduleEnabled(daySchedule);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read daySchedule.parsedWeekDay
                daySchedulegetParsedWeekDay = com.galtanix.domain.model.schedule.DayScheduleUtilKt.getParsedWeekDay(daySchedule);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read daySchedule.isPastDate
                isPastDate = com.galtanix.domain.model.schedule.DayScheduleUtilKt.isPastDate(daySchedule);
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

                // read daySchedule != null ? value : default
                isPastDate = daySchedule_not_null ? isPastDate : false;
                // These defaults repeat the null-schedule outcome, so the values pushed below are
                // false, false and null whenever daySchedule is null.
                daySchedulegetAllScheduleEnabled = daySchedule_not_null ? daySchedulegetAllScheduleEnabled : false;
                daySchedulegetParsedWeekDay = daySchedule_not_null ? daySchedulegetParsedWeekDay : null;
            // 0x200 records that the schedule is enabled; the showTotalHours test requires it.
            if ((dirtyFlags & 0xaL) != 0) {
                if(daySchedulegetAllScheduleEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !daySchedule.isPastDate
                notPastDate = !isPastDate;
        }
        else {
                // Without day bits the apply block below is skipped as well, so these resets are
                // never pushed to views.
                daySchedulegetParsedWeekDay = null;
                daySchedulegetAllScheduleEnabled = false;
                isPastDate = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read event.site != null ? event.site.isNotEmpty() : false
                isNotEmpty = eventSite_not_null ? isNotEmpty : false;
            if ((dirtyFlags & 0xcL) != 0) {
                // The shifts-total drawable is loaded only when the site is non-empty; otherwise
                // it stays null and the start drawable is set to null.
                if(isNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (isNotEmpty) {
                    // read the drawable shown next to the shifts total
                    shiftsTotalDrawable = AppCompatResources.getDrawable(this.tvShiftsTotal.getContext(), R.drawable.ic_catering);
                }
        }
        // For example, enabled with 7.5 hours shows tvHours; enabled with 0.0 hours, or disabled
        // with any hours, hides it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read daySchedule.allScheduleEnabled ? daySchedule.employeeShiftsTotalHours > 0 : false
                showTotalHours = daySchedulegetAllScheduleEnabled && (dirtyFlags & 0x200L) != 0 && daySchedulegetEmployeeShiftsTotalHours > 0.0;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The cover view is shown exactly when the day is in the past.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.coverShift, isPastDate);
            this.layoutDayCard.setDate(daySchedulegetParsedWeekDay);
            this.layoutDayCard.setDaySchedule(daySchedule);
            // The card is enabled only for days not yet past, while the root layout follows
            // allScheduleEnabled instead.
            this.layoutDayCard.setEnabled(notPastDate);
            this.mboundView0.setEnabled(daySchedulegetAllScheduleEnabled);
            // The hours text is written even when the next line hides the view.
            com.galtanix.binding.ScheduleBindingAdapters.totalHoursString(this.tvHours, daySchedulegetEmployeeShiftsTotalHours);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvHours, showTotalHours);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, eventLocationName);
            TextViewBindingAdapter.setDrawableStart(this.tvShiftsTotal, shiftsTotalDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, eventJobAndResponsibility);
        }
        // Runs on every pass regardless of flags, so changes marked by 0x1 and the values just set
        // on the card are applied inside it.
        executeBindingsOn(layoutDayCard);
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
