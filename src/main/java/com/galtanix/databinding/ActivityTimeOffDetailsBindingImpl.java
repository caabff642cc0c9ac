/*
 * Binds a time-off request details screen to a TimeOffDetailsViewModel. Its LiveData values become
 * texts, visibility, sizes, background colours and an employee photo, and decision data is
 * forwarded to an included decision layout binding. Change signals arrive through onFieldChange,
 * setViewModel and invalidateAll, and each of these only sets bits in the shared mDirtyFlags while
 * holding the lock on this object. executeBindings later takes and clears those bits in one step,
 * recomputes only the values whose masks they hit, re-registers the LiveData it read, writes the
 * results to the views and finally runs the included binding. Bits 0x1 to 0x8000 belong to local
 * fields 0 to 15, 0x10000 to a new view model and 0x20000 to a full refresh.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.binding.ScheduleBindingAdapters;
import com.galtanix.domain.model.TimeOffChangeKt;
import com.galtanix.model.RequestStatus;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.TimeOffChange;
import com.galtanix.model.Who;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.model.requests.SimilarTimeOffRequest;
import com.galtanix.model.requests.TimeOffRequestDetails;
import com.galtanix.ui.requests.RequestDecisionUtil;
import com.galtanix.ui.requests.timeoff.details.TimeOffDetailsViewModel;
import com.galtanix.utils.ui.ExpandableTextView;

import java.util.List;

/**
 * Adds the unnamed bound views and the dirty-bit logic on top of the base binding, which supplies
 * the named view fields such as ivEmployee and tvReasonValue, the included
 * layoutRequestDetailsDecision and mViewModel.
 */
public class ActivityTimeOffDetailsBindingImpl extends ActivityTimeOffDetailsBinding  {

    /**
     * Tells mapBindings which slot contains an included layout; it is read only while the public
     * constructor maps the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 32 for views found by id instead of by binding tag;
     * those views are only handed to the base constructor and are never written in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the length of the bindings array the constructors index, so valid slots are 0 to
        // 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside slot 0, the root layout, and its binding object lands at index
        // 20, which the private constructor casts to LayoutRequestDetailsDecisionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_request_details_decision"},
            new int[] {20},
            new int[] {R.layout.layout_request_details_decision});
        // Each value put here is the bindings array index that the private constructor later reads
        // for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.center_horizontal, 22);
        sViewsWithIds.put(R.id.tv_requests_period, 23);
        sViewsWithIds.put(R.id.tv_requests_approved_desc, 24);
        sViewsWithIds.put(R.id.tv_start_date_title, 25);
        sViewsWithIds.put(R.id.tv_end_date_title, 26);
        sViewsWithIds.put(R.id.tv_reason, 27);
        sViewsWithIds.put(R.id.fl_reason_note, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.fl_status_icon_container, 30);
        sViewsWithIds.put(R.id.iv_status_icon, 31);
        sViewsWithIds.put(R.id.rv_similar_time_off_requests_groups, 32);
    }
    // views
    @NonNull
    private final ScrollView mboundView1;
    /**
     * Group shown only when the time-off request has a reason title id.
     */
    @NonNull
    private final Group mboundView13;
    /**
     * Frame shown only when the request is not pending; its background colour follows the approval
     * state.
     */
    @NonNull
    private final FrameLayout mboundView15;
    /**
     * Image tinted from the request status of the time-off item.
     */
    @NonNull
    private final AppCompatImageView mboundView16;
    /**
     * Second frame that mirrors mboundView15 in both visibility and background colour.
     */
    @NonNull
    private final FrameLayout mboundView18;
    /**
     * Progress indicator shown only while the view model reports loading.
     */
    @NonNull
    private final ProgressBar mboundView19;
    /**
     * Group shown only while the request is pending, the opposite of the two frames.
     */
    @NonNull
    private final Group mboundView6;

