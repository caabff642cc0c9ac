/*
 * Binds a shift-claim status detail screen: it reads LiveData values and a ScheduleEventChange
 * tree from a ShiftClaimViewModel and pushes them into five included layout bindings and a few
 * views of its own. All work is driven by one bitmask, mDirtyFlags. Observer callbacks,
 * setViewModel and invalidateAll only set bits and request a rebind. executeBindings then takes
 * and clears the mask under a lock, recomputes only the value groups whose bits are set, writes
 * them, and finally runs each included binding. The constructor calls invalidateAll, so the first
 * pass writes every value.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.Location;
import com.galtanix.model.Responsibility;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.ScheduleEventChange;
import com.galtanix.model.ScheduleJob;
import com.galtanix.model.Shift;
import com.galtanix.model.Site;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.ui.schedule.ShiftClaimViewModel;

/**
 * The view and include slots are fixed by the static tables below. The constructor, mapBindings
 * and onFieldChange all rely on those same slot numbers, so a slot must change in every place at
 * once.
 */
public class FragmentClaimStatusDetailBindingImpl extends FragmentClaimStatusDetailBinding  {

    /**
     * Describes which layouts are included under which parent view, and into which of the 13
     * binding slots each one lands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots that mapBindings fills in the public constructor; a larger
        // slot index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view (slot 0) hosts a single include, whose binding is stored in slot 10. The
        // name, slot and layout arrays are parallel by position.
        sIncludes.setIncludes(0, 
            new String[] {"block_cancel_request"},
            new int[] {10},
            new int[] {R.layout.block_cancel_request});
        // Slot 1 hosts four includes, stored in slots 6 to 9 in the same order as the names and
        // layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"status_container", "manager_comment", "employee_card_layout", "catering_information_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.status_container, R.layout.manager_comment, R.layout.employee_card_layout,
                R.layout.catering_information_layout});
        // These views are found by id rather than by tag. Their slots (5, 11 and 12) fill the gaps
        // left by the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 5);
        sViewsWithIds.put(R.id.rootScrollView, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1: the inner layout that hosts the four includes listed for slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    /**
     * Slot 3. executeBindings passes it the raw isLoading flag.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    /**
     * Slot 4. executeBindings passes it the negated isLoading flag, so it always gets the opposite
     * of loadingProgress.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;

    /**
     * mapBindings walks the view tree once and returns a 13-slot array holding views and include
     * bindings by slot number. The private constructor then reads that array.
     */
    public FragmentClaimStatusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The value 19 passed to super is the number of observable local fields. It matches
     * localFieldId values 0 to 18 in onFieldChange and the dirty bits 0x1 to 0x40000.
     */
    private FragmentClaimStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.galtanix.databinding.BlockCancelRequestBinding) bindings[10]
            , (com.galtanix.databinding.CateringInformationLayoutBinding) bindings[9]
            , (android.view.View) bindings[12]
            , (com.galtanix.databinding.EmployeeCardLayoutBinding) bindings[8]
            , (com.galtanix.databinding.ManagerCommentBinding) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.galtanix.databinding.StatusContainerBinding) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Linking each include as a contained binding routes its rebind requests through this
        // binding, so a change inside a child also schedules this binding's pass.
        setContainedBinding(this.cancelRequestLayout);
        setContainedBinding(this.cateringInformationLayout);
        setContainedBinding(this.llProfile);
        setContainedBinding(this.managerComment);
        // Clears the tag that the layout used to locate this view, now that the reference is held
        // in a field.
        this.managerNameContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.contentGroup.setTag(null);
        setContainedBinding(this.statusContainer);
        // Attaches this binding to the root view so the data binding library can find it again
        // from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-bind bit, so the first pass
        // binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-bind bit. Every group mask tested in executeBindings
                // includes it, so this single bit forces every group to recompute.
                mDirtyFlags = 0x100000L;
        }
        // Each child keeps its own dirty mask, so it must be invalidated separately to rewrite its
        // constant and default values.
        statusContainer.invalidateAll();
        managerComment.invalidateAll();
        llProfile.invalidateAll();
        cateringInformationLayout.invalidateAll();
        cancelRequestLayout.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated calls before the pass
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the observer callbacks use when they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children bind in their own passes, so any pending child bindings also count as
        // pending work here.
        if (statusContainer.hasPendingBindings()) {
            return true;
        }
        if (managerComment.hasPendingBindings()) {
            return true;
        }
        if (llProfile.hasPendingBindings()) {
            return true;
        }
        if (cateringInformationLayout.hasPendingBindings()) {
            return true;
        }
        if (cancelRequestLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the state untouched, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 227 is the id of the viewModel variable
        if (227 == variableId) {
            setViewModel((ShiftClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftClaimViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80000 is in every view-model group mask. A new model therefore makes every group
            // re-read its getter and re-register its LiveData observer against the new source.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the viewModel property (id 227) has changed.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every include keeps LiveData observation in the children tied
        // to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        statusContainer.setLifecycleOwner(lifecycleOwner);
        managerComment.setLifecycleOwner(lifecycleOwner);
        llProfile.setLifecycleOwner(lifecycleOwner);
        cateringInformationLayout.setLifecycleOwner(lifecycleOwner);
        cancelRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or held by an include. Each
        // case sets bit 1 << localFieldId; for example, case 8 (isLoading) sets 0x100. This method
        // only marks work to do and returns true when a rebind is needed; it binds nothing itself.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelRequestLayout((com.galtanix.databinding.BlockCancelRequestBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleEventChange((androidx.lifecycle.MutableLiveData<com.galtanix.model.ScheduleEventChange>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 3 :
                return onChangeStatusContainer((com.galtanix.databinding.StatusContainerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTradeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeManagerComment((com.galtanix.databinding.ManagerCommentBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsOfferedByVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowManagerComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLlProfile((com.galtanix.databinding.EmployeeCardLayoutBinding) object, fieldId);
            case 15 :
                return onChangeViewModelIsDeniedSecond((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsApprovedSecond((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeCateringInformationLayout((com.galtanix.databinding.CateringInformationLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelIsAddressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 18 marks nothing and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 lies outside the 0x1dbbf6 read mask, so
     * a child-only change reads nothing from the view model. The child is flushed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeCancelRequestLayout(com.galtanix.databinding.BlockCancelRequestBinding CancelRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x180002 group, which re-reads the entire ScheduleEventChange tree and
     * its derived names.
     */
    private boolean onChangeViewModelScheduleEventChange(androidx.lifecycle.MutableLiveData<com.galtanix.model.ScheduleEventChange> ViewModelScheduleEventChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContainer(com.galtanix.databinding.StatusContainerBinding StatusContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x188010 group. That group decides, from approval and denial, what
     * managerNameContainer receives.
     */
    private boolean onChangeViewModelIsApproved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDenied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0x180100 group, which updates both loadingProgress and contentGroup
     * together.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTradeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerComment(com.galtanix.databinding.ManagerCommentBinding ManagerComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfferedByVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOfferedByVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManagerComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManagerComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProfile(com.galtanix.databinding.EmployeeCardLayoutBinding LlProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is registered only in the branch that runs when isApproved is false. Its bit 0x8000
     * is part of the 0x188010 mask, so a denial change recomputes the approve-or-deny result.
     */
    private boolean onChangeViewModelIsDeniedSecond(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeniedSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second observation of viewModel.isApproved, held in slot 16. Its bit 0x10000
     * drives only the 0x190000 group, which passes the nullable value to managerComment and
     * statusContainer.
     */
    private boolean onChangeViewModelIsApprovedSecond(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApprovedSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCateringInformationLayout(com.galtanix.databinding.CateringInformationLayoutBinding CateringInformationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the 0x1c0000 group, which sets only the address-visibility flag on the
     * catering layout.
     */
    private boolean onChangeViewModelIsAddressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass works against the same model, even if
        // setViewModel runs concurrently.
        ShiftClaimViewModel viewModel = mViewModel;
        // These defaults (null or false) are what the views receive whenever the model, a LiveData
        // or its value is null in a group that is being rebound.
        boolean viewModelScheduleEventChangeShiftSiteNameNotNull = false;
        boolean viewModelShowManagerCommentBoolean = false;
        boolean viewModelIsLoadingBooleanNot = false;
        String viewModelScheduleEventChangeScheduleEvent1EmployeeName = null;
        String viewModelScheduleEventChangeShiftLocationName = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelScheduleEventChangeRequestStatusInt1 = false;
        boolean viewModelIsApprovedBoolean = false;
        String viewModelScheduleEventChangeShiftSiteName = null;
        Boolean viewModelIsOfferedByVisibleValue = null;
        ProfileImage viewModelProfileImageValue = null;
        String viewModelScheduleEventChangeManagerComment = null;
        String viewModelDateStringValue = null;
        Boolean viewModelIsAddressVisibleValue = null;
        String viewModelAddressValue = null;
        String viewModelScheduleEventChangeShiftResponsibilityResponsibilityName = null;
        String viewModelScheduleEventChangeShiftJobName = null;
        String viewModelTradeTimeValue = null;
        Boolean viewModelIsPendingValue = null;
        Boolean viewModelIsApprovedSecondValue = null;
        Boolean viewModelIsDeniedValue = null;
        boolean viewModelIsDeniedSecondBoolean = false;
        boolean viewModelIsApprovedBooleanTrueViewModelIsDeniedSecondBoolean = false;

        // 0x1dbbf6 covers every view-model-derived bit plus 0x80000 and 0x100000. It leaves out
        // the include bits 0x1, 0x8, 0x400, 0x4000 and 0x20000, so when only a child changed, no
        // getters are called and no registrations change.
        if ((dirtyFlags & 0x1dbbf6L) != 0) {

            // Runs on a full bind (0x100000), a new model (0x80000) or a ScheduleEventChange
            // update (0x2).
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<ScheduleEventChange> viewModelScheduleEventChange = null;
                ScheduleEventChange viewModelScheduleEventChangeValue = null;
                Integer viewModelScheduleEventChangeRequestStatus = null;
                ScheduleEmployee viewModelScheduleEventChangeScheduleEvent1Employee = null;
                Shift viewModelScheduleEventChangeShift = null;
                Location viewModelScheduleEventChangeShiftLocation = null;
                ScheduleJob viewModelScheduleEventChangeShiftJob = null;
                Site viewModelScheduleEventChangeShiftSite = null;
                Responsibility viewModelScheduleEventChangeShiftResponsibility = null;

                if (viewModel != null) {
                    // read viewModel.scheduleEventChange
                    viewModelScheduleEventChange = viewModel.getScheduleEventChange();
                }
                // Swaps the observer in slot 1 to the current LiveData. Passing null removes the
                // old observer, so a null model stops updates from the previous source.
                updateLiveDataRegistration(1, viewModelScheduleEventChange);

                if (viewModelScheduleEventChange != null) {
                    // read viewModel.scheduleEventChange.value
                    viewModelScheduleEventChangeValue = viewModelScheduleEventChange.getValue();
                }

                // A null value leaves all the fields read below null. safeUnbox turns a null
                // requestStatus into 0, so the comparison with 1 is false and the cancel block
                // gets false. For example, a status of 1 gives true, while null or 2 gives false.
                if (viewModelScheduleEventChangeValue != null) {
                    // read viewModel.scheduleEventChange.value.requestStatus
                    viewModelScheduleEventChangeRequestStatus = viewModelScheduleEventChangeValue.getRequestStatus();
                    // read viewModel.scheduleEventChange.value.scheduleEvent1Employee
                    viewModelScheduleEventChangeScheduleEvent1Employee = viewModelScheduleEventChangeValue.getScheduleEvent1Employee();
                    // read viewModel.scheduleEventChange.value.managerComment
                    viewModelScheduleEventChangeManagerComment = viewModelScheduleEventChangeValue.getManagerComment();
                    // read viewModel.scheduleEventChange.value.shift
                    viewModelScheduleEventChangeShift = viewModelScheduleEventChangeValue.getShift();
                }

                // read viewModel.scheduleEventChange.value.requestStatus == 1
                viewModelScheduleEventChangeRequestStatusInt1 = ViewDataBinding.safeUnbox(viewModelScheduleEventChangeRequestStatus) == 1;
                // read viewModel.scheduleEventChange.value.scheduleEvent1Employee.name
                viewModelScheduleEventChangeScheduleEvent1EmployeeName = viewModelScheduleEventChangeScheduleEvent1Employee != null ? viewModelScheduleEventChangeScheduleEvent1Employee.getName() : null;

                // A null shift leaves the location, job, site and responsibility names null.
                // siteNameNotNull is then false, so the catering layout is told to hide the site
                // name.
                if (viewModelScheduleEventChangeShift != null) {
                    // read viewModel.scheduleEventChange.value.shift.location
                    viewModelScheduleEventChangeShiftLocation = viewModelScheduleEventChangeShift.getLocation();
                    // read viewModel.scheduleEventChange.value.shift.job
                    viewModelScheduleEventChangeShiftJob = viewModelScheduleEventChangeShift.getJob();
                    // read viewModel.scheduleEventChange.value.shift.site
                    viewModelScheduleEventChangeShiftSite = viewModelScheduleEventChangeShift.getSite();
                    // read viewModel.scheduleEventChange.value.shift.responsibility
                    viewModelScheduleEventChangeShiftResponsibility = viewModelScheduleEventChangeShift.getResponsibility();
                }

                // read viewModel.scheduleEventChange.value.shift.location.name
                viewModelScheduleEventChangeShiftLocationName = viewModelScheduleEventChangeShiftLocation != null ? viewModelScheduleEventChangeShiftLocation.getName() : null;
                // read viewModel.scheduleEventChange.value.shift.job.name
                viewModelScheduleEventChangeShiftJobName = viewModelScheduleEventChangeShiftJob != null ? viewModelScheduleEventChangeShiftJob.getName() : null;
                // read viewModel.scheduleEventChange.value.shift.site.name
                viewModelScheduleEventChangeShiftSiteName = viewModelScheduleEventChangeShiftSite != null ? viewModelScheduleEventChangeShiftSite.getName() : null;
                // read viewModel.scheduleEventChange.value.shift.responsibility.responsibilityName
                viewModelScheduleEventChangeShiftResponsibilityResponsibilityName = viewModelScheduleEventChangeShiftResponsibility != null ? viewModelScheduleEventChangeShiftResponsibility.getResponsibilityName() : null;

                // read viewModel.scheduleEventChange.value.shift.site.name != null
                viewModelScheduleEventChangeShiftSiteNameNotNull = (viewModelScheduleEventChangeShiftSiteName) != (null);
            }
            // Rebinds the profile image on a full bind, a new model or a profile image change
            // (0x4).
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<ProfileImage> viewModelProfileImage = null;

                if (viewModel != null) {
                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel.getProfileImage();
                }
                // Slot 2 now observes the current profileImage LiveData; a null model or getter
                // result clears it.
                updateLiveDataRegistration(2, viewModelProfileImage);

                if (viewModelProfileImage != null) {
                    // read viewModel.profileImage.value
                    viewModelProfileImageValue = viewModelProfileImage.getValue();
                }
            }
            // The mask includes 0x8000, so a change on the second isDenied observation re-enters
            // here and re-reads isApproved before the combined result is rebuilt.
            if ((dirtyFlags & 0x188010L) != 0) {
                LiveData<Boolean> viewModelIsApproved = null;

                if (viewModel != null) {
                    // read viewModel.isApproved
                    viewModelIsApproved = viewModel.isApproved();
                }
                // Slot 4 is the isApproved observation used only for the approve-or-deny result;
                // slot 16 observes the same getter for the status setters.
                updateLiveDataRegistration(4, viewModelIsApproved);

                // read viewModel.isApproved.value
                viewModelIsApprovedBoolean = ViewDataBinding.safeUnbox(viewModelIsApproved != null ? viewModelIsApproved.getValue() : null);
                // The branch bits 0x400000 and 0x200000 live only in this local copy and are never
                // stored in mDirtyFlags. For example, an approved value sets 0x400000 and skips
                // reading isDenied, while false or null sets 0x200000 so that isDenied is read
                // below.
                if ((dirtyFlags & 0x188010L) != 0) {
                    if (viewModelIsApprovedBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Address text is passed through unchanged; a null model or null value gives null.
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<String> viewModelAddress = null;

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(5, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.value
                    viewModelAddressValue = viewModelAddress.getValue();
                }
            }
            // The denial value stays a nullable Boolean because the include setters below take it
            // as-is, without unboxing.
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<Boolean> viewModelIsDenied = null;

                if (viewModel != null) {
                    // read viewModel.isDenied
                    viewModelIsDenied = viewModel.isDenied();
                }
                updateLiveDataRegistration(6, viewModelIsDenied);

                if (viewModelIsDenied != null) {
                    // read viewModel.isDenied.value
                    viewModelIsDeniedValue = viewModelIsDenied.getValue();
                }
            }
            // dateString goes only to statusContainer; a null value clears it.
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<String> viewModelDateString = null;

                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                updateLiveDataRegistration(7, viewModelDateString);

                if (viewModelDateString != null) {
                    // read viewModel.dateString.value
                    viewModelDateStringValue = viewModelDateString.getValue();
                }
            }
            // A null model, LiveData or value unboxes to false. The negated copy is then true, so
            // loadingProgress gets false and contentGroup gets true.
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(8, viewModelIsLoading);

                // read viewModel.isLoading.value
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // read !viewModel.isLoading.value
                viewModelIsLoadingBooleanNot = !viewModelIsLoadingBoolean;
            }
            // The trade time text goes only to the catering layout's setTradeTimeUp.
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<String> viewModelTradeTime = null;

                if (viewModel != null) {
                    // read viewModel.tradeTime
                    viewModelTradeTime = viewModel.getTradeTime();
                }
                updateLiveDataRegistration(9, viewModelTradeTime);

                if (viewModelTradeTime != null) {
                    // read viewModel.tradeTime.value
                    viewModelTradeTimeValue = viewModelTradeTime.getValue();
                }
            }
            // Kept nullable and forwarded unchanged to the catering layout.
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<Boolean> viewModelIsOfferedByVisible = null;

                if (viewModel != null) {
                    // read viewModel.isOfferedByVisible
                    viewModelIsOfferedByVisible = viewModel.isOfferedByVisible();
                }
                updateLiveDataRegistration(11, viewModelIsOfferedByVisible);

                if (viewModelIsOfferedByVisible != null) {
                    // read viewModel.isOfferedByVisible.value
                    viewModelIsOfferedByVisibleValue = viewModelIsOfferedByVisible.getValue();
                }
            }
            // The value is unboxed, so null becomes false before it reaches managerComment.
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<Boolean> viewModelShowManagerComment = null;

                if (viewModel != null) {
                    // read viewModel.showManagerComment
                    viewModelShowManagerComment = viewModel.getShowManagerComment();
                }
                updateLiveDataRegistration(12, viewModelShowManagerComment);

                // read viewModel.showManagerComment.value
                viewModelShowManagerCommentBoolean = ViewDataBinding.safeUnbox(viewModelShowManagerComment != null ? viewModelShowManagerComment.getValue() : null);
            }
            // The same nullable pending value feeds both llProfile and statusContainer, so the two
            // cannot disagree.
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<Boolean> viewModelIsPending = null;

                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelIsPending = viewModel.isPending();
                }
                updateLiveDataRegistration(13, viewModelIsPending);

                if (viewModelIsPending != null) {
                    // read viewModel.isPending.value
                    viewModelIsPendingValue = viewModelIsPending.getValue();
                }
            }
            // Re-reads isApproved independently of the 0x188010 group so that the status setters
            // keep the nullable value rather than an unboxed false.
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData<Boolean> viewModelIsApprovedSecond = null;

                if (viewModel != null) {
                    // read viewModel.isApproved
                    viewModelIsApprovedSecond = viewModel.isApproved();
                }
                updateLiveDataRegistration(16, viewModelIsApprovedSecond);

                if (viewModelIsApprovedSecond != null) {
                    // read viewModel.isApproved.value
                    viewModelIsApprovedSecondValue = viewModelIsApprovedSecond.getValue();
                }
            }
            // Address visibility is forwarded as a nullable Boolean.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData<Boolean> viewModelIsAddressVisible = null;

                if (viewModel != null) {
                    // read viewModel.isAddressVisible
                    viewModelIsAddressVisible = viewModel.isAddressVisible();
                }
                updateLiveDataRegistration(18, viewModelIsAddressVisible);

                if (viewModelIsAddressVisible != null) {
                    // read viewModel.isAddressVisible.value
                    viewModelIsAddressVisibleValue = viewModelIsAddressVisible.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200000L) != 0) {
            // This runs only when the isApproved branch chose 0x200000. When approval is true, the
            // denial value cannot change the combined result, so it is not read.
            LiveData<Boolean> viewModelIsDeniedSecond = null;

            if (viewModel != null) {
                // read viewModel.isDenied
                viewModelIsDeniedSecond = viewModel.isDenied();
            }
            // Slot 15 observes isDenied only for the combined result; slot 6 observes the same
            // getter for the include setters.
            updateLiveDataRegistration(15, viewModelIsDeniedSecond);

            // read viewModel.isDenied.value
            viewModelIsDeniedSecondBoolean = ViewDataBinding.safeUnbox(viewModelIsDeniedSecond != null ? viewModelIsDeniedSecond.getValue() : null);
        }

        // Examples: approved true gives true; approved false with denied true gives true; approved
        // false with denied null gives false.
        if ((dirtyFlags & 0x188010L) != 0) {
            // the manager name is shown once the request is approved or denied
            viewModelIsApprovedBooleanTrueViewModelIsDeniedSecondBoolean = viewModelIsApprovedBoolean ? true : viewModelIsDeniedSecondBoolean;
        }
        // batch finished

        if ((dirtyFlags & 0x180002L) != 0) {
                // Every value in this block comes from the ScheduleEventChange tree, so all of
                // them are rewritten together whenever any part of that tree changes.
                this.cancelRequestLayout.setIsVisible(viewModelScheduleEventChangeRequestStatusInt1);
                this.cateringInformationLayout.setIsSiteNameVisible(viewModelScheduleEventChangeShiftSiteNameNotNull);
                this.cateringInformationLayout.setOfferedBy(viewModelScheduleEventChangeScheduleEvent1EmployeeName);
                this.cateringInformationLayout.setSiteName(viewModelScheduleEventChangeShiftSiteName);
                this.llProfile.setEmployeeJobName(viewModelScheduleEventChangeShiftJobName);
                this.llProfile.setEmployeeLocation(viewModelScheduleEventChangeShiftLocationName);
                this.llProfile.setResponsibility(viewModelScheduleEventChangeShiftResponsibilityResponsibilityName);
                this.managerComment.setManagerComment(viewModelScheduleEventChangeManagerComment);
        }
        // Written only when the address group recomputed; otherwise the catering layout keeps its
        // last address.
        if ((dirtyFlags & 0x180020L) != 0) {
                this.cateringInformationLayout.setAddress(viewModelAddressValue);
        }
        // Each setter below is guarded by the same mask as the group that computed its value, so a
        // value is never overwritten with an uncomputed default.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                this.cateringInformationLayout.setIsAddressVisible(viewModelIsAddressVisibleValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                this.cateringInformationLayout.setIsOfferedByVisible(viewModelIsOfferedByVisibleValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
                this.cateringInformationLayout.setTradeTimeUp(viewModelTradeTimeValue);
        }
        // A null image is passed through, which leaves the image choice to the employee card
        // binding.
        if ((dirtyFlags & 0x180004L) != 0) {
                this.llProfile.setEmployeeImage(viewModelProfileImageValue);
        }
        // Tested against 0x100000 alone, so setViewModel and LiveData changes never rewrite these
        // values.
        if ((dirtyFlags & 0x100000L) != 0) {
                // constant values, bound once after invalidateAll
                this.llProfile.setEmployeeName(getRoot().getResources().getString(R.string.open_shift_name));
                this.llProfile.setEmployeeNameColor(R.color.open_shift);
                this.statusContainer.setCanCancel(false);
        }
        // Pending state is written to both the employee card and the status block in the same
        // pass.
        if ((dirtyFlags & 0x182000L) != 0) {
                this.llProfile.setIsPendingRequest(viewModelIsPendingValue);
                this.statusContainer.setIsPending(viewModelIsPendingValue);
        }
        // Fed from the slot 16 observation, not from the unboxed value used for
        // managerNameContainer.
        if ((dirtyFlags & 0x190000L) != 0) {
                this.managerComment.setIsApproved(viewModelIsApprovedSecondValue);
                this.statusContainer.setIsApproved(viewModelIsApprovedSecondValue);
        }
        // Fed from the slot 6 observation, so a null denial value reaches the includes as null.
        if ((dirtyFlags & 0x180040L) != 0) {
                this.managerComment.setIsDenied(viewModelIsDeniedValue);
                this.statusContainer.setIsDenied(viewModelIsDeniedValue);
        }
        // Only the unboxed value reaches managerComment, so it never sees null here.
        if ((dirtyFlags & 0x181000L) != 0) {
                this.managerComment.setShowManagerComment(viewModelShowManagerCommentBoolean);
        }
        // The combined approve-or-deny flag is handed to AndroidBindingAdapters.showHide for the
        // manager name container.
        if ((dirtyFlags & 0x188010L) != 0) {
                AndroidBindingAdapters.showHide(this.managerNameContainer, viewModelIsApprovedBooleanTrueViewModelIsDeniedSecondBoolean);
        }
        // The two views always get opposite flags: loading true gives the progress bar true and
        // the content group false.
        if ((dirtyFlags & 0x180100L) != 0) {
                AndroidBindingAdapters.showHide(this.loadingProgress, viewModelIsLoadingBoolean);
                AndroidBindingAdapters.showHide(this.contentGroup, viewModelIsLoadingBooleanNot);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                this.statusContainer.setDateString(viewModelDateStringValue);
        }
        // The children run after their variables are set, so values written above take effect in
        // the same pass. These calls also run when no own bit was set, which is how child-only
        // changes such as 0x1 are flushed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(statusContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(managerComment);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llProfile);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cateringInformationLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cancelRequestLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
