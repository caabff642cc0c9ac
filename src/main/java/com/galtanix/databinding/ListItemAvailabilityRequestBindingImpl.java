/*
 * Fills an availability-request row: it sets the employee name, shows or hides a changed-days
 * text, and forwards the icon, active flag and request status into the included status-card
 * binding. The setters and invalidation mark bits in mDirtyFlags, and the card is observed as
 * local field 0, so a change to it sets bit 0x1. executeBindings works out its values from the
 * bits it took, picks the singular or plural days text through the in-pass bits 0x20 and 0x40,
 * applies the results, and then runs the card's pending bindings so the card shows its new inputs
 * in the same pass. Invalidation, pending checks and the lifecycle owner are passed on to the
 * card.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.domain.model.requests.AvailabilityRequestUtilKt;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.requests.AvailabilityRequest;

public class ListItemAvailabilityRequestBindingImpl extends ListItemAvailabilityRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the status card is included under root slot 0 and its binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_request_status_card"},
            new int[] {3},
            new int[] {R.layout.layout_request_status_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDate is looked up by id into slot 4; the other views are found as bound views.
        sViewsWithIds.put(R.id.tvDate, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAvailabilityRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAvailabilityRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included card, which setContainedBinding registers
        // as field 0.
        super(bindingComponent, root, 1
            , (LayoutRequestStatusCardBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDays.setTag(null);
        this.tvEmpName.setTag(null);
        setContainedBinding(this.layoutRequestStatusCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The card keeps its own dirty bits, so it has to be invalidated separately from this
        // binding's 0x10.
        layoutRequestStatusCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row still counts as pending while its included card has bindings it has not run.
        if (layoutRequestStatusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setIconResource((Integer) variable);
        }
        else if (12 == variableId) {
            setAvailabilityRequest((AvailabilityRequest) variable);
        }
        else if (77 == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable Integer IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAvailabilityRequest(@Nullable AvailabilityRequest AvailabilityRequest) {
        this.mAvailabilityRequest = AvailabilityRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the card lets any lifecycle-aware data inside it follow this
        // row's lifecycle.
        layoutRequestStatusCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestStatusCard((LayoutRequestStatusCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestStatusCard(LayoutRequestStatusCardBinding LayoutRequestStatusCard, int fieldId) {
        // Only a whole-binding change from the card marks this row dirty, and returning true asks
        // for a rebind.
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
        java.lang.Integer iconResource = mIconResource;
        com.galtanix.model.requests.AvailabilityRequest availabilityRequest = mAvailabilityRequest;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String employeeName = null;
        java.lang.String changedDaysText = null;
        java.lang.String daysText = null;
        int changedDaysNumber = 0;
        int requestStatus = 0;
        boolean isSingleDay = false;
        boolean isActiveValue = false;
        ScheduleEmployee employee = null;

        // 0x14 means the request changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            changedDaysNumber = AvailabilityRequestUtilKt.getChangedDaysNumber(availabilityRequest);
            if (availabilityRequest != null) {
                employee = availabilityRequest.getEmployee();
                // With a null request, employee stays null and requestStatus stays 0, so the name
                // is cleared and the card gets status 0.
                requestStatus = availabilityRequest.getRequestStatus();
            }
            // For example, a count of 1 sets 0x40 and uses the fixed one-day text, while a count
            // of 3 sets 0x20 and formats the plural text with 3.
            isSingleDay = changedDaysNumber == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(isSingleDay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (employee != null) {
                    employeeName = employee.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read isActive == true
            isActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        // The formatted string is built only in the plural case, because the single-day case never
        // reads it.
        if ((dirtyFlags & 0x20L) != 0) {
                // text with the number of changed days
                changedDaysText = tvDays.getResources().getString(R.string.availability_changed_days, changedDaysNumber);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // a single changed day has its own text
            daysText = isSingleDay ? tvDays.getResources().getString(R.string.availability_one_day_changed) : changedDaysText;
        }
        // 0x12 covers an icon change or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutRequestStatusCard.setIconResource(iconResource);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The card receives the boxed value, but showHide gets the unboxed one, where null
            // counts as false and hides tvDays.
            this.layoutRequestStatusCard.setIsActive(isActive);
            AndroidBindingAdapters.showHide(this.tvDays, isActiveValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutRequestStatusCard.setRequestStatus(requestStatus);
            TextViewBindingAdapter.setText(this.tvDays, daysText);
            TextViewBindingAdapter.setText(this.tvEmpName, employeeName);
        }
        // Runs after the card's setters so that the values it has just been given show up in this
        // same frame.
        executeBindingsOn(layoutRequestStatusCard);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestStatusCard
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): availabilityRequest
        flag 3 (0x8L): isActive
        flag 4 (0x10L): null
        flag 5 (0x20L): more than one changed day
        flag 6 (0x40L): one changed day
    flag mapping end*/
}