    /**
     * mapBindings walks the view tree from root into a 33-slot array, using sIncludes and
     * sViewsWithIds, and the private constructor takes its views from that array.
     */
    public ActivityTimeOffDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must stay in step with sIncludes, sViewsWithIds and the layout, or the casts
     * below pick the wrong view.
     */
    private ActivityTimeOffDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids, matching cases 0 to 15 in onFieldChange and the ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (Guideline) bindings[22]
            , (View) bindings[29]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[30]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[31]
            , (LayoutRequestDetailsDecisionBinding) bindings[20]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[32]
            , (Toolbar) bindings[21]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[27]
            , (ExpandableTextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[9]
            );
        // The employee photo is loaded through an adapter obtained from mBindingComponent in
        // executeBindings, so a component providing PhotoManagerBindingAdapters must be present;
        // this check fails at construction time when it is missing.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // The binding tags that mapBindings used to locate each bound view are cleared once the
        // view has been captured.
        this.ivEmployee.setTag(null);
        // Links the included decision binding to this one, so rebind requests raised by the
        // include are routed through this binding.
        setContainedBinding(this.layoutRequestDetailsDecision);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.rlRootView.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvEmpRole.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReasonNote.setTag(null);
        this.tvReasonValue.setTag(null);
        this.tvRequestsApproved.setTag(null);
        this.tvSimilarTimeOffRequestsTitle.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until that runs, mDirtyFlags holds only the full-refresh
        // bit.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it, which drops any pending single bits; that is harmless
     * because 0x20000 lies in every mask in executeBindings except the derived 0x800000 check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included layout is invalidated as well, so both bindings are redrawn from scratch on
        // the next pass.
        layoutRequestDetailsDecision.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the include has pending bindings;
     * the flags are read under the same lock that writers use.
     */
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

