/*
 * Binds a ScheduleEvent and three Boolean options to a list row's views: an employee-name line, a
 * title, a time range, hours, a location, a cover view and an included day card. Each setter
 * stores its variable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears those bits under the object lock and derives every displayed value from the
 * stored variables. As it goes it widens its local copy of the bits with extra bits that record
 * which branch of each conditional was taken. It writes only to views whose input bits are set,
 * then gives the included day-card binding its start date and enabled state and executes it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ScheduleBindingAdapters;
import com.galtanix.domain.model.schedule.ScheduleEventUtilKt;
import com.galtanix.model.Location;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.ScheduleEvent;
import com.galtanix.model.Site;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Date;

public class ListItemOtherShiftBindingImpl extends ListItemOtherShiftBinding {
    /**
     * Tells mapBindings that the root includes layout_day_card; filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is located only by id; every bound view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Input bits: 0x1 day-card change, 0x2 event, 0x4 showEmployeeNameOnOfferedShifts, 0x8
     * isAllSchedule, 0x10 hasShowEmployeeNamePermissions, 0x20 full invalidate. Higher bits are
     * set only on executeBindings' local copy, to record which side of a condition was chosen.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Eight bound views in total; the include sits under slot 0, and its binding object lands
        // in slot 7 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_day_card"}, new int[]{7}, new int[]{R.layout.layout_day_card});
        sViewsWithIds = null;
    }

    public ListItemOtherShiftBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and returns the eight views in an array indexed by
        // slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ListItemOtherShiftBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count 1: the included day-card binding is the only observed field, reported
        // to onFieldChange as localFieldId 0.
        super(dataBindingComponent, view, 1, (View) objArr[5], (LayoutDayCardBinding) objArr[7],
                (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4],
                (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
        // invalidateAll below overwrites this with 0x20, so the first pass recomputes everything.
        this.mDirtyFlags = -1L;
        this.coverShift.setTag((Object) null);
        // Registers the day card as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.layoutDayCard);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.tvEmployeeName.setTag((Object) null);
        this.tvHours.setTag((Object) null);
        this.tvLocation.setTag((Object) null);
        this.tvTimeRange.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    // Each dirty flag bit selects which binding expressions are re-evaluated and which views are updated.
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ScheduleEvent event = this.mEvent;
        Boolean showEmployeeNameOnOfferedShifts = this.mShowEmployeeNameOnOfferedShifts;
        Boolean isAllSchedule = this.mIsAllSchedule;
        Boolean hasShowEmployeeNamePermissions = this.mHasShowEmployeeNamePermissions;
        // Starts at 1 and is cleared below unless the event is open and has a non-null employee
        // name.
        int namedOpenShift = 1;
        String noTitle = null;
        boolean showJobAndName = false;
        Site site;
        int hasEvent;
        int hasSite;
        boolean open;
        boolean enabled;
        String locationName;
        boolean showCover;
        // 0x3a covers the event, isAllSchedule, permissions and invalidate bits; each block inside
        // narrows to the bits that value needs.
        if ((0x3aL & dirtyFlags) != 0L) {
            long eventFlags = dirtyFlags & 0x22L;
            if (eventFlags != 0L) {
                Location location;
                if (event != null) {
                    site = event.getSite();
                    location = event.getLocation();
                } else {
                    site = null;
                    location = null;
                }
                if (event != null) {
                    hasEvent = 1;
                } else {
                    hasEvent = 0;
                }
                if (eventFlags != 0L) {
                    // A non-null event adds 0x2808800, requesting the time range, start date,
                    // total hours and the positive-hours check; a null event adds 0x1404400
                    // instead, so those values stay at their defaults.
                    dirtyFlags |= hasEvent != 0 ? 41977856L : 20988928L;
                }
                if (site != null) {
                    hasSite = 1;
                } else {
                    hasSite = 0;
                }
                // The has-site bit 0x800000000 is what lets the site icon check further down run.
                if ((dirtyFlags & 0x22L) != 0L) {
                    if (hasSite != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if (location != null) {
                    locationName = location.getName();
                } else {
                    locationName = null;
                }
            } else {
                site = null;
                locationName = null;
                hasSite = 0;
                hasEvent = 0;
            }
            long openFlags = dirtyFlags & 0x32L;
            if (openFlags != 0L) {
                // isOpen is given the event even when it is null.
                open = ScheduleEventUtilKt.isOpen(event);
                if (openFlags != 0L) {
                    if (open) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x40 and 0x10000 are only set later, by the showEmployeeName branch, so these
                // checks cover repeat evaluation of the same flags.
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (open) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (open) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                open = false;
            }
            // Mask 0x2a: enabled is needed both for the event-driven views and for the root
            // layout's enabled state driven by isAllSchedule.
            long enabledFlags = dirtyFlags & 0x2aL;
            if (enabledFlags != 0L) {
                enabled = ScheduleEventUtilKt.getEnabled(event);
                if (enabledFlags != 0L) {
                    if (enabled) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    // The cover view is shown exactly when the event is not enabled.
                    showCover = !enabled;
                } else {
                    showCover = false;
                }
            } else {
                enabled = false;
                showCover = false;
            }
        } else {
            site = null;
            locationName = null;
            hasSite = 0;
            hasEvent = 0;
            open = false;
            enabled = false;
            showCover = false;
        }
        long showNameFlags = dirtyFlags & 0x26L;
        boolean showEmployeeName;
        if (showNameFlags != 0L) {
            // safeUnbox reads null as false. True picks 0x80 (name-or-placeholder text) and
            // 0x20000; false picks 0x40 (open-aware text) and 0x10000 (open-aware colour).
            showEmployeeName = ViewDataBinding.safeUnbox(showEmployeeNameOnOfferedShifts);
            if (showNameFlags != 0L) {
                if (showEmployeeName) {
                    dirtyFlags |= 0x20080L;
                } else {
                    dirtyFlags |= 0x10040L;
                }
            }
        } else {
            showEmployeeName = false;
        }
        Double hours = null;
        String timeRange;
        double totalHours;
        int hasHours;
        int employeeNameColor;
        Date startDate;
        ScheduleEmployee employee;
        String employeeName;
        int noEmployeeName;
        // The mask gathers the branch bits chosen above for time range, hours, start date, name
        // text and name colour.
        if ((dirtyFlags & 0x28188c0L) != 0L) {
            timeRange = (dirtyFlags & 0x8000L) != 0L ? ScheduleEventUtilKt.getFormattedTimeRange(event) : null;
            if ((dirtyFlags & 0x2000800L) != 0L) {
                totalHours = ScheduleEventUtilKt.getTotalHours(event);
                // Hours count only when positive; a total of 0.0 leaves hasHours at 0, which hides
                // tvHours.
                if ((dirtyFlags & 0x800L) != 0L && totalHours > 0.0) {
                    hasHours = 1;
                } else {
                    hasHours = 0;
                }
            } else {
                hasHours = 0;
                totalHours = 0.0;
            }
            if ((dirtyFlags & 0x10040L) != 0L) {
                // Recomputed here because the earlier isOpen call ran only under 0x32; a change to
                // showEmployeeName alone (bit 0x4) still needs open for the name colour.
                open = ScheduleEventUtilKt.isOpen(event);
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (open) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0L) {
                    if (open) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (open) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    AppCompatTextView tvEmployeeName = this.tvEmployeeName;
                    // Open events colour the name with open_shift, all others with gray_dark.
                    employeeNameColor = open ? ViewDataBinding.getColorFromResource(tvEmployeeName, R.color.open_shift)
                            : ViewDataBinding.getColorFromResource(tvEmployeeName, R.color.gray_dark);
                } else {
                    employeeNameColor = 0;
                }
            } else {
                employeeNameColor = 0;
            }
            startDate = (0x800000L & dirtyFlags) != 0L ? ScheduleEventUtilKt.getParsedStartDateTime(event) : null;
            long employeeFlags = 0x80L & dirtyFlags;
            if (employeeFlags != 0L) {
                if (event != null) {
                    employee = event.getEmployee();
                } else {
                    employee = null;
                }
                if (employee != null) {
                    employeeName = employee.getName();
                } else {
                    employeeName = null;
                }
                if (employeeName == null) {
                    noEmployeeName = 1;
                } else {
                    noEmployeeName = 0;
                }
                if (employeeFlags != 0L) {
                    // 0x80000 marks a missing name; 0x40000 marks a present one and feeds the
                    // named-open-shift check at mask 0x120040000.
                    dirtyFlags |= noEmployeeName != 0 ? 524288L : 262144L;
                }
            } else {
                employee = null;
                employeeName = null;
                noEmployeeName = 0;
            }
        } else {
            timeRange = null;
            startDate = null;
            employee = null;
            employeeName = null;
            employeeNameColor = 0;
            noEmployeeName = 0;
            hasHours = 0;
            totalHours = 0.0;
        }
        // 0x4000000 is the not-enabled bit. The root is enabled when the event is enabled;
        // otherwise it follows isAllSchedule, with null read as false.
        boolean rootEnabled = (dirtyFlags & 0x4000000L) != 0L ? ViewDataBinding.safeUnbox(isAllSchedule) : false;
        boolean showSiteIcon;
        // The site icon needs a non-null site that reports isNotEmpty.
        if ((dirtyFlags & 0x800000000L) != 0L && site != null) {
            showSiteIcon = site.isNotEmpty();
        } else {
            showSiteIcon = false;
        }
        long bindEventFlags = dirtyFlags & 0x22L;
        String timeRangeText;
        Drawable siteDrawable;
        // With a null event the time range becomes "", the start date null, hours null and
        // hasHours 0, so hours are hidden.
        if (bindEventFlags != 0L) {
            if (hasEvent == 0) {
                hasHours = 0;
            }
            if (hasEvent == 0) {
                timeRange = "";
            }
            if (hasEvent == 0) {
                startDate = null;
            }
            hours = hasEvent != 0 ? totalHours : null;
            if (hasSite == 0) {
                showSiteIcon = false;
            }
            if (bindEventFlags != 0L) {
                dirtyFlags |= hasHours != 0 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= showSiteIcon ? 512L : 256L;
            }
            // Used as a suffix; an empty range still yields " | ".
            timeRangeText = " | " + timeRange;
            // ic_catering is drawn at the start of the employee-name line only when showSiteIcon
            // holds.
            siteDrawable = showSiteIcon ? AppCompatResources.getDrawable(this.tvEmployeeName.getContext(), R.drawable.ic_catering) : null;
        } else {
            timeRangeText = null;
            siteDrawable = null;
            startDate = null;
            hasHours = 0;
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            if (showEmployeeName) {
                // When names are shown on offered shifts the colour is always gray_dark; otherwise
                // the open-aware colour from above stays.
                employeeNameColor = ViewDataBinding.getColorFromResource(this.tvEmployeeName, R.color.gray_dark);
            }
        } else {
            employeeNameColor = 0;
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            if (enabled) {
                rootEnabled = true;
            }
        } else {
            rootEnabled = false;
        }
        // Hours are visible only for an event with a positive total that is also enabled.
        boolean showHours = (dirtyFlags & 0x22L) != 0L && hasHours != 0 ? enabled : false;
        if ((dirtyFlags & 0x120040000L) != 0L) {
            if (event != null) {
                employee = event.getEmployee();
            }
            if (employee != null) {
                employeeName = employee.getName();
            }
            // 0x20000000 is the open bit, so namedOpenShift survives only for an open event with a
            // non-null employee name.
            if ((dirtyFlags & 0x20000000L) == 0L || employeeName == null) {
                namedOpenShift = 0;
            }
        } else {
            namedOpenShift = 0;
        }
        // With showEmployeeName true this shows the employee name, or the open_shift_name string
        // when the name is null.
        String employeeNameText = (dirtyFlags & 0x80L) != 0L
                ? noEmployeeName != 0 ? this.tvEmployeeName.getResources().getString(R.string.open_shift_name) : employeeName : null;
        long titleOpenFlags = dirtyFlags & 0x32L;
        if (titleOpenFlags != 0L) {
            if (!open) {
                namedOpenShift = 0;
            }
            if (titleOpenFlags != 0L) {
                dirtyFlags |= namedOpenShift != 0 ? 2097152L : 1048576L;
            }
        } else {
            namedOpenShift = 0;
        }
        // With showEmployeeName false, an open event shows the open_shift_name string even if it
        // has a name; other events show the name.
        String openEmployeeNameText = (dirtyFlags & 0x40L) != 0L
                ? open ? this.tvEmployeeName.getResources().getString(R.string.open_shift_name) : employeeName : null;
        if ((dirtyFlags & 0x26L) != 0L) {
            if (!showEmployeeName) {
                employeeNameText = openEmployeeNameText;
            }
        } else {
            employeeNameText = null;
        }
        // Permissions are read only when namedOpenShift chose bit 0x200000; otherwise they count
        // as false.
        boolean hasPermissions = (0x200000L & dirtyFlags) != 0L
                ? ViewDataBinding.safeUnbox(hasShowEmployeeNamePermissions) : false;
        long jobNameFlags = dirtyFlags & 0x32L;
        if (jobNameFlags != 0L) {
            // The combined job-and-name title needs an open, named event and the permission.
            if (namedOpenShift != 0) {
                showJobAndName = hasPermissions;
            }
            if (jobNameFlags != 0L) {
                if (showJobAndName) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        String jobAndResponsibility;
        String jobPrefix;
        if ((0x3000L & dirtyFlags) != 0L) {
            if (event != null) {
                jobAndResponsibility = event.getJobAndResponsibility();
            } else {
                jobAndResponsibility = null;
            }
            // For example, a job of "X" gives the prefix "X | ".
            jobPrefix = (dirtyFlags & 0x2000L) != 0L ? jobAndResponsibility + " | " : null;
        } else {
            jobAndResponsibility = null;
            jobPrefix = null;
        }
        String jobAndName;
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (event != null) {
                employee = event.getEmployee();
            }
            // The employee is re-read from the event, so the title becomes the job, a separator
            // and the employee's name.
            jobAndName = jobPrefix + (employee != null ? employee.getName() : employeeName);
        } else {
            jobAndName = null;
        }
        long titleFlags = dirtyFlags & 0x32L;
        // The title falls back to the plain job text when the combined form is not chosen.
        String titleText = titleFlags != 0L ? showJobAndName ? jobAndName : jobAndResponsibility : noTitle;
        // View writes use the same masks as their values, so views whose inputs did not change are
        // left untouched.
        if ((dirtyFlags & 0x22L) != 0L) {
            AndroidBindingAdapters.showHide(this.coverShift, showCover);
            this.layoutDayCard.setDate(startDate);
            this.layoutDayCard.setEnabled(enabled);
            TextViewBindingAdapter.setDrawableStart(this.tvEmployeeName, siteDrawable);
            ScheduleBindingAdapters.totalHoursString(this.tvHours, hours);
            AndroidBindingAdapters.showHide(this.tvHours, showHours);
            TextViewBindingAdapter.setText(this.tvLocation, locationName);
            TextViewBindingAdapter.setText(this.tvTimeRange, timeRangeText);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.mboundView0.setEnabled(rootEnabled);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEmployeeName, employeeNameText);
            this.tvEmployeeName.setTextColor(employeeNameColor);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Runs on every pass, after the day card has received its date and enabled state.
        ViewDataBinding.executeBindingsOn(this.layoutDayCard);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the included day card does.
        return this.layoutDayCard.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every input mask, so the next pass recomputes every value; the day
            // card is invalidated as well.
            this.mDirtyFlags = 32L;
        }
        this.layoutDayCard.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included day card is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutDayCard((LayoutDayCardBinding) object, fieldId);
    }

    private boolean onChangeLayoutDayCard(LayoutDayCardBinding layoutDayCardBinding, int fieldId) {
        // Only fieldId 0 marks the day-card bit; other field changes return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding shares it.
        this.layoutDayCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.galtanix.databinding.ListItemOtherShiftBinding
    public void setEvent(ScheduleEvent scheduleEvent) {
        // The variable is stored before its bit is set, so the pass that sees bit 0x2 reads the
        // new event. The id sent to notifyPropertyChanged matches the one setVariable accepts.
        this.mEvent = scheduleEvent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override // com.galtanix.databinding.ListItemOtherShiftBinding
    public void setShowEmployeeNameOnOfferedShifts(Boolean showEmployeeNameOnOfferedShifts) {
        // Sets bit 0x4, which drives the employee-name text and colour.
        this.mShowEmployeeNameOnOfferedShifts = showEmployeeNameOnOfferedShifts;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override // com.galtanix.databinding.ListItemOtherShiftBinding
    public void setIsAllSchedule(Boolean isAllSchedule) {
        // Sets bit 0x8, which affects only the root layout's enabled state.
        this.mIsAllSchedule = isAllSchedule;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override // com.galtanix.databinding.ListItemOtherShiftBinding
    public void setHasShowEmployeeNamePermissions(Boolean hasShowEmployeeNamePermissions) {
        // Sets bit 0x10, which affects only whether the title combines the job with the name.
        this.mHasShowEmployeeNamePermissions = hasShowEmployeeNamePermissions;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (52 == variableId) {
            setEvent((ScheduleEvent) value);
            return true;
        } else if (197 == variableId) {
            setShowEmployeeNameOnOfferedShifts((Boolean) value);
            return true;
        } else if (79 == variableId) {
            setIsAllSchedule((Boolean) value);
            return true;
        } else if (64 != variableId) {
            return false;
        } else {
            setHasShowEmployeeNamePermissions((Boolean) value);
            return true;
        }
    }
}
