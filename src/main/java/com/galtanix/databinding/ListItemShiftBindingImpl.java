/*
 * Renders a ScheduleEvent into a shift row: title, location name, total hours, a formatted time
 * range with an optional leading drawable, a cover view driven by the event's disabled state, and
 * the root's enabled state, which also depends on isAllSchedule. Each setter sets its own dirty
 * bit and requests a rebind. executeBindings takes the bits, then adds bits from runtime
 * conditions so a value is computed only when the expression that uses it needs it. Event-derived
 * views follow bits 0x2 and 0x4, and the root also follows 0x1.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class ListItemShiftBindingImpl extends ListItemShiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 root, 1 time range, 2 title, 3 location, 4 hours, 5 cover. This
        // order must match the superclass constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.coverShift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHours.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, because 0x1 and 0x2 belong to the two
                // variables; the 0x6 and 0x7 masks both include it.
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
        // Two ids are accepted: 79 goes to setIsAllSchedule and 52 to setEvent; any other returns
        // false.
        if (79 == variableId) {
            setIsAllSchedule((java.lang.Boolean) variable);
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
    public void setIsAllSchedule(@Nullable java.lang.Boolean IsAllSchedule) {
        this.mIsAllSchedule = IsAllSchedule;
        synchronized(this) {
            // Bit 0x1 alone means the next pass refreshes only the root's enabled state and leaves
            // the event-derived views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.galtanix.model.ScheduleEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 drives every event-derived view and, through mask 0x7, the root's enabled
            // state too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllSchedule = mIsAllSchedule;
        com.galtanix.model.ScheduleEvent event = mEvent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAllSchedule = false;
        boolean eventNotNull = false;
        boolean eventSiteNotNull = false;
        com.galtanix.model.Site event_site = null;
        com.galtanix.model.Location event_location = null;
        java.lang.String eventLocationName = null;
        java.lang.String event_jobAndResponsibility = null;
        java.lang.String eventFormattedTimeRange = null;
        double event_totalHours = 0;
        boolean event_site_isNotEmpty = false;
        boolean showTimeRangeDrawable = false;
        android.graphics.drawable.Drawable tvTimeRangeDrawable = null;
        boolean eventEnabled = false;
        boolean eventDisabled = false;
        boolean rootEnabled = false;

        // An invalidate-all pass runs both the event block and the enabled block; a pass holding
        // only 0x1 skips the 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (event != null) {
                    // read event.site
                    event_site = event.getSite();
                    // read event.location
                    event_location = event.getLocation();
                    // read event.jobAndResponsibility
                    event_jobAndResponsibility = event.getJobAndResponsibility();
                }

                // read event != null
                eventNotNull = (event) != (null);
                // read event.totalHours
                event_totalHours = com.galtanix.domain.model.schedule.ScheduleEventUtilKt.getTotalHours(event);
                // Records whether the event exists, so the formatted time range is fetched only
                // for a non-null event (0x40) and replaced by an empty string otherwise (0x20).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (eventNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read event.site != null
                eventSiteNotNull = (event_site) != (null);
                // Same pattern for the site: 0x100 allows site.isNotEmpty() to be called below,
                // and 0x80 leaves the result false.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (eventSiteNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (event_location != null) {
                    // read event.location.name
                    eventLocationName = event_location.getName();
                }
            }

            // read event.enabled
            eventEnabled = com.galtanix.domain.model.schedule.ScheduleEventUtilKt.getEnabled(event);
            // getEnabled runs even on an isAllSchedule-only pass because the root needs it. Bit
            // 0x8 marks the one case, a not-enabled event, in which isAllSchedule is unboxed, and
            // safeUnbox turns null into false.
            if ((dirtyFlags & 0x7L) != 0) {
                if (eventEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read !event.enabled
                eventDisabled = !eventEnabled;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllSchedule)
                androidxDatabindingViewDataBindingSafeUnboxIsAllSchedule = androidx.databinding.ViewDataBinding.safeUnbox(isAllSchedule);
        }
        // Guarded twice, by bit 0x100 and by the null check, so isNotEmpty() is never called on a
        // missing site.
        if ((dirtyFlags & 0x100L) != 0) {
                if (event_site != null) {
                    // read event.site.isNotEmpty()
                    event_site_isNotEmpty = event_site.isNotEmpty();
                }
        }
        // Fetched only for a non-null event; the empty-string case is handled further down.
        if ((dirtyFlags & 0x40L) != 0) {
                // read com.galtanix.domain.model.schedule.ScheduleEventUtilKt.getFormattedTimeRange(event)
                eventFormattedTimeRange = com.galtanix.domain.model.schedule.ScheduleEventUtilKt.getFormattedTimeRange(event);
        }
        // Example: an enabled event gives true whatever the flag holds, and a disabled event with
        // a null or false flag gives false.
        if ((dirtyFlags & 0x7L) != 0) {
                // a disabled event only keeps the row enabled in the all-schedule view
                rootEnabled = ((eventEnabled) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsAllSchedule));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (!eventNotNull) {
                    // No event means an empty time-range text rather than null.
                    eventFormattedTimeRange = "";
                }
                // read event.site != null ? event.site.isNotEmpty() : false
                showTimeRangeDrawable = ((eventSiteNotNull) ? (event_site_isNotEmpty) : (false));
            // Example: an event whose site reports isNotEmpty() true gets the drawable. A missing
            // site or an empty one gets null, which clears a drawable left from a previously bound
            // event.
            if ((dirtyFlags & 0x6L) != 0) {
                if (showTimeRangeDrawable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The drawable is loaded through the text view's own context, so it resolves
                // against that view's theme.
                tvTimeRangeDrawable = ((showTimeRangeDrawable) ? (AppCompatResources.getDrawable(this.tvTimeRange.getContext(), R.drawable.ic_catering)) : (null));
        }
        else {
                // Reached on an isAllSchedule-only pass, where the time-range text is not written
                // at all.
                eventFormattedTimeRange = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All six event-derived writes share one mask, so any change to the event rewrites
            // every one of them.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.coverShift, eventDisabled);
            com.galtanix.binding.ScheduleBindingAdapters.totalHoursString(this.tvHours, event_totalHours);
            TextViewBindingAdapter.setText(this.tvLocation, eventLocationName);
            TextViewBindingAdapter.setDrawableStart(this.tvTimeRange, tvTimeRangeDrawable);
            TextViewBindingAdapter.setText(this.tvTimeRange, eventFormattedTimeRange);
            TextViewBindingAdapter.setText(this.tvTitle, event_jobAndResponsibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three low bits, so setting either variable or invalidating
            // refreshes the root's enabled state.
            this.mboundView0.setEnabled(rootEnabled);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllSchedule
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): event.enabled is false
        flag 4 (0x10L): event.enabled is true
        flag 5 (0x20L): event == null
        flag 6 (0x40L): event != null
        flag 7 (0x80L): event.site == null
        flag 8 (0x100L): event.site != null
        flag 9 (0x200L): time range drawable hidden
        flag 10 (0x400L): time range drawable shown
    flag mapping end*/
}
