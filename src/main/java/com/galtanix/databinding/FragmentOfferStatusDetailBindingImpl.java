/*
 * Binds a ShiftOfferViewModel to an offer-status detail screen. It reads the view model's LiveData
 * values and pushes them into five included child bindings and into a few views of its own: a
 * progress bar, a group and the manager name container. All state is one bitmask, mDirtyFlags,
 * guarded by synchronized(this). setViewModel, invalidateAll and the onChange handlers only set
 * bits and request a rebind; executeBindings later takes and clears the mask, recomputes only the
 * expressions whose bits are set, re-registers the LiveData it read and applies the results. Child
 * bindings are executed last, after every setter of the pass has been called.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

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
import com.galtanix.ui.schedule.ShiftOfferViewModel;

/**
 * Field slots 0 to 20 in onFieldChange map one to one to bits 0x1 to 0x100000 of mDirtyFlags. Bit
 * 0x200000 marks a new view model and bit 0x400000 marks a full rebind.
 */
public class FragmentOfferStatusDetailBindingImpl extends FragmentOfferStatusDetailBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, so their child
     * bindings land at fixed indexes of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no expression of their
     * own, for example the toolbar in slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array; slots 0 to 12 are each filled by the parents, the
        // includes, the id map or the views read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1 (mboundView1) is the parent of four included layouts, whose bindings go to slots
        // 6 to 9 in the order of the names. The three arrays must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"status_container", "manager_comment", "employee_card_layout", "catering_information_layout"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.status_container, R.layout.manager_comment, R.layout.employee_card_layout, R.layout.catering_information_layout});
        // The root view in slot 0 directly contains the cancel-request block, stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"block_cancel_request"},
            new int[] {10},
            new int[] {R.layout.block_cancel_request});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar, shown while isLoading is true.
     */
    private final android.widget.ProgressBar mboundView3;
    /**
     * Group shown while isLoading is false, the inverse of mboundView3.
     */
    private final androidx.constraintlayout.widget.Group mboundView4;
    // one bit per observed field, plus the view model and the initial full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its typed field.
     */
    public FragmentOfferStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOfferStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable field slots, matching cases 0 to 20 in onFieldChange.
        // Each cast depends on the slot numbers fixed in the static block, so a slot change must
        // be made in both places.
        super(bindingComponent, root, 21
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
        // Links each child binding to this one, so the children are driven by this binding's
        // rebinds and run through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.cancelRequestLayout);
        setContainedBinding(this.cateringInformationLayout);
        setContainedBinding(this.llProfile);
        setContainedBinding(this.managerComment);
        // Clears the tag of each view that has an expression, once mapBindings has located it.
        this.managerNameContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.statusContainer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind. invalidateAll replaces the initial -1L with 0x400000, which
        // every view-model mask (0x6…) in executeBindings includes, so the first pass evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-rebind bit,
                // which already covers them.
                mDirtyFlags = 0x400000L;
        }
        // Each child keeps its own dirty state apart from this mask, so each child is invalidated
        // separately.
        statusContainer.invalidateAll();
        managerComment.invalidateAll();
        llProfile.invalidateAll();
        cateringInformationLayout.invalidateAll();
        cancelRequestLayout.invalidateAll();
        // Only schedules the work; values are read and applied later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock, then each child outside it. A child with pending
            // work makes this binding report pending as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable (id 227) belongs to this layout. Any other id returns false
        // and leaves the state unchanged.
        boolean variableSet = true;
        // 227 is the id of the viewModel variable
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.ShiftOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtanix.ui.schedule.ShiftOfferViewModel ViewModel) {
        // The field is written before the bit is set, so an executeBindings triggered by that bit
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is in every view-model mask, so a new view model, null included, re-reads
            // every LiveData and re-points every registration. With null, strings become null,
            // unboxed booleans become false and the name color falls back to R.color.open_shift.
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding's viewModel property see the swap before the rebind runs.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Gives every child the same owner, so LiveData used inside the included layouts follows
        // the same lifecycle as this binding's registrations.
        super.setLifecycleOwner(owner);
        statusContainer.setLifecycleOwner(owner);
        managerComment.setLifecycleOwner(owner);
        llProfile.setLifecycleOwner(owner);
        cateringInformationLayout.setLifecycleOwner(owner);
        cancelRequestLayout.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in a slot reports a change. localFieldId is the slot
        // number given at registration. Slots 6 and 17 both track isApproved, slots 8 and 16
        // isDenied, and slots 4 and 19 isCancelVisible, because each slot feeds a different target
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelRequestLayout((com.galtanix.databinding.BlockCancelRequestBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleEventChange((androidx.lifecycle.MutableLiveData<com.galtanix.model.ScheduleEventChange>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 3 :
                return onChangeViewModelEmployeeNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStatusContainer((com.galtanix.databinding.StatusContainerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTradeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeManagerComment((com.galtanix.databinding.ManagerCommentBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowManagerComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLlProfile((com.galtanix.databinding.EmployeeCardLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIsDenied1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsApproved1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCateringInformationLayout((com.galtanix.databinding.CateringInformationLayoutBinding) object, fieldId);
            case 19 :
                return onChangeViewModelIsCancelVisible1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsAddressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * The child-binding slots 0, 5, 12, 15 and 18 set bits that fall outside the 0x7b6fde mask in
     * executeBindings. Their changes therefore cause no recomputation here and reach only the
     * children through executeBindingsOn.
     */
    private boolean onChangeCancelRequestLayout(com.galtanix.databinding.BlockCancelRequestBinding CancelRequestLayout, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field id is ignored and returns
        // false, so no rebind is scheduled; every handler below follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 covers the whole schedule event change. Its one bit, 0x2, drives the requester name,
     * the shift details, the site name and the manager comment together.
     */
    private boolean onChangeViewModelScheduleEventChange(androidx.lifecycle.MutableLiveData<com.galtanix.model.ScheduleEventChange> ViewModelScheduleEventChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmployeeNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContainer(com.galtanix.databinding.StatusContainerBinding StatusContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApproved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDenied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTradeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerComment(com.galtanix.databinding.ManagerCommentBinding ManagerComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManagerComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManagerComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProfile(com.galtanix.databinding.EmployeeCardLayoutBinding LlProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the isDenied registration made only when isApproved is false. Its bit 0x10000 is
     * in the 0x610040 mask, so a change re-runs the approved check first.
     */
    private boolean onChangeViewModelIsDenied1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDenied1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 feeds the boxed isApproved value to managerComment and statusContainer. Slot 6 is
     * separate and feeds only the manager name visibility.
     */
    private boolean onChangeViewModelIsApproved1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCateringInformationLayout(com.galtanix.databinding.CateringInformationLayoutBinding CateringInformationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 supplies the unboxed isCancelVisible for cancelRequestLayout. Slot 4 supplies the
     * boxed value for statusContainer.
     */
    private boolean onChangeViewModelIsCancelVisible1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelVisible1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under one lock. A change that arrives while bindings run sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their block is skipped. Each one is applied only under
        // the same mask that computed it, so a default never overwrites a view.
        java.lang.Integer viewModelEmployeeNameColorGetValue = null;
        boolean viewModelEmployeeNameColorNull = false;
        int viewModelEmployeeNameColorInt = 0;
        boolean viewModelShowManagerCommentGetValue = false;
        java.lang.String viewModelScheduleEventChangeValueManagerComment = null;
        java.lang.String viewModelEmployeeName = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelIsApprovedGetValue = false;
        boolean viewModelIsDeniedGetValue2 = false;
        boolean managerNameContainerVisible = false;
        ShiftOfferViewModel viewModel = mViewModel;
        java.lang.String viewModelResponsibility = null;
        java.lang.Boolean viewModelIsCancelVisibleGetValue = null;
        java.lang.Boolean viewModelIsPendingGetValue = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelJob = null;
        java.lang.String viewModelSiteName = null;
        boolean viewModelSiteNameNotNull = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        java.lang.String viewModelTradeTimeGetValue = null;
        java.lang.String viewModelDateStringGetValue = null;
        ProfileImage viewModelProfileImageGetValue = null;
        boolean viewModelIsCancelVisibleGetValue1 = false;
        java.lang.Boolean viewModelIsDeniedGetValue1 = null;
        java.lang.Boolean viewModelIsApprovedGetValue1 = null;
        java.lang.Boolean viewModelIsAddressVisibleGetValue = null;

        // 0x7b6fde is the union of all view-model and full-rebind bits and leaves out the five
        // child-binding bits. A change reported only by a child therefore skips every read here.
        if ((dirtyFlags & 0x7b6fdeL) != 0) {


            // Runs for a new view model, a full rebind or a new schedule event change. Each link
            // of the chain is null-checked, so a null link leaves everything after it null. For
            // example, a change with no shift yields null job, location, site and responsibility,
            // and the site name is marked not visible.
            if ((dirtyFlags & 0x600002L) != 0) {
                    LiveData<ScheduleEventChange> viewModelScheduleEventChange = null;
                    ScheduleEventChange viewModelScheduleEventChangeValue = null;
                    ScheduleEmployee viewModelScheduleEventChangeValueRequester = null;
                    Shift viewModelScheduleEventChangeValueShift = null;
                    Location viewModelScheduleEventChangeValueShiftLocation = null;
                    ScheduleJob viewModelScheduleEventChangeValueShiftJob = null;
                    Site viewModelScheduleEventChangeValueShiftSite = null;
                    Responsibility viewModelScheduleEventChangeValueShiftResponsibility = null;
                    if (viewModel != null) {
                        // read viewModel.scheduleEventChange
                        viewModelScheduleEventChange = viewModel.getScheduleEventChange();
                    }
                    // Points slot 1 at the current LiveData, or at nothing when it is null, so a
                    // LiveData from an earlier view model no longer triggers this binding.
                    updateLiveDataRegistration(1, viewModelScheduleEventChange);

                    if (viewModelScheduleEventChange != null) {
                        // read viewModel.scheduleEventChange.getValue()
                        viewModelScheduleEventChangeValue = viewModelScheduleEventChange.getValue();
                    }

                    if (viewModelScheduleEventChangeValue != null) {
                        // read viewModel.scheduleEventChange.getValue().getManagerComment()
                        viewModelScheduleEventChangeValueManagerComment = viewModelScheduleEventChangeValue.getManagerComment();
                        // read viewModel.scheduleEventChange.getValue().getRequester()
                        viewModelScheduleEventChangeValueRequester = viewModelScheduleEventChangeValue.getRequester();
                        // read viewModel.scheduleEventChange.getValue().getShift()
                        viewModelScheduleEventChangeValueShift = viewModelScheduleEventChangeValue.getShift();
                    }

                    // The requester's name feeds the employee card; with no requester the name
                    // stays null.
                    if (viewModelScheduleEventChangeValueRequester != null) {
                        // read viewModel.scheduleEventChange.getValue().getRequester().getName()
                        viewModelEmployeeName = viewModelScheduleEventChangeValueRequester.getName();
                    }

                    // Location, job, site and responsibility are read from the same shift object,
                    // so in one pass they describe one shift.
                    if (viewModelScheduleEventChangeValueShift != null) {
                        // read viewModel.scheduleEventChange.getValue().getShift().getLocation()
                        viewModelScheduleEventChangeValueShiftLocation = viewModelScheduleEventChangeValueShift.getLocation();
                        // read viewModel.scheduleEventChange.getValue().getShift().getJob()
                        viewModelScheduleEventChangeValueShiftJob = viewModelScheduleEventChangeValueShift.getJob();
                        // read viewModel.scheduleEventChange.getValue().getShift().getSite()
                        viewModelScheduleEventChangeValueShiftSite = viewModelScheduleEventChangeValueShift.getSite();
                        // read viewModel.scheduleEventChange.getValue().getShift().getResponsibility()
                        viewModelScheduleEventChangeValueShiftResponsibility = viewModelScheduleEventChangeValueShift.getResponsibility();
                    }
                    if (viewModelScheduleEventChangeValueShiftLocation != null) {
                        // read viewModel.scheduleEventChange.getValue().getShift().getLocation().getName()
                        viewModelLocation = viewModelScheduleEventChangeValueShiftLocation.getName();
                    }
                    if (viewModelScheduleEventChangeValueShiftJob != null) {
                        // read viewModel.scheduleEventChange.getValue().getShift().getJob().getName()
                        viewModelJob = viewModelScheduleEventChangeValueShiftJob.getName();
                    }
                    if (viewModelScheduleEventChangeValueShiftSite != null) {
                        // read viewModel.scheduleEventChange.getValue().getShift().getSite().getName()
                        viewModelSiteName = viewModelScheduleEventChangeValueShiftSite.getName();
                    }
                    if (viewModelScheduleEventChangeValueShiftResponsibility != null) {
                        // read viewModel.scheduleEventChange.getValue().getShift().getResponsibility().getResponsibilityName()
                        viewModelResponsibility = viewModelScheduleEventChangeValueShiftResponsibility.getResponsibilityName();
                    }
                    // read viewModel.scheduleEventChange.getValue().getShift().getSite().getName() != null
                    viewModelSiteNameNotNull = viewModelSiteName != null;
            }

            // The profile image is passed through unchanged; a null LiveData or a null value gives
            // null.
            if ((dirtyFlags & 0x600004L) != 0) {
                    LiveData<ProfileImage> viewModelProfileImage = null;
                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
                    updateLiveDataRegistration(2, viewModelProfileImage);

                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
            }

            // The name color stays boxed here, because a null value must be told apart from a real
            // color value.
            if ((dirtyFlags & 0x600008L) != 0) {
                    LiveData<Integer> viewModelEmployeeNameColor = null;
                    if (viewModel != null) {
                        // read viewModel.employeeNameColor
                        viewModelEmployeeNameColor = viewModel.getEmployeeNameColor();
                    }
                    updateLiveDataRegistration(3, viewModelEmployeeNameColor);

                    if (viewModelEmployeeNameColor != null) {
                        // read viewModel.employeeNameColor.getValue()
                        viewModelEmployeeNameColorGetValue = viewModelEmployeeNameColor.getValue();
                    }

                    // read viewModel.employeeNameColor.getValue() == null
                    viewModelEmployeeNameColorNull = viewModelEmployeeNameColorGetValue == null;
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelEmployeeNameColorNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Read boxed and handed to statusContainer.setCanCancel as it is, so a null value
            // reaches the child unchanged.
            if ((dirtyFlags & 0x600010L) != 0) {
                    LiveData<Boolean> viewModelIsCancelVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isCancelVisible
                        viewModelIsCancelVisible = viewModel.isCancelVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsCancelVisible);

                    if (viewModelIsCancelVisible != null) {
                        // read viewModel.isCancelVisible.getValue()
                        viewModelIsCancelVisibleGetValue = viewModelIsCancelVisible.getValue();
                    }

            }

            // The 0x610040 mask also includes the slot-16 isDenied bit, because the manager name
            // visibility depends on both values.
            if ((dirtyFlags & 0x610040L) != 0) {
                    LiveData<Boolean> viewModelIsApproved = null;
                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved = viewModel.isApproved();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false.
                    updateLiveDataRegistration(6, viewModelIsApproved);

                    // read viewModel.isApproved.getValue()
                    viewModelIsApprovedGetValue = ViewDataBinding.safeUnbox(viewModelIsApproved != null ? viewModelIsApproved.getValue() : null);
                // Decides whether isDenied must be read. Only when isApproved is false is
                // 0x2000000 set, the bit that guards the isDenied read further down.
                if((dirtyFlags & 0x610040L) != 0) {
                    if(viewModelIsApprovedGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // The address is passed through unchanged, null included.
            if ((dirtyFlags & 0x600080L) != 0) {
                    LiveData<String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(7, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }

            // Reads the boxed isDenied for managerComment and statusContainer through slot 8. This
            // is separate from the slot-16 read used for visibility.
            if ((dirtyFlags & 0x600100L) != 0) {
                    LiveData<Boolean> viewModelIsDenied = null;
                    if (viewModel != null) {
                        // read viewModel.isDenied
                        viewModelIsDenied = viewModel.isDenied();
                    }
                    updateLiveDataRegistration(8, viewModelIsDenied);

                    if (viewModelIsDenied != null) {
                        // read viewModel.isDenied.getValue()
                        viewModelIsDeniedGetValue1 = viewModelIsDenied.getValue();
                    }
            }

            if ((dirtyFlags & 0x600200L) != 0) {
                    LiveData<String> viewModelDateString = null;
                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateLiveDataRegistration(9, viewModelDateString);

                    if (viewModelDateString != null) {
                        // read viewModel.dateString.getValue()
                        viewModelDateStringGetValue = viewModelDateString.getValue();
                    }
            }

            // isLoading drives two views in opposite ways. True shows the progress bar and hides
            // the group; false or null does the reverse, since safeUnbox maps null to false.
            if ((dirtyFlags & 0x600400L) != 0) {
                    LiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(10, viewModelIsLoading);

                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
            }

            if ((dirtyFlags & 0x600800L) != 0) {
                    LiveData<String> viewModelTradeTime = null;
                    if (viewModel != null) {
                        // read viewModel.tradeTime
                        viewModelTradeTime = viewModel.getTradeTime();
                    }
                    updateLiveDataRegistration(11, viewModelTradeTime);

                    if (viewModelTradeTime != null) {
                        // read viewModel.tradeTime.getValue()
                        viewModelTradeTimeGetValue = viewModelTradeTime.getValue();
                    }
            }

            // Unboxed, so a null showManagerComment reaches the child as false.
            if ((dirtyFlags & 0x602000L) != 0) {
                    LiveData<Boolean> viewModelShowManagerComment = null;
                    if (viewModel != null) {
                        // read viewModel.showManagerComment
                        viewModelShowManagerComment = viewModel.getShowManagerComment();
                    }
                    updateLiveDataRegistration(13, viewModelShowManagerComment);

                    // read viewModel.showManagerComment.getValue()
                    viewModelShowManagerCommentGetValue = ViewDataBinding.safeUnbox(viewModelShowManagerComment != null ? viewModelShowManagerComment.getValue() : null);

            }

            // isPending is passed boxed, the same way isApproved and isDenied are passed to the
            // status container.
            if ((dirtyFlags & 0x604000L) != 0) {
                    LiveData<Boolean> viewModelIsPending = null;
                    if (viewModel != null) {
                        // read viewModel.isPending
                        viewModelIsPending = viewModel.isPending();
                    }
                    updateLiveDataRegistration(14, viewModelIsPending);

                    if (viewModelIsPending != null) {
                        // read viewModel.isPending.getValue()
                        viewModelIsPendingGetValue = viewModelIsPending.getValue();
                    }
            }

            if ((dirtyFlags & 0x620000L) != 0) {
                    LiveData<Boolean> viewModelIsApproved1 = null;
                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved1 = viewModel.isApproved();
                    }
                    updateLiveDataRegistration(17, viewModelIsApproved1);

                    if (viewModelIsApproved1 != null) {
                        // read viewModel.isApproved.getValue()
                        viewModelIsApprovedGetValue1 = viewModelIsApproved1.getValue();
                    }
            }

            if ((dirtyFlags & 0x680000L) != 0) {
                    LiveData<Boolean> viewModelIsCancelVisible1 = null;
                    if (viewModel != null) {
                    // read viewModel.isCancelVisible
                    viewModelIsCancelVisible1 = viewModel.isCancelVisible();
                    }
                    updateLiveDataRegistration(19, viewModelIsCancelVisible1);

                    // read viewModel.isCancelVisible.getValue()
                    viewModelIsCancelVisibleGetValue1 = ViewDataBinding.safeUnbox(viewModelIsCancelVisible1 != null ? viewModelIsCancelVisible1.getValue() : null);

            }

            // isAddressVisible is passed boxed, null included, so the child receives the raw
            // value.
            if ((dirtyFlags & 0x700000L) != 0) {
                    LiveData<Boolean> viewModelIsAddressVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isAddressVisible
                        viewModelIsAddressVisible = viewModel.isAddressVisible();
                    }
                    updateLiveDataRegistration(20, viewModelIsAddressVisible);

                    if (viewModelIsAddressVisible != null) {
                        // read viewModel.isAddressVisible.getValue()
                        viewModelIsAddressVisibleGetValue = viewModelIsAddressVisible.getValue();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x600008L) != 0) {
            // read viewModel.employeeNameColor.getValue() == null ? fallback color resource : viewModel.employeeNameColor.getValue()
            viewModelEmployeeNameColorInt = viewModelEmployeeNameColorNull ? R.color.open_shift : viewModelEmployeeNameColorGetValue.intValue();
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
                // Reached only when isApproved was false in this pass. Approved false and denied
                // true shows the manager name container, while both false or both null hides it.
                // Approved true shows it without reading isDenied, so slot 16 is not refreshed in
                // that pass.
                LiveData<Boolean> viewModelIsDenied2 = null;

                    if (viewModel != null) {
                        // read viewModel.isDenied
                        viewModelIsDenied2 = viewModel.isDenied();
                    }
                    // Registers slot 16 here, so a later isDenied change re-runs this path through
                    // bit 0x10000.
                    updateLiveDataRegistration(16, viewModelIsDenied2);

                // read viewModel.isDenied.getValue()
                viewModelIsDeniedGetValue2 = ViewDataBinding.safeUnbox(viewModelIsDenied2 != null ? viewModelIsDenied2.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x610040L) != 0) {
                // read viewModel.isApproved.getValue() ? true : viewModel.isDenied.getValue()
                managerNameContainerVisible = viewModelIsApprovedGetValue ? true : viewModelIsDeniedGetValue2;
        }
        // batch finished

        if ((dirtyFlags & 0x680000L) != 0) {
            // From here on, each value is pushed to a child only under the mask that computed it.
            // The children apply the values when executeBindingsOn runs below.
            this.cancelRequestLayout.setIsVisible(viewModelIsCancelVisibleGetValue1);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.cateringInformationLayout.setAddress(viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            this.cateringInformationLayout.setIsAddressVisible(viewModelIsAddressVisibleGetValue);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // A constant, set only on a full rebind (0x400000) and not when the view model
            // changes.
            this.cateringInformationLayout.setIsOfferedByVisible(Boolean.FALSE);
        }
        // All of these values come from one snapshot of the schedule event change. The site name
        // is marked visible exactly when it is non-null.
        if ((dirtyFlags & 0x600002L) != 0) {
            this.cateringInformationLayout.setIsSiteNameVisible(viewModelSiteNameNotNull);
            this.cateringInformationLayout.setSiteName(viewModelSiteName);
            this.llProfile.setEmployeeJobName(viewModelJob);
            this.llProfile.setEmployeeLocation(viewModelLocation);
            this.llProfile.setEmployeeName(viewModelEmployeeName);
            this.llProfile.setResponsibility(viewModelResponsibility);
            this.managerComment.setManagerComment(viewModelScheduleEventChangeValueManagerComment);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.cateringInformationLayout.setTradeTimeUp(viewModelTradeTimeGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.llProfile.setEmployeeImage(viewModelProfileImageGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // The int is resolved after the reading block. A null name color falls back to
            // R.color.open_shift; otherwise the LiveData's value is unboxed. For example, a value
            // of 5 passes 5, and a null value passes R.color.open_shift.
            this.llProfile.setEmployeeNameColor(viewModelEmployeeNameColorInt);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // The boxed value from slot 17; both children receive the same object.
            this.managerComment.setIsApproved(viewModelIsApprovedGetValue1);
            this.statusContainer.setIsApproved(viewModelIsApprovedGetValue1);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.managerComment.setIsDenied(viewModelIsDeniedGetValue1);
            this.statusContainer.setIsDenied(viewModelIsDeniedGetValue1);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.managerComment.setShowManagerComment(viewModelShowManagerCommentGetValue);
        }
        if((dirtyFlags & 0x610040L) != 0) {
            // managerNameContainerVisible is isApproved or, failing that, isDenied. Both are
            // unboxed, so null counts as false.
            AndroidBindingAdapters.showHide(this.managerNameContainer, managerNameContainerVisible);
        }
        if((dirtyFlags & 0x600400L) != 0) {
            // Both calls use values from the same snapshot, so within one pass the two views never
            // show together.
            AndroidBindingAdapters.showHide(this.mboundView3, viewModelIsLoadingGetValue);
            AndroidBindingAdapters.showHide(this.mboundView4, viewModelIsLoadingGetValueNot);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // The boxed value from slot 4.
            this.statusContainer.setCanCancel(viewModelIsCancelVisibleGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.statusContainer.setDateString(viewModelDateStringGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.statusContainer.setIsPending(viewModelIsPendingGetValue);
        }
        // Children are executed last, so each child binds once with every setter call from this
        // pass already applied.
        executeBindingsOn(this.statusContainer);
        executeBindingsOn(this.managerComment);
        executeBindingsOn(this.llProfile);
        executeBindingsOn(this.cateringInformationLayout);
        executeBindingsOn(this.cancelRequestLayout);
    }
}
