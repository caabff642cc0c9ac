/*
 * Binds a ClaimShiftRequest to the claim-shift row. It sets the employee image, the requester name
 * and its colour, the hours after the claim and the weekly hours delta. It also sets the
 * visibility of the approve button, a plain View and a constraint Group. setModel, or setVariable
 * with id 152, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock and, when either is set, reads
 * the model and writes every view in one block. The image is loaded through the component's
 * PhotoManagerBindingAdapters, which the constructor requires.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.domain.model.requests.ClaimShiftRequestKt;

public class ListItemClaimShiftBindingImpl extends ListItemClaimShiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvHoursAfterClaimLabel is found by id into slot 8 rather than by tag; executeBindings
        // never writes to it and its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHoursAfterClaimLabel, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The View at slot 2 and the Group at slot 7 are bound only for visibility and are not exposed
     * as public fields.
     */
    private final android.view.View mboundView2;
    private final androidx.constraintlayout.widget.Group mboundView7;

    public ListItemClaimShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 7 located by binding tag, and 8 by the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemClaimShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Construction fails unless a component is present, since every pass calls
        // getPhotoManagerBindingAdapters on it.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.btnApprove.setTag(null);
        this.ivEmployee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvHoursAfterClaim.setTag(null);
        this.tvWeeklyHoursDelta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value so the first pass binds all views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 152 is treated as the model; other ids return false.
        if (152 == variableId) {
            setModel((com.galtanix.model.requests.ClaimShiftRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.galtanix.model.requests.ClaimShiftRequest Model) {
        // A null model is accepted; the next pass then binds defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setModel triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: null name and image, zero hours, and false for both flags.
        java.lang.String modelRequesterName = null;
        com.galtanix.model.photo.ProfileImage employeeProfileImageModel = null;
        float modelWeeklyHoursDelta = 0;
        com.galtanix.model.requests.ClaimShiftRequest model = mModel;
        float modelHoursAfterClaim = 0;
        boolean modelShowAllDetails = false;
        boolean modelIsGrayed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read com.galtanix.domain.model.requests.ClaimShiftRequestKt.getEmployeeProfileImage(com.galtanix.model.requests.ClaimShiftRequest)
                employeeProfileImageModel = ClaimShiftRequestKt.getEmployeeProfileImage(model);

                if (model != null) {
                    // read com.galtanix.model.requests.ClaimShiftRequest.weeklyHoursDelta
                    modelWeeklyHoursDelta = model.getWeeklyHoursDelta();
                    // read com.galtanix.model.requests.ClaimShiftRequest.showAllDetails
                    modelShowAllDetails = model.getShowAllDetails();
                    // read com.galtanix.model.requests.ClaimShiftRequest.isGrayed
                    modelIsGrayed = model.isGrayed();
                    // read com.galtanix.model.requests.ClaimShiftRequest.requesterName
                    modelRequesterName = model.getRequesterName();
                    // read com.galtanix.model.requests.ClaimShiftRequest.hoursAfterClaim
                    modelHoursAfterClaim = model.getHoursAfterClaim();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 and 0x4 only record which colour resource the name ternary uses.
                    if(modelIsGrayed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            AndroidBindingAdapters.showHide(this.btnApprove, modelShowAllDetails);
            mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployee, employeeProfileImageModel, null, null, null);
            // The plain View follows isGrayed, while the button and the Group both follow
            // showAllDetails.
            AndroidBindingAdapters.showHide(this.mboundView2, modelIsGrayed);
            AndroidBindingAdapters.showHide(this.mboundView7, modelShowAllDetails);
            TextViewBindingAdapter.setText(this.tvEmployeeName, modelRequesterName);
            // Example: isGrayed true gives gray_med, and false or a null model gives black; the
            // colour is resolved through the view.
            this.tvEmployeeName.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(tvEmployeeName, modelIsGrayed ? R.color.gray_med : R.color.black));
            // The hour values are passed as raw floats to the schedule adapters.
            com.galtanix.binding.ScheduleBindingAdapters.shiftHours(this.tvHoursAfterClaim, modelHoursAfterClaim);
            com.galtanix.binding.ScheduleBindingAdapters.shiftHoursDelta(this.tvWeeklyHoursDelta, modelWeeklyHoursDelta);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
