/*
 * Keeps the seven per-day detail labels of the availability layout in step with the view model's
 * current availability status LiveData. Setting the view model sets bit 0x2 and requests a rebind;
 * executeBindings then fetches the LiveData, registers it in observable slot 0 and reads its
 * details list, handing entries 0 to 6 to the Sunday to Saturday labels. Later LiveData updates
 * come back through onFieldChange as bit 0x1, which repeats the same path. A new status value or a
 * new view model therefore refreshes all seven labels together.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class AvailabilityTimesBindingImpl extends AvailabilityTimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider, barrier and day-name labels are found by id (slots 8 to 16); the root
        // and the seven detail labels in slots 0 to 7 are found by tag.
        sViewsWithIds.put(R.id.vAvailDivider, 8);
        sViewsWithIds.put(R.id.barrier_weekdays, 9);
        sViewsWithIds.put(R.id.tv_sunday, 10);
        sViewsWithIds.put(R.id.tvMonday, 11);
        sViewsWithIds.put(R.id.tv_tuesday, 12);
        sViewsWithIds.put(R.id.tv_wednesday, 13);
        sViewsWithIds.put(R.id.tv_thursday, 14);
        sViewsWithIds.put(R.id.tvFriday, 15);
        sViewsWithIds.put(R.id.tv_saturday, 16);
    }

    public AvailabilityTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the tagged views 0 to 7 and the id views 8 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AvailabilityTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the LiveData at index
        // 0; slots 1 to 7 feed the detail labels Sunday through Saturday, in the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the tag-located views after capture; the day-name labels were
        // found by id and carry none.
        this.clAvailability.setTag(null);
        this.friDetail.setTag(null);
        this.monDetail.setTag(null);
        this.satDetail.setTag(null);
        this.sunDetail.setTag(null);
        this.thuDetail.setTag(null);
        this.tueDetail.setTag(null);
        this.wedDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which falls inside the 0x7 mask used by
                // executeBindings.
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
        // 227 is the only variable id this binding accepts; any other id returns false.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.status.availability.AvailabilityStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.status.availability.AvailabilityStatusViewModel ViewModel) {
        // The old view model's LiveData is not unregistered here; executeBindings does that when
        // updateLiveDataRegistration moves slot 0 to the new LiveData or to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAvailabilityStatus((androidx.lifecycle.LiveData<com.galtanix.model.AvailabilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAvailabilityStatus(androidx.lifecycle.LiveData<com.galtanix.model.AvailabilityChange> ViewModelCurrentAvailabilityStatus, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting 0x1 and returning true makes the base
        // class schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a change arriving mid-pass sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.status.availability.AvailabilityStatusViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtanix.model.AvailabilityChange> viewModelCurrentAvailabilityStatus = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusSundayDetailAvailabilityDetail = null;
        com.galtanix.model.AvailabilityChange viewModelCurrentAvailabilityStatusValue = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusTuesdayDetailAvailabilityDetail = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusWednesdayDetailAvailabilityDetail = null;
        java.util.List<com.galtanix.model.requests.AvailabilityDetail> viewModelCurrentAvailabilityStatusValueDetails = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusFridayDetailAvailabilityDetail = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusSaturdayDetailAvailabilityDetail = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusThursdayDetailAvailabilityDetail = null;
        com.galtanix.model.requests.AvailabilityDetail viewModelCurrentAvailabilityStatusMondayDetailAvailabilityDetail = null;

        // Any of the three bits re-walks the whole chain, so even a pure LiveData update re-reads
        // the view model and all seven days.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and registering null in slot 0
                // drops any earlier observer, so every label is then bound with null.
                if (viewModel != null) {
                    // read viewModel.getCurrentAvailabilityStatus()
                    viewModelCurrentAvailabilityStatus = viewModel.getCurrentAvailabilityStatus();
                }
                // LiveData observation delivers updates only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelCurrentAvailabilityStatus);


                // getValue can be null before the LiveData has a value, which leaves the details
                // list and every day null.
                if (viewModelCurrentAvailabilityStatus != null) {
                    // read viewModel.currentAvailabilityStatus.getValue()
                    viewModelCurrentAvailabilityStatusValue = viewModelCurrentAvailabilityStatus.getValue();
                }


                if (viewModelCurrentAvailabilityStatusValue != null) {
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()
                    viewModelCurrentAvailabilityStatusValueDetails = viewModelCurrentAvailabilityStatusValue.getDetails();
                }


                // getFromList returns null for an index outside the list, so a list of 5 entries
                // gives null for Friday (5) and Saturday (6) rather than throwing; indexes run
                // from Sunday at 0 to Saturday at 6.
                if (viewModelCurrentAvailabilityStatusValueDetails != null) {
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[0]
                    viewModelCurrentAvailabilityStatusSundayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 0);
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[2]
                    viewModelCurrentAvailabilityStatusTuesdayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 2);
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[6]
                    viewModelCurrentAvailabilityStatusSaturdayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 6);
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[4]
                    viewModelCurrentAvailabilityStatusThursdayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 4);
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[1]
                    viewModelCurrentAvailabilityStatusMondayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 1);
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[5]
                    viewModelCurrentAvailabilityStatusFridayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 5);
                    // read viewModel.currentAvailabilityStatus.getValue().getDetails()[3]
                    viewModelCurrentAvailabilityStatusWednesdayDetailAvailabilityDetail = getFromList(viewModelCurrentAvailabilityStatusValueDetails, 3);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All seven labels are rewritten on every pass, each with its detail or null, through
            // ScheduleBindingAdapters.getDetailStatusString.
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.friDetail, viewModelCurrentAvailabilityStatusFridayDetailAvailabilityDetail);
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.monDetail, viewModelCurrentAvailabilityStatusMondayDetailAvailabilityDetail);
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.satDetail, viewModelCurrentAvailabilityStatusSaturdayDetailAvailabilityDetail);
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.sunDetail, viewModelCurrentAvailabilityStatusSundayDetailAvailabilityDetail);
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.thuDetail, viewModelCurrentAvailabilityStatusThursdayDetailAvailabilityDetail);
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.tueDetail, viewModelCurrentAvailabilityStatusTuesdayDetailAvailabilityDetail);
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.wedDetail, viewModelCurrentAvailabilityStatusWednesdayDetailAvailabilityDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentAvailabilityStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
