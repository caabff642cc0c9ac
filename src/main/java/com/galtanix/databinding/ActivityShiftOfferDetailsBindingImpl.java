/*
 * Keeps the views of the shift-offer details screen in step with a ShiftOfferDetailsViewModel
 * through Android data binding. Each LiveData the view model exposes is observed under a local
 * field id from 0 to 10, with the included decision layout as id 6. A change sets that id's bit in
 * mDirtyFlags, and the view model itself and a full invalidate add two higher bits.
 * executeBindings takes and clears the bits, re-reads only the LiveData groups whose masks match,
 * and then pushes the values into views, binding adapters and the included decision binding. The
 * included binding runs its own pass last, after its variables are set.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.binding.ScheduleBindingAdapters;
import com.galtanix.domain.model.requests.ClaimShiftRequestKt;
import com.galtanix.model.RequestStatus;
import com.galtanix.model.TradeShift;
import com.galtanix.model.Who;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.model.requests.ClaimShiftRequest;
import com.galtanix.ui.requests.RequestDecisionUtil;
import com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsViewModel;

public class ActivityShiftOfferDetailsBindingImpl extends ActivityShiftOfferDetailsBinding {

    /**
     * Describes the included decision layout: it sits inside the root at bindings index 0 and is
     * stored at index 19 of the 28-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the bindings slots 20 to 27, so
     * mapBindings still stores those views for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_request_details_decision"},
            new int[] {19},
            new int[] { R.layout.layout_request_details_decision});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbarLine, 21);
        sViewsWithIds.put(R.id.center, 22);
        sViewsWithIds.put(R.id.tvHoursAfterOfferLabel, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.iv_status_icon, 25);
        sViewsWithIds.put(R.id.approved_employee_line, 26);
        sViewsWithIds.put(R.id.rv_claims, 27);
    }
    /**
     * Dirty bitmask. Bits 0x1 to 0x400 follow local field ids 0 to 10, 0x800 marks a new view
     * model and 0x1000 marks a full invalidate. 0x2000 and 0x4000 are only set on the local copy
     * inside executeBindings. The initial value is replaced by invalidateAll before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    public ActivityShiftOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 28-slot array from the view tags, the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShiftOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, that onFieldChange can
        // receive.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.galtanix.databinding.LayoutRequestDetailsDecisionBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // loadEmployeeImage is called through mBindingComponent as an instance adapter, so
        // construction fails early if the component cannot supply PhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view, so the tags cannot
        // clash with other uses of View tags.
        this.clEmployee.setTag(null);
        this.flStatusIconContainer.setTag(null);
        this.ivApprovedEmployee.setTag(null);
        this.ivEmployee.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // id 6 and its pending state counts toward this binding.
        setContainedBinding(this.layoutRequestDetailsDecision);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.tvApprovedEmployee.setTag(null);
        this.tvCateringSiteName.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvHoursAfterOffer.setTag(null);
        this.tvHoursDelta.setTag(null);
        this.tvOfferWeek.setTag(null);
        this.tvResponsibilities.setTag(null);
        this.tvShiftDateTime.setTag(null);
        this.tvUnassigned.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidate bit, so every view gets a
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are covered by 0x1000 anyway.
                mDirtyFlags = 0x1000L;
        }
        layoutRequestDetailsDecision.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRequestDetailsDecision.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutRequestDetailsDecision.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestSubmittedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApprovedEmployeeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOfferShift((androidx.lifecycle.LiveData<com.galtanix.model.requests.ClaimShiftRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestStatus((androidx.lifecycle.LiveData<com.galtanix.model.RequestStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelOfferWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutRequestDetailsDecision((com.galtanix.databinding.LayoutRequestDetailsDecisionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCateringSiteName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelApprovedEmployeeImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
        }
        return false;
    }
    /**
     * Changes arrive with BR._all. Any other fieldId sets no bit and returns false, so no rebind
     * is scheduled. The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelRequestSubmittedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestSubmittedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovedEmployeeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelApprovedEmployeeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferShift(androidx.lifecycle.LiveData<com.galtanix.model.requests.ClaimShiftRequest> ViewModelOfferShift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStatus(androidx.lifecycle.LiveData<com.galtanix.model.RequestStatus> ViewModelRequestStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelOfferWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the outer mask 0x1fbf and of every view mask, so a change that only
     * affects the included layout triggers a pass that reads no LiveData. That pass only runs
     * executeBindingsOn for the child.
     */
    private boolean onChangeLayoutRequestDetailsDecision(com.galtanix.databinding.LayoutRequestDetailsDecisionBinding LayoutRequestDetailsDecision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCateringSiteName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCateringSiteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApproved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovedEmployeeImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelApprovedEmployeeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at type defaults, so a group that is skipped or has a null source binds
        // null, false or 0.
        ShiftOfferDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestSubmittedDateGetValue = null;
        java.lang.String viewModelApprovedEmployeeNameGetValue = null;
        RequestStatus viewModelRequestStatusGetValue = null;
        java.lang.String viewModelOfferShiftEmployeeName = null;
        boolean viewModelOfferShiftUnassigned = false;
        boolean viewModelOfferShiftUnassignedInverted = false;
        float viewModelOfferShiftWeeklyHoursDelta = 0.0f;
        int viewModelOfferShiftRequestStatus = 0;
        float viewModelHoursAfterClaim = 0.0f;
        TradeShift viewModelOfferShiftShift = null;
        ProfileImage viewModelOfferShiftEmployeeImage = null;
        java.lang.String decisionInfoString = null;
        boolean isLoading = false;
        boolean isNotLoading = false;
        boolean statusIconVisible = false;
        boolean scrollViewVisible = false;
        java.lang.String offerWeekText = null;
        float employeeAvatarSize = 0f;
        boolean isPending = false;
        java.lang.String viewModelCateringSiteNameGetValue = null;
        boolean hasCateringSiteName = false;
        boolean isApproved = false;
        ProfileImage viewModelApprovedEmployeeImageGetValue = null;

        // 0x1fbf is every bit from 0x1 to 0x1000 except 0x40, so the included layout alone never
        // forces a re-read of view model data.
        if ((dirtyFlags & 0x1fbfL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<java.lang.String> viewModelRequestSubmittedDate = null;
                if (viewModel != null) {
                    // read viewModel.getRequestSubmittedDate()
                    viewModelRequestSubmittedDate = viewModel.getRequestSubmittedDate();
                }
                // Ties this LiveData to local id 0, replacing any earlier registration. A null
                // value, as when the view model is null, drops the observer.
                updateLiveDataRegistration(0, viewModelRequestSubmittedDate);
                if (viewModelRequestSubmittedDate != null) {
                    // read viewModel.getRequestSubmittedDate().getValue()
                    viewModelRequestSubmittedDateGetValue = viewModelRequestSubmittedDate.getValue();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<java.lang.String> viewModelApprovedEmployeeName = null;
                if (viewModel != null) {
                    // read viewModel.getApprovedEmployeeName()
                    viewModelApprovedEmployeeName = viewModel.getApprovedEmployeeName();
                }
                updateLiveDataRegistration(1, viewModelApprovedEmployeeName);
                if (viewModelApprovedEmployeeName != null) {
                    // read viewModel.getApprovedEmployeeName().getValue()
                    viewModelApprovedEmployeeNameGetValue = viewModelApprovedEmployeeName.getValue();
                }
            }

            // The offer request and the request status are read together because
            // decisionInfoString depends on both. A change to either one (0x4 or 0x10) rebuilds
            // it.
            if ((dirtyFlags & 0x1814L) != 0) {
                LiveData<ClaimShiftRequest> viewModelOfferShift = null;
                LiveData<RequestStatus> viewModelRequestStatus = null;
                if (viewModel != null) {
                    // read viewModel.getOfferShift()
                    viewModelOfferShift = viewModel.getOfferShift();
                    // read viewModel.getRequestStatus()
                    viewModelRequestStatus = viewModel.getRequestStatus();
                }
                updateLiveDataRegistration(2, viewModelOfferShift);
                updateLiveDataRegistration(4, viewModelRequestStatus);

                ClaimShiftRequest viewModelOfferShiftGetValue = null;
                if (viewModelOfferShift != null) {
                    // read viewModel.getOfferShift().getValue()
                    viewModelOfferShiftGetValue = viewModelOfferShift.getValue();
                }
                if (viewModelRequestStatus != null) {
                    // read viewModel.getRequestStatus().getValue()
                    viewModelRequestStatusGetValue = viewModelRequestStatus.getValue();
                }

                // Only a change to the offer request itself (0x4, not 0x10) extracts the request
                // fields for the employee and shift views.
                if ((dirtyFlags & 0x1804L) != 0) {
                    // When the request value is null these stay at their defaults. unassigned then
                    // stays false, so the inverted flag is true and clEmployee is shown while
                    // tvUnassigned is hidden.
                    if (viewModelOfferShiftGetValue != null) {
                        viewModelOfferShiftEmployeeName = viewModelOfferShiftGetValue.getEmployeeName();
                        viewModelOfferShiftUnassigned = viewModelOfferShiftGetValue.isUnassigned();
                        viewModelOfferShiftWeeklyHoursDelta = viewModelOfferShiftGetValue.getWeeklyHoursDelta();
                        viewModelOfferShiftRequestStatus = viewModelOfferShiftGetValue.getRequestStatus();
                        viewModelHoursAfterClaim = viewModelOfferShiftGetValue.getHoursAfterClaim();
                        viewModelOfferShiftShift = viewModelOfferShiftGetValue.getShift();
                    }
                    // Called even when the request value is null, so the image passed to the
                    // loader is whatever this helper returns in that case.
                    viewModelOfferShiftEmployeeImage = ClaimShiftRequestKt.getEmployeeProfileImage(viewModelOfferShiftGetValue);
                    viewModelOfferShiftUnassignedInverted = !viewModelOfferShiftUnassigned;
                }

                Who viewModelOfferShiftModifiedBy = null;
                java.lang.String viewModelOfferShiftModifiedOn = null;
                if (viewModelOfferShiftGetValue != null) {
                    viewModelOfferShiftModifiedBy = viewModelOfferShiftGetValue.getModifiedBy();
                    viewModelOfferShiftModifiedOn = viewModelOfferShiftGetValue.getModifiedOn();
                }
                // A null modifiedBy gives a null name. The helper then receives the modification
                // time, that name and the current status value.
                java.lang.String viewModelOfferShiftModifiedByName = viewModelOfferShiftModifiedBy != null ? viewModelOfferShiftModifiedBy.getName() : null;
                decisionInfoString = RequestDecisionUtil.getDecisionInfoString(getRoot().getContext(), viewModelOfferShiftModifiedOn, viewModelOfferShiftModifiedByName, viewModelRequestStatusGetValue);
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                java.lang.Boolean viewModelIsLoadingGetValue = null;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no loading value yet the
                // spinner is hidden and the content and status icon are shown.
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                boolean isLoadingForIcon = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                isNotLoading = !isLoading;
                statusIconVisible = !isLoadingForIcon;
                scrollViewVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(isNotLoading));
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<java.lang.String> viewModelOfferWeek = null;
                if (viewModel != null) {
                    // read viewModel.getOfferWeek()
                    viewModelOfferWeek = viewModel.getOfferWeek();
                }
                updateLiveDataRegistration(5, viewModelOfferWeek);
                java.lang.String viewModelOfferWeekGetValue = viewModelOfferWeek != null ? viewModelOfferWeek.getValue() : null;
                // The week text is formatted into the week_of string resource each time the week
                // LiveData or the view model changes.
                offerWeekText = tvOfferWeek.getResources().getString(R.string.week_of, viewModelOfferWeekGetValue);
            }

            long pendingFlags = dirtyFlags & 0x1880L;
            if (pendingFlags != 0) {
                LiveData<java.lang.Boolean> viewModelIsPending = null;
                if (viewModel != null) {
                    // read viewModel.isPending()
                    viewModelIsPending = viewModel.isPending();
                }
                updateLiveDataRegistration(7, viewModelIsPending);
                java.lang.Boolean viewModelIsPendingGetValue = null;
                if (viewModelIsPending != null) {
                    // read viewModel.isPending().getValue()
                    viewModelIsPendingGetValue = viewModelIsPending.getValue();
                }
                // Both locals come from the same pending value. One sets the visibility of the
                // pending group and the other selects the avatar dimension.
                boolean isPendingForSize = ViewDataBinding.safeUnbox(viewModelIsPendingGetValue);
                isPending = ViewDataBinding.safeUnbox(viewModelIsPendingGetValue);
                if (pendingFlags != 0) {
                    dirtyFlags |= isPendingForSize ? 0x4000L : 0x2000L;
                }
                // pending requests show a larger employee avatar
                employeeAvatarSize = ivEmployee.getResources().getDimension(isPendingForSize ? R.dimen.offer_shift_details_profile_image : R.dimen.offer_shift_details_profile_image_decision);
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<java.lang.String> viewModelCateringSiteName = null;
                if (viewModel != null) {
                    // read viewModel.getCateringSiteName()
                    viewModelCateringSiteName = viewModel.getCateringSiteName();
                }
                updateLiveDataRegistration(8, viewModelCateringSiteName);
                if (viewModelCateringSiteName != null) {
                    // read viewModel.getCateringSiteName().getValue()
                    viewModelCateringSiteNameGetValue = viewModelCateringSiteName.getValue();
                }
                // Only null hides the site name. An empty string keeps the view visible.
                hasCateringSiteName = viewModelCateringSiteNameGetValue != null;
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsApproved = null;
                if (viewModel != null) {
                    // read viewModel.isApproved()
                    viewModelIsApproved = viewModel.isApproved();
                }
                updateLiveDataRegistration(9, viewModelIsApproved);
                // A null LiveData or a null value both unbox to false, which hides the
                // approved-employee group.
                isApproved = ViewDataBinding.safeUnbox(viewModelIsApproved != null ? viewModelIsApproved.getValue() : null);
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<ProfileImage> viewModelApprovedEmployeeImage = null;
                if (viewModel != null) {
                    // read viewModel.getApprovedEmployeeImage()
                    viewModelApprovedEmployeeImage = viewModel.getApprovedEmployeeImage();
                }
                updateLiveDataRegistration(10, viewModelApprovedEmployeeImage);
                if (viewModelApprovedEmployeeImage != null) {
                    // read viewModel.getApprovedEmployeeImage().getValue()
                    viewModelApprovedEmployeeImageGetValue = viewModelApprovedEmployeeImage.getValue();
                }
            }
        }
        // Write phase: each group applies values that were computed under the same mask above.
        // Because the locals keep their defaults when a group is skipped, the masks must stay
        // matched between the read and write phases.
        if ((dirtyFlags & 0x1804L) != 0) {
            AndroidBindingAdapters.showHide(this.clEmployee, viewModelOfferShiftUnassignedInverted);
            // Goes through the binding component's adapter instance, which the constructor checked
            // for. The three trailing nulls are passed as they stand.
            mBindingComponent.getPhotoManagerBindingAdapters()
                    .loadEmployeeImage(this.ivEmployee, viewModelOfferShiftEmployeeImage, null, null, null);
            // Takes the status int from the request, not from the request-status LiveData, so it
            // only updates when the offer request changes.
            ImageBindingAdapters.tintStatusGrayPending(this.mboundView14, viewModelOfferShiftRequestStatus);
            TextViewBindingAdapter.setText(this.tvEmployeeName, viewModelOfferShiftEmployeeName);
            ScheduleBindingAdapters.shiftHours(this.tvHoursAfterOffer, viewModelHoursAfterClaim);
            ScheduleBindingAdapters.shiftHoursDelta(this.tvHoursDelta, viewModelOfferShiftWeeklyHoursDelta);
            ScheduleBindingAdapters.shiftJobResponsibility(this.tvResponsibilities, viewModelOfferShiftShift);
            ScheduleBindingAdapters.shiftDateTime(this.tvShiftDateTime, viewModelOfferShiftShift);
            AndroidBindingAdapters.showHide(this.tvUnassigned, viewModelOfferShiftUnassigned);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Loading and content visibility flip together. isLoading true shows only the progress
            // bar, and false shows the scroll view, the status icon and the decision layout.
            AndroidBindingAdapters.showHide(this.flStatusIconContainer, statusIconVisible);
            this.layoutRequestDetailsDecision.setIsVisible(isNotLoading);
            AndroidBindingAdapters.showHide(this.mboundView18, isLoading);
            AndroidBindingAdapters.showHide(this.scrollView, scrollViewVisible);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            mBindingComponent.getPhotoManagerBindingAdapters()
                    .loadEmployeeImage(this.ivApprovedEmployee, viewModelApprovedEmployeeImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The same dimension sets both height and width, so the avatar stays square at either
            // size.
            AndroidBindingAdapters.setLayoutHeight(this.ivEmployee, employeeAvatarSize);
            AndroidBindingAdapters.setLayoutWidth(this.ivEmployee, employeeAvatarSize);
            AndroidBindingAdapters.showHide(this.mboundView8, isPending);
        }
        // Runs on 0x4 or 0x10, matching the read group that rebuilt the decision text from the
        // request and the status.
        if ((dirtyFlags & 0x1814L) != 0) {
            this.layoutRequestDetailsDecision.setDecisionInfo(decisionInfoString);
        }
        // 0x1000 is set only by invalidateAll, so this constant is pushed again only after a full
        // invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.layoutRequestDetailsDecision.setIsOfferShift(java.lang.Boolean.TRUE);
        }
        // decisionInfoString was computed in the 0x1814 group, which also covers 0x10. A
        // status-only change therefore has a fresh status value here.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.layoutRequestDetailsDecision.setRequestStatus(viewModelRequestStatusGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.layoutRequestDetailsDecision.setRequestSubmittedDate(viewModelRequestSubmittedDateGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            AndroidBindingAdapters.showHide(this.mboundView17, isApproved);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvApprovedEmployee, viewModelApprovedEmployeeNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvCateringSiteName, viewModelCateringSiteNameGetValue);
            AndroidBindingAdapters.showHide(this.tvCateringSiteName, hasCateringSiteName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.tvOfferWeek, offerWeekText);
        }
        // Runs the included binding's pass last, so it binds the variables set above in this same
        // frame.
        executeBindingsOn(layoutRequestDetailsDecision);
    }
}
