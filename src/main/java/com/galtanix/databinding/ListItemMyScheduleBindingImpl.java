/*
 * Binds one schedule day to an included day card, an employee-shift list, an open-shift count
 * label, a title label and a cover view. Each of the three setters stores its value, marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Bit 0x1 marks a change reported by the included
 * card, 0x2 the day schedule, 0x4 the week, 0x8 the show flag and 0x10 a full invalidation. The
 * included card follows this binding's lifecycle owner, pending state and invalidation.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.binding.ScheduleBindingAdapters;
import com.galtanix.domain.model.schedule.DayScheduleUtilKt;
import com.galtanix.model.DaySchedule;
import com.galtanix.model.ScheduleEvent;

import java.util.Date;
import java.util.List;

public class ListItemMyScheduleBindingImpl extends ListItemMyScheduleBinding {

    /**
     * Describes the one included layout: under the view at index 0, layout_day_card is mapped into
     * slot 5 of a 6-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_day_card"},
                new int[]{5},
                new int[]{R.layout.layout_day_card});
        sViewsWithIds = null;
    }

    public ListItemMyScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 6 slots that the private constructor casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemMyScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included card binding, which onFieldChange watches as
        // local field 0. Slots 1 to 4 are the tagged views and slot 5 is the included binding.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (LayoutDayCardBinding) bindings[5]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Tags read by mapBindings are cleared once each view has been mapped.
        this.coverOpenShift.setTag(null);
        // Registers the included card as a child binding, so changes it reports reach
        // onFieldChange.
        setContainedBinding(this.layoutDayCard);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvents.setTag(null);
        this.tvOpenNumber.setTag(null);
        this.tvOpenReason.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included card has its own. The
        // lock covers only the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDayCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10 instead of OR-ing. Every mask tested in executeBindings
            // (0x12, 0x16, 0x1a, 0x1e) contains 0x10, so all outputs are recomputed.
            mDirtyFlags = 0x10L;
        }
        layoutDayCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the same ids that the setters below pass to notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (35 == variableId) {
            setDaySchedule((com.galtanix.model.DaySchedule) variable);
        } else if (229 == variableId) {
            setWeek((java.util.Date) variable);
        } else if (203 == variableId) {
            setShowOpenShifts((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDaySchedule(com.galtanix.model.DaySchedule DaySchedule) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads the fields after it has taken the flags.
        this.mDaySchedule = DaySchedule;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setWeek(java.util.Date Week) {
        this.mWeek = Week;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setShowOpenShifts(java.lang.Boolean ShowOpenShifts) {
        this.mShowOpenShifts = ShowOpenShifts;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included card observes with the same lifecycle.
        this.layoutDayCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included card, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutDayCard((LayoutDayCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutDayCard(LayoutDayCardBinding LayoutDayCard, int fieldId) {
        // Only field id 0 from the card sets bit 0x1. Because 0x1 lies outside every recompute
        // mask, such a change only leads to the card's own bindings running at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for another pass. Bits above 0x10 are then added to the local copy only, to
        // record which branch each derived value took.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DaySchedule daySchedule = mDaySchedule;
        Date week = mWeek;
        Boolean showOpenShifts = mShowOpenShifts;
        List<ScheduleEvent> openShifts;
        int openShiftsSize;
        boolean singleOpenShift;
        boolean hasDaySchedule;
        List<ScheduleEvent> employeeShifts;
        boolean employeeShiftsEmpty;
        // 0x1e covers the schedule, week, flag and invalidation bits. With none of them set, every
        // derived value falls back to null, zero or false.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // A null schedule gives null lists. A null list counts as not empty and as zero
                // open shifts.
                if (daySchedule != null) {
                    employeeShifts = daySchedule.getEmployeeShifts();
                    openShifts = daySchedule.getOpenShifts();
                } else {
                    employeeShifts = null;
                    openShifts = null;
                }
                employeeShiftsEmpty = employeeShifts != null ? employeeShifts.isEmpty() : false;
                if (openShifts != null) {
                    openShiftsSize = openShifts.size();
                } else {
                    openShiftsSize = 0;
                }
                // Example: 1 open shift sets 0x10000, and the label later becomes open_shifts_one.
                // 3 open shifts set 0x8000, and the label is formatted from open_shifts_count with
                // 3.
                singleOpenShift = openShiftsSize == 1;
                if (singleOpenShift) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                openShiftsSize = 0;
                employeeShiftsEmpty = false;
                singleOpenShift = false;
                employeeShifts = null;
                openShifts = null;
            }
            hasDaySchedule = daySchedule != null;
            // Branch bit 0x400 says the date for the card comes from the schedule's parsed week
            // day. It is chosen only when the schedule or the week changed.
            if ((dirtyFlags & 0x16L) != 0) {
                if (hasDaySchedule) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Branch bit 0x4000 allows reading the schedule's enabled state; without a schedule,
            // myScheduleEnabled stays false.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (hasDaySchedule) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            hasDaySchedule = false;
            openShiftsSize = 0;
            employeeShiftsEmpty = false;
            singleOpenShift = false;
            employeeShifts = null;
            openShifts = null;
        }
        // Formatted only on the 0x8000 branch, that is, when the open-shift count is anything but
        // one, including zero.
        String openNumberText = (dirtyFlags & 0x8000L) != 0
                ? this.tvOpenNumber.getResources().getString(R.string.open_shifts_count, Integer.valueOf(openShiftsSize)) : null;
        Date parsedWeekDay = (dirtyFlags & 0x400L) != 0 ? DayScheduleUtilKt.getParsedWeekDay(daySchedule) : null;
        boolean myScheduleEnabled = (dirtyFlags & 0x4000L) != 0 ? DayScheduleUtilKt.getMyScheduleEnabled(daySchedule) : false;
        if ((dirtyFlags & 0x16L) != 0) {
            // without a day schedule the bound week is passed on unchanged
            if (hasDaySchedule) {
                week = parsedWeekDay;
            }
        } else {
            // With neither the schedule nor the week changed, setDate below is skipped, so this
            // null is never applied.
            week = null;
        }
        boolean enabled;
        boolean notEnabled;
        if ((dirtyFlags & 0x1aL) != 0) {
            // enabled is true only for a schedule whose my-schedule state is enabled; 0x40 or 0x20
            // records the outcome.
            enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(hasDaySchedule ? myScheduleEnabled : false));
            dirtyFlags |= enabled ? 0x40L : 0x20L;
            // notEnabled is needed only for the cover, which is updated under 0x12, so it is
            // derived only when the schedule changed.
            if ((dirtyFlags & 0x12L) != 0) {
                notEnabled = !enabled;
                dirtyFlags |= notEnabled ? 0x1000L : 0x800L;
            } else {
                notEnabled = false;
            }
        } else {
            enabled = false;
            notEnabled = false;
        }
        // Swaps in the singular string when exactly one open shift exists. Without a schedule
        // change, the label text is not set at all.
        if ((dirtyFlags & 0x12L) != 0) {
            if (singleOpenShift) {
                openNumberText = this.tvOpenNumber.getResources().getString(R.string.open_shifts_one);
            }
        } else {
            openNumberText = null;
        }
        // When only the show flag changed, the block above did not fetch the employee shifts. They
        // are read here whenever bit 0x40 or 0x1000 is set, so the later steps get a real
        // emptiness value.
        if ((dirtyFlags & 0x1040L) != 0) {
            if (daySchedule != null) {
                employeeShifts = daySchedule.getEmployeeShifts();
            }
            if (employeeShifts != null) {
                employeeShiftsEmpty = employeeShifts.isEmpty();
            }
        }
        boolean enabledWithoutShifts;
        if ((dirtyFlags & 0x1aL) != 0) {
            // True only for an enabled day with no employee shifts. This gates whether open shifts
            // are looked at.
            enabledWithoutShifts = enabled ? employeeShiftsEmpty : false;
            if (enabledWithoutShifts) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            enabledWithoutShifts = false;
        }
        // The cover flag is true only for a day that is not enabled and has an empty
        // employee-shift list, and it is recomputed only when the schedule changed.
        boolean showCover = (dirtyFlags & 0x12L) != 0 && notEnabled ? employeeShiftsEmpty : false;
        boolean hasOpenShifts;
        // Open shifts are read only on the 0x40000 branch. A null open-shift list makes
        // hasOpenShifts true, because only a non-null empty list counts as empty.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (daySchedule != null) {
                openShifts = daySchedule.getOpenShifts();
            }
            hasOpenShifts = !(openShifts != null ? openShifts.isEmpty() : false);
        } else {
            hasOpenShifts = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!enabledWithoutShifts) {
                hasOpenShifts = false;
            }
            if (hasOpenShifts) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            hasOpenShifts = false;
        }
        // safeUnbox turns a null show flag into false.
        boolean showOpenShiftsValue = (dirtyFlags & 0x100L) != 0 ? ViewDataBinding.safeUnbox(showOpenShifts) : false;
        // Example: an enabled day with no employee shifts, two open shifts and the flag set to
        // true gives true. If any one of these conditions fails, the result is false.
        boolean showOpenNumber = (dirtyFlags & 0x1aL) != 0 && hasOpenShifts ? showOpenShiftsValue : false;
        // Every schedule-dependent view is updated together under 0x2 or 0x10. tvOpenReason is
        // driven by employee-shift emptiness, which is false for a null list.
        if ((dirtyFlags & 0x12L) != 0) {
            AndroidBindingAdapters.showHide(this.coverOpenShift, showCover);
            this.layoutDayCard.setDaySchedule(daySchedule);
            this.layoutDayCard.setEnabled(enabled);
            MiscBindingAdapters.listData(this.rvEvents, employeeShifts);
            TextViewBindingAdapter.setText(this.tvOpenNumber, openNumberText);
            ScheduleBindingAdapters.dayTitle(this.tvOpenReason, daySchedule);
            AndroidBindingAdapters.showHide(this.tvOpenReason, employeeShiftsEmpty);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The card gets the parsed week day when a schedule exists, and the bound week
            // otherwise.
            this.layoutDayCard.setDate(week);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AndroidBindingAdapters.showHide(this.tvOpenNumber, showOpenNumber);
        }
        // Runs the card's own pending bindings last, after its schedule, enabled state and date
        // were set above. This also happens on passes started only by bit 0x1.
        executeBindingsOn(layoutDayCard);
    }
}
