/*
 * Drives the select-shift row from a ScheduleEvent. The dot's background shows selection, the
 * root's enabled state comes from a helper, and the event is passed down to the included shift
 * binding. Dirty bits are 0x1 for a change reported by the included binding, 0x2 for the event and
 * 0x4 for a full refresh. Bits 0x8 and 0x10 only mark the selected branch during a pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the child, and
 * executeBindings ends by running the child's bindings.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.model.ScheduleEvent;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemSelectShiftBindingImpl extends ListItemSelectShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The included list_item_other_shift layout sits inside root slot 0 and is
        // mapped into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"list_item_other_shift"}, new int[] {2}, new int[] {R.layout.list_item_other_shift});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSelectShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is watched as field 0 so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.galtanix.databinding.ListItemOtherShiftBinding) bindings[2]
            );
        this.dot.setTag(null);
        // Registers the child as contained in this binding, so this binding tracks the child's
        // changes.
        setContainedBinding(this.layoutShift);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, or its views would keep stale values after a full
        // refresh.
        layoutShift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's bindings run
        // inside this binding's executeBindings.
        if (layoutShift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((ScheduleEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable ScheduleEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as the parent.
        layoutShift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShift((com.galtanix.databinding.ListItemOtherShiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShift(com.galtanix.databinding.ListItemOtherShiftBinding LayoutShift, int fieldId) {
        // Only a change reported for all of the child's properties marks 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.ScheduleEvent event = mEvent;
        android.graphics.drawable.Drawable dotBackground = null;
        boolean isEnabled = false;
        boolean eventSelected = false;

        // Runs on an event change or a full refresh. A null event makes eventSelected false, while
        // getEnabled receives the event as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ScheduleEventUtilKt.getEnabled(event)
                isEnabled = com.galtanix.domain.model.schedule.ScheduleEventUtilKt.getEnabled(event);

                // read event != null ? event.selected : false
                eventSelected = ((event) != (null) ? (event.isSelected()) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(eventSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A selected event shows ic_select_on and anything else shows ic_select_off; for
                // example, a null event gets the off drawable.
                dotBackground = AppCompatResources.getDrawable(dot.getContext(), eventSelected ? R.drawable.ic_select_on : R.drawable.ic_select_off);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.dot, dotBackground);
            this.layoutShift.setEvent(event);
            this.mboundView0.setEnabled(isEnabled);
        }
        // Runs only on a full refresh, because the child's flag is a constant and needs no repeat
        // when only the event changes.
        if ((dirtyFlags & 0x4L) != 0) {
                layoutShift.setShowEmployeeNameOnOfferedShifts(true);
        }
        // Runs the child's pending bindings after the event was handed to it, so the child draws
        // the new event in the same pass.
        executeBindingsOn(layoutShift);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