    /**
     * Only variable id 228 is accepted; any other id returns false and changes nothing, while a
     * non-TimeOffDetailsViewModel object under 228 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the generated id of the viewModel variable
        if (228 == variableId) {
            setViewModel((TimeOffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, or null, sets bit 0x10000, which lies in every source block mask, so the
     * next pass re-reads each LiveData from it and moves every registration over; with null, each
     * registration is dropped and the views get null, false or 0 values.
     */
    @Override
    public void setViewModel(@Nullable TimeOffDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding that property 228 changed; requestRebind below only
        // schedules executeBindings and does not run it immediately.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Forwarding the owner ties the included layout's LiveData observation to the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRequestDetailsDecision.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes; localFieldId is the id the source was registered
     * under, and each case casts the object to the type registered at that id. Returns true only
     * when a dirty bit was set, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeJobs((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmployeeProfileImage((LiveData<ProfileImage>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestStatus((LiveData<RequestStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTime((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeLayoutRequestDetailsDecision((LayoutRequestDetailsDecisionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsPending((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEndTime((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmployee((LiveData<ScheduleEmployee>) object, fieldId);
            case 10 :
                return onChangeViewModelSimilarTimeOffRequests((LiveData<List<SimilarTimeOffRequest>>) object, fieldId);
            case 11 :
                return onChangeViewModelRequestSubmittedDate((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelTimeOffRequestDetails((LiveData<TimeOffRequestDetails>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelLocation((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsApproved((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its local field id, for example id 0 sets 0x1
     * and id 12 sets 1<<12 = 0x1000. Only whole-object changes, reported as BR._all, mark the bit;
     * any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelEndDate(LiveData<String> ViewModelEndDate, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeJobs(LiveData<String> ViewModelEmployeeJobs, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(LiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the photo reload through the photo adapter.
     */
    private boolean onChangeViewModelEmployeeProfileImage(LiveData<ProfileImage> ViewModelEmployeeProfileImage, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the decision text block and the status pushed to the include.
     */
    private boolean onChangeViewModelRequestStatus(LiveData<RequestStatus> ViewModelRequestStatus, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(LiveData<String> ViewModelStartTime, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies outside the 0x3ffbf check, so a change in the include recomputes no value
     * here; the pass still ends with executeBindingsOn for the include.
     */
    private boolean onChangeLayoutRequestDetailsDecision(LayoutRequestDetailsDecisionBinding LayoutRequestDetailsDecision, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the photo size and which of the pending or decided view sets is shown.
     */
    private boolean onChangeViewModelIsPending(LiveData<Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(LiveData<String> ViewModelEndTime, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(LiveData<ScheduleEmployee> ViewModelEmployee, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarTimeOffRequests(LiveData<List<SimilarTimeOffRequest>> ViewModelSimilarTimeOffRequests, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestSubmittedDate(LiveData<String> ViewModelRequestSubmittedDate, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the reason texts, status tint, approved-request count and decision text.
     */
    private boolean onChangeViewModelTimeOffRequestDetails(LiveData<TimeOffRequestDetails> ViewModelTimeOffRequestDetails, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 switches between the progress bar and the content views.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(LiveData<String> ViewModelLocation, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 chooses the frame background colours.
     */
    private boolean onChangeViewModelIsApproved(LiveData<Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; a setViewModel call during the pass sets its own bit and is
        // handled in the next pass.
        TimeOffDetailsViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. Each local is written to a view only under a mask
        // whose bits all lie inside the mask that computed it, so a skipped block never leaks its
        // default into a view.
        String viewModelEndDateGetValue = null;
        String viewModelEmployeeJobsGetValue = null;
        String viewModelStartDateGetValue = null;
        ProfileImage viewModelEmployeeProfileImageGetValue = null;
        RequestStatus viewModelRequestStatusGetValue = null;
        TimeOffRequestDetails timeOffRequestDetails = null;
        String decisionInfo = null;
        boolean hasReasonTitle = false;
        int timeOffRequestItemRequestStatusUnboxed = 0;
        String timeOffRequestItemPersonalReason = null;
        Integer tvReasonTitleId = null;
        String viewModelStartTimeGetValue = null;
        boolean viewModelIsPendingGetValueBoolean = false;
        boolean viewModelIsPendingGetValueBooleanNot = false;
        float ivEmployeeSize = 0;
        String viewModelEndTimeGetValue = null;
        String viewModelEmployeeGetValueName = null;
        String similarTimeOffRequestsTitle = null;
        String viewModelRequestSubmittedDateGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBooleanNot = false;
        String viewModelLocationGetValue = null;
        int mboundView15BackgroundColor = 0;
        int mboundView18BackgroundColor = 0;
        String reasonTitleString = null;
        String tvReasonValueText = null;

        // 0x3ffbf covers bits 0 to 17 except 0x40, so a pass caused only by the included layout
        // skips every read.
        if ((dirtyFlags & 0x3ffbfL) != 0) {

            // Each block runs on its own bit, a new view model (0x10000) or a full refresh
            // (0x20000); for example, an end-date change sets 0x1, so 0x30001 matches and only the
            // end date is re-read.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getEndDate()
                    viewModelEndDate = viewModel.getEndDate();
                }
                // Re-registering at id 0 moves the observer to the LiveData now returned; passing
                // null drops any earlier observer for that id.
                updateLiveDataRegistration(0, viewModelEndDate);

                // A null LiveData or a null value leaves the end-date text null.
                if (viewModelEndDate != null) {
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<String> viewModelEmployeeJobs = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getEmployeeJobs()
                    viewModelEmployeeJobs = viewModel.getEmployeeJobs();
                }
                updateLiveDataRegistration(1, viewModelEmployeeJobs);

                if (viewModelEmployeeJobs != null) {
                    viewModelEmployeeJobsGetValue = viewModelEmployeeJobs.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<String> viewModelStartDate = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getStartDate()
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateLiveDataRegistration(2, viewModelStartDate);

                if (viewModelStartDate != null) {
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<ProfileImage> viewModelEmployeeProfileImage = null;
                if (viewModel != null) {
                    // read LiveData<ProfileImage> viewModel.getEmployeeProfileImage()
                    viewModelEmployeeProfileImage = viewModel.getEmployeeProfileImage();
                }
                updateLiveDataRegistration(3, viewModelEmployeeProfileImage);

                if (viewModelEmployeeProfileImage != null) {
                    viewModelEmployeeProfileImageGetValue = viewModelEmployeeProfileImage.getValue();
                }
            }
            // Status and details share one block because the decision text needs both: 0x31010 is
            // status 0x10 plus details 0x1000 plus the view-model and refresh bits.
            if ((dirtyFlags & 0x31010L) != 0) {
                LiveData<RequestStatus> viewModelRequestStatus = null;
                LiveData<TimeOffRequestDetails> viewModelTimeOffRequestDetails = null;
                TimeOffChange timeOffRequestItem = null;
                if (viewModel != null) {
                    // read LiveData<RequestStatus> viewModel.getRequestStatus()
                    viewModelRequestStatus = viewModel.getRequestStatus();
                    // read LiveData<TimeOffRequestDetails> viewModel.getTimeOffRequestDetails()
                    viewModelTimeOffRequestDetails = viewModel.getTimeOffRequestDetails();
                }
                // Both sources are registered even when only one of them changed, so neither
                // observer is lost when this block runs.
                updateLiveDataRegistration(4, viewModelRequestStatus);
                updateLiveDataRegistration(12, viewModelTimeOffRequestDetails);

                if (viewModelRequestStatus != null) {
                    viewModelRequestStatusGetValue = viewModelRequestStatus.getValue();
                }
                if (viewModelTimeOffRequestDetails != null) {
                    timeOffRequestDetails = viewModelTimeOffRequestDetails.getValue();
                }
                // timeOffRequestItem stays null when the details LiveData, its value or its
                // request is missing.
                if (timeOffRequestDetails != null) {
                    timeOffRequestItem = timeOffRequestDetails.getTimeOffRequest();
                }

                // The reason, status tint and approval count depend only on the details, so a
                // status-only change (0x10) skips this block, and the matching apply block under
                // 0x31000 skips too.
                if ((dirtyFlags & 0x31000L) != 0) {
                    Integer timeOffRequestItemRequestStatus = null;
                    if (timeOffRequestItem != null) {
                        // read Integer timeOffRequestItem.getRequestStatus()
                        timeOffRequestItemRequestStatus = timeOffRequestItem.getRequestStatus();
                        // read String timeOffRequestItem.getPersonalReason()
                        timeOffRequestItemPersonalReason = com.galtanix.domain.model.RequestTypeUtilKt.getPersonalReason(timeOffRequestItem);
                    }
                    // read Integer TimeOffChangeKt.getReasonTitle(timeOffRequestItem)
                    tvReasonTitleId = TimeOffChangeKt.getReasonTitle(timeOffRequestItem);
                    // safeUnbox turns a missing status into 0 before it is passed to the tint
                    // adapter.
                    timeOffRequestItemRequestStatusUnboxed = ViewDataBinding.safeUnbox(timeOffRequestItemRequestStatus);
                    // A null title id means the request has no reason title, which later hides
                    // mboundView13 and blanks tvReasonValue.
                    hasReasonTitle = tvReasonTitleId != null;
                    // Bit 0x800000 is set only in this pass's local copy, and only when a title id
                    // exists, so the string lookup below never runs with a null id that safeUnbox
                    // would turn into 0.
                    if (hasReasonTitle) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The approver and approval date stay null when there is no request item, and the
                // approver name stays null when there is no approver.
                Who timeOffRequestItemApprovedBy = null;
                String timeOffRequestItemApprovedOn = null;
                if (timeOffRequestItem != null) {
                    timeOffRequestItemApprovedBy = timeOffRequestItem.getApprovedBy();
                    timeOffRequestItemApprovedOn = timeOffRequestItem.getApprovedOn();
                }
                String timeOffRequestItemApprovedByName = timeOffRequestItemApprovedBy != null ? timeOffRequestItemApprovedBy.getName() : null;
                // The decision text is built from the approval date, approver name and the status
                // LiveData value, using the root view's context for string resources.
                decisionInfo = RequestDecisionUtil.getDecisionInfoString(getRoot().getContext(), timeOffRequestItemApprovedOn, timeOffRequestItemApprovedByName, viewModelRequestStatusGetValue);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<String> viewModelStartTime = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getStartTime()
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(5, viewModelStartTime);

                if (viewModelStartTime != null) {
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
            }
            // Bit 0x80 plus the view-model and refresh bits.
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<Boolean> viewModelIsPending = null;
                if (viewModel != null) {
                    // read LiveData<Boolean> viewModel.isPending()
                    viewModelIsPending = viewModel.isPending();
                }
                updateLiveDataRegistration(7, viewModelIsPending);

                // safeUnbox maps a null LiveData or a null value to false, so missing data counts
                // as not pending.
                viewModelIsPendingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsPending != null ? viewModelIsPending.getValue() : null);
                viewModelIsPendingGetValueBooleanNot = !viewModelIsPendingGetValueBoolean;
                if (viewModelIsPendingGetValueBooleanNot) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // Example: pending true makes the negation false and picks
                // time_off_details_profile_image; not pending picks the decision dimension, and
                // the chosen value sets both the width and height of ivEmployee.
                ivEmployeeSize = ivEmployee.getResources().getDimension(viewModelIsPendingGetValueBooleanNot
                        ? R.dimen.time_off_details_profile_image_decision
                        : R.dimen.time_off_details_profile_image);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getEndTime()
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(8, viewModelEndTime);

                if (viewModelEndTime != null) {
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<ScheduleEmployee> viewModelEmployee = null;
                ScheduleEmployee viewModelEmployeeGetValue = null;
                if (viewModel != null) {
                    // read LiveData<ScheduleEmployee> viewModel.getEmployee()
                    viewModelEmployee = viewModel.getEmployee();
                }
                updateLiveDataRegistration(9, viewModelEmployee);

                if (viewModelEmployee != null) {
                    viewModelEmployeeGetValue = viewModelEmployee.getValue();
                }
                // The name stays null when the employee LiveData or its value is missing.
                if (viewModelEmployeeGetValue != null) {
                    viewModelEmployeeGetValueName = viewModelEmployeeGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<List<SimilarTimeOffRequest>> viewModelSimilarTimeOffRequests = null;
                List<SimilarTimeOffRequest> viewModelSimilarTimeOffRequestsGetValue = null;
                if (viewModel != null) {
                    // read LiveData<List<SimilarTimeOffRequest>> viewModel.getSimilarTimeOffRequests()
                    viewModelSimilarTimeOffRequests = viewModel.getSimilarTimeOffRequests();
                }
                updateLiveDataRegistration(10, viewModelSimilarTimeOffRequests);

                if (viewModelSimilarTimeOffRequests != null) {
                    viewModelSimilarTimeOffRequestsGetValue = viewModelSimilarTimeOffRequests.getValue();
                }
                // A null list counts as not empty, so it gets the similar_time_off_requests title;
                // only a list with zero items picks the empty-state string.
                boolean viewModelSimilarTimeOffRequestsGetValueIsEmpty = viewModelSimilarTimeOffRequestsGetValue != null ? viewModelSimilarTimeOffRequestsGetValue.isEmpty() : false;
                if (viewModelSimilarTimeOffRequestsGetValueIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read isEmpty() ? @string/similar_time_off_requests_empty : @string/similar_time_off_requests
                similarTimeOffRequestsTitle = tvSimilarTimeOffRequestsTitle.getResources().getString(viewModelSimilarTimeOffRequestsGetValueIsEmpty
                        ? R.string.similar_time_off_requests_empty
                        : R.string.similar_time_off_requests);
            }
            // The submitted date is passed to the include and not to any view of this layout.
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<String> viewModelRequestSubmittedDate = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getRequestSubmittedDate()
                    viewModelRequestSubmittedDate = viewModel.getRequestSubmittedDate();
                }
                updateLiveDataRegistration(11, viewModelRequestSubmittedDate);

                if (viewModelRequestSubmittedDate != null) {
                    viewModelRequestSubmittedDateGetValue = viewModelRequestSubmittedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read LiveData<Boolean> viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(13, viewModelIsLoading);

                // A missing loading value counts as not loading, so the content is shown and the
                // progress bar hidden.
                viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                viewModelIsLoadingGetValueBooleanNot = !viewModelIsLoadingGetValueBoolean;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<String> viewModelLocation = null;
                if (viewModel != null) {
                    // read LiveData<String> viewModel.getLocation()
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(14, viewModelLocation);

                if (viewModelLocation != null) {
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
            }
            // Both frame colours are chosen here together, so the two frames always share one
            // colour.
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Boolean> viewModelIsApproved = null;
                if (viewModel != null) {
                    // read LiveData<Boolean> viewModel.isApproved()
                    viewModelIsApproved = viewModel.isApproved();
                }
                updateLiveDataRegistration(15, viewModelIsApproved);

                // A missing approval value counts as not approved and selects white_trans_50.
                boolean viewModelIsApprovedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsApproved != null ? viewModelIsApproved.getValue() : null);
                if (viewModelIsApprovedGetValueBoolean) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                if (viewModelIsApprovedGetValueBoolean) {
                    mboundView15BackgroundColor = getColorFromResource(mboundView15, R.color.white_trans_20);
                    mboundView18BackgroundColor = getColorFromResource(mboundView18, R.color.white_trans_20);
                }
                else {
                    mboundView15BackgroundColor = getColorFromResource(mboundView15, R.color.white_trans_50);
                    mboundView18BackgroundColor = getColorFromResource(mboundView18, R.color.white_trans_50);
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // reasonTitleString is resolved only when bit 0x800000 was set earlier in this pass,
            // which means tvReasonTitleId is non-null.
            reasonTitleString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(tvReasonTitleId));
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // the reason text is blank when the request has no reason title
            tvReasonValueText = hasReasonTitle ? reasonTitleString : "";
        }
        // The writes below run under masks that match the compute blocks above, so each view is
        // touched only when one of its inputs, the view model or a full refresh was flagged.
        if ((dirtyFlags & 0x30080L) != 0) {
            AndroidBindingAdapters.setLayoutHeight(this.ivEmployee, ivEmployeeSize);
            AndroidBindingAdapters.setLayoutWidth(this.ivEmployee, ivEmployeeSize);
            // The frames show when the request is not pending and group mboundView6 shows when it
            // is, so exactly one of the two sets is visible.
            AndroidBindingAdapters.showHide(this.mboundView15, viewModelIsPendingGetValueBooleanNot);
            AndroidBindingAdapters.showHide(this.mboundView18, viewModelIsPendingGetValueBooleanNot);
            AndroidBindingAdapters.showHide(this.mboundView6, viewModelIsPendingGetValueBoolean);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The photo is requested through the component's adapter only when the profile image,
            // the view model or the full-refresh bit changed.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployee, viewModelEmployeeProfileImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x31010L) != 0) {
            this.layoutRequestDetailsDecision.setDecisionInfo(decisionInfo);
        }
        // The time-off flag is constant, so it is pushed only on a full refresh, which includes
        // the first bind.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.layoutRequestDetailsDecision.setIsTimeOff(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // While loading, the decision layout and the scroll content are hidden and the
            // progress bar is shown; the reverse holds once loading ends.
            this.layoutRequestDetailsDecision.setIsVisible(viewModelIsLoadingGetValueBooleanNot);
            AndroidBindingAdapters.showHide(this.mboundView1, viewModelIsLoadingGetValueBooleanNot);
            AndroidBindingAdapters.showHide(this.mboundView19, viewModelIsLoadingGetValueBoolean);
        }
        // Only bit 0x10, the view-model bit or the full refresh pushes a new status into the
        // include.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.layoutRequestDetailsDecision.setRequestStatus(viewModelRequestStatusGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.layoutRequestDetailsDecision.setRequestSubmittedDate(viewModelRequestSubmittedDateGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // tvReasonNote gets the personal reason, which is null when there is no request item.
            AndroidBindingAdapters.showHide(this.mboundView13, hasReasonTitle);
            ImageBindingAdapters.tintStatusGrayPending(this.mboundView16, timeOffRequestItemRequestStatusUnboxed);
            ExpandableTextView.text(this.tvReasonNote, timeOffRequestItemPersonalReason);
            TextViewBindingAdapter.setText(this.tvReasonValue, tvReasonValueText);
            // The approved-count adapter receives the whole details object, which may be null.
            ScheduleBindingAdapters.totalApprovedRequests(this.tvRequestsApproved, timeOffRequestDetails);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Colour ints are wrapped as drawables before they are set as view backgrounds.
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(mboundView18BackgroundColor));
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpName, viewModelEmployeeGetValueName);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpRole, viewModelEmployeeJobsGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.tvSimilarTimeOffRequestsTitle, similarTimeOffRequestsTitle);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeGetValue);
        }
        // Runs the included binding last, so the values just set on it are applied in this same
        // pass rather than in a later one.
        executeBindingsOn(layoutRequestDetailsDecision);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
