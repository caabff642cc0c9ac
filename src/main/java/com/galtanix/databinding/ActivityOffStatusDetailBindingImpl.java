/*
 * Keeps the views of the time-off status detail screen in step with a TimeOffStatusViewModel and
 * with two included layouts, a status container and a manager comment. Each LiveData the view
 * model exposes is registered under a numbered slot, and a change in a slot ORs one bit into
 * mDirtyFlags. A later rebind runs executeBindings, which snapshots and clears those bits and
 * re-reads only the LiveData whose bits are set. It then pushes the values into views and the
 * included bindings and executes those included bindings last. The lock on this guards
 * mDirtyFlags, which the change handlers and setters write and executeBindings consumes.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

/**
 * Bit layout of the dirty flags: 1<<n marks slot n for slots 0 to 10, where slot 0 is the included
 * manager comment, slot 5 the included status container and the rest are view-model LiveData.
 * 0x800 is the view model itself and 0x1000 a full invalidation. 0x2000 to 0x10000 are branch bits
 * that executeBindings sets only on its local copy.
 */
public class ActivityOffStatusDetailBindingImpl extends ActivityOffStatusDetailBinding {

    /**
     * Describes the two layouts included inside the view at bindings index 1 (clMain):
     * status_container lands at index 7 and manager_comment at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id, each mapped to its index in the bindings array: toolbar 6, sv_avail
     * 9, time_off_details 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as fully dirty until the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The Group at bindings index 4; the base class has no field for it, so only this class holds
     * it, and it is shown while not loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    static {
        // The size 11 must match the array length passed to mapBindings and the indexes cast in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"status_container", "manager_comment"},
                new int[] {7, 8},
                new int[] {R.layout.status_container,
                        R.layout.manager_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sv_avail, 9);
        sViewsWithIds.put(R.id.time_off_details, 10);
    }

    /**
     * mapBindings walks the inflated root and fills an 11-slot array with the tagged views, the
     * views listed in sViewsWithIds and the included bindings listed in sIncludes.
     */
    public ActivityOffStatusDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOffStatusDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each cast index must agree with where mapBindings placed that view. The 11 passed up is
        // the count of local field slots, numbered 0 to 10, that updateLiveDataRegistration and
        // onFieldChange use.
        super(
                bindingComponent,
                root,
                11,
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (ManagerCommentBinding) bindings[8],
                (androidx.compose.ui.platform.ComposeView) bindings[2],
                (android.widget.ProgressBar) bindings[3],
                (StatusContainerBinding) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[9],
                (androidx.compose.ui.platform.ComposeView) bindings[10],
                (android.view.View) bindings[6]);
        // Clears the tags by which mapBindings located these views.
        this.buttonCancelRequest.setTag(null);
        this.clMain.setTag(null);
        this.clRootView.setTag(null);
        // Links the included manager comment binding to this one as its container; the status
        // container gets the same below.
        setContainedBinding(this.managerComment);
        this.managerNameContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.statusContainer);
        // Tags the root view with this binding.
        setRootTag(root);
        // Forces a first full bind; without it the views would keep their layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
            mDirtyFlags = 4096L;
        }
        // The included bindings are invalidated too, since their own state is not covered by this
        // binding's flags.
        statusContainer.invalidateAll();
        managerComment.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has unapplied changes; the included
     * bindings are asked only after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Only variable id 228 is accepted and is routed to setViewModel; any other id leaves state
     * unchanged and returns false so the caller knows it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.status.timeoff.TimeOffStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which every view-model read in executeBindings tests, so a new model causes
     * every LiveData to be fetched again from it and re-registered in its slot.
     * notifyPropertyChanged(228) then tells observers of this binding that the model changed.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.status.timeoff.TimeOffStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included bindings' own LiveData follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusContainer.setLifecycleOwner(lifecycleOwner);
        managerComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change callback back to its slot number, the same numbers executeBindings passes to
     * updateLiveDataRegistration. A true result asks the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManagerComment((com.galtanix.databinding.ManagerCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowManagerComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStatusContainer((com.galtanix.databinding.StatusContainerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsApproved1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDenied1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentTimeOffStatus((androidx.lifecycle.LiveData<com.galtanix.model.TimeOffChange>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a whole-object change (BR._all) sets the
     * slot's bit and returns true; any other field id is ignored and returns false.
     */
    private boolean onChangeManagerComment(ManagerCommentBinding ManagerComment, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManagerComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManagerComment, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDenied, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApproved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContainer(StatusContainerBinding StatusContainer, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isApproved: slot 4 feeds setIsApproved, slot 6 feeds the approved-or-denied
     * check, so each use keeps its own registration and its own dirty bit.
     */
    private boolean onChangeViewModelIsApproved1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isDenied: slot 7 feeds setIsDenied on both included layouts, while slot 3 is
     * the one read only when the approved check comes out false.
     */
    private boolean onChangeViewModelIsDenied1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDenied, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeOffStatus(androidx.lifecycle.LiveData<com.galtanix.model.TimeOffChange> ViewModelCurrentTimeOffStatus, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. A read phase re-fetches each LiveData whose bits are set and
     * re-registers it. A branch phase adds local bits so a second operand is read only when it can
     * change a result. A write phase pushes the values to views and included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowManagerComment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsApproved1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDenied = null;
        java.lang.Boolean viewModelIsApprovedGetValue = null;
        boolean androidxLifecycleLiveDataGetValueViewModelIsDenied = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.String viewModelDateStringGetValue = null;
        java.lang.Boolean viewModelIsApproved1GetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<com.galtanix.model.TimeOffChange> viewModelCurrentTimeOffStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsApproved = null;
        java.lang.String viewModelCurrentTimeOffStatusGetValueManagerComment = null;
        java.lang.Boolean viewModelShowManagerCommentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDenied1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPending = null;
        com.galtanix.ui.status.timeoff.TimeOffStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDeniedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingGetValue = false;
        boolean viewModelIsLoadingGetValue1 = false;
        java.lang.Boolean viewModelIsPendingGetValue = null;
        java.lang.Boolean viewModelIsDenied1GetValue = null;
        // cancel button is shown only while pending and not loading
        boolean viewModelIsPendingAndNotLoading = false;
        // manager name is shown once the request is approved or denied
        boolean viewModelIsApprovedOrDenied = false;

        // 0x1fde covers every bit that needs a view-model read. A change only in an included
        // binding (0x1 or 0x20) skips straight to executing the included bindings.
        if ((dirtyFlags & 0x1fdeL) != 0) {


            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showManagerComment
                        viewModelShowManagerComment = viewModel.getShowManagerComment();
                    }
                    // Registers whatever LiveData is now in hand under slot 1, so after a model
                    // swap change callbacks come from the new object; with a null model nothing is
                    // fetched and the value stays null.
                    updateLiveDataRegistration(1, viewModelShowManagerComment);


                    if (viewModelShowManagerComment != null) {
                        // read viewModel.showManagerComment.getValue()
                        viewModelShowManagerCommentGetValue = viewModelShowManagerComment.getValue();
                    }
            }
            // Also runs on an isLoading change (0x200), because the cancel button result depends
            // on both values.
            if ((dirtyFlags & 0x1a04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPending
                        viewModelIsPending = viewModel.isPending();
                    }
                    updateLiveDataRegistration(2, viewModelIsPending);


                    if (viewModelIsPending != null) {
                        // read viewModel.isPending.getValue()
                        viewModelIsPendingGetValue = viewModelIsPending.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPending.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPendingGetValue);
                // Adds a branch bit: 0x4000 when pending is true, so isLoading is consulted below,
                // or 0x2000 when false, where the button is hidden without it. A null pending
                // value unboxes to false.
                if((dirtyFlags & 0x1a04L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Slot 4 holds isApproved for the plain setIsApproved calls, independent of the
            // approved-or-denied check.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved = viewModel.isApproved();
                    }
                    updateLiveDataRegistration(4, viewModelIsApproved);


                    if (viewModelIsApproved != null) {
                        // read viewModel.isApproved.getValue()
                        viewModelIsApprovedGetValue = viewModelIsApproved.getValue();
                    }
            }
            // Runs when either isApproved (0x40) or isDenied (0x8) changed, since both feed the
            // approved-or-denied result.
            if ((dirtyFlags & 0x1848L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved1 = viewModel.isApproved();
                    }
                    updateLiveDataRegistration(6, viewModelIsApproved1);


                    if (viewModelIsApproved1 != null) {
                        // read viewModel.isApproved.getValue()
                        viewModelIsApproved1GetValue = viewModelIsApproved1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isApproved.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApproved1GetValue);
                // If approved, 0x10000 is set and isDenied is not read because the answer is
                // already true. If not, 0x8000 makes the block further down read isDenied and
                // register it in slot 3.
                if((dirtyFlags & 0x1848L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The isDenied value here is passed unchanged, null included, to both included
            // layouts.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDenied
                        viewModelIsDenied1 = viewModel.isDenied();
                    }
                    updateLiveDataRegistration(7, viewModelIsDenied1);


                    if (viewModelIsDenied1 != null) {
                        // read viewModel.isDenied.getValue()
                        viewModelIsDenied1GetValue = viewModelIsDenied1.getValue();
                    }
            }
            // The date string passes through unformatted; a null model or null value leaves it
            // null.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateLiveDataRegistration(8, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.getValue()
                        viewModelDateStringGetValue = viewModelDateString.getValue();
                    }
            }
            // Loading is unboxed with null treated as false, so a missing value shows the Group
            // and hides the progress bar.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            }
            // Both the LiveData and its current TimeOffChange may be null; either case leaves the
            // comment text null.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTimeOffStatus
                        viewModelCurrentTimeOffStatus = viewModel.getCurrentTimeOffStatus();
                    }
                    updateLiveDataRegistration(10, viewModelCurrentTimeOffStatus);


                    if (viewModelCurrentTimeOffStatus != null) {
                        // read viewModel.currentTimeOffStatus.getValue()
                        com.galtanix.model.TimeOffChange viewModelCurrentTimeOffStatusGetValue = viewModelCurrentTimeOffStatus.getValue();


                        if (viewModelCurrentTimeOffStatusGetValue != null) {
                            // read viewModel.currentTimeOffStatus.getValue().managerComment
                            viewModelCurrentTimeOffStatusGetValueManagerComment = viewModelCurrentTimeOffStatusGetValue.getManagerComment();
                        }
                    }
            }
        }
        // Only reached when approved came out false, so slot 3 is refreshed only then; when
        // approved is true the slot keeps whatever registration it had.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDenied
                    viewModelIsDenied = viewModel.isDenied();
                }
                updateLiveDataRegistration(3, viewModelIsDenied);


                if (viewModelIsDenied != null) {
                    // read viewModel.isDenied.getValue()
                    viewModelIsDeniedGetValue = viewModelIsDenied.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDenied.getValue())
                androidxLifecycleLiveDataGetValueViewModelIsDenied = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeniedGetValue);
        }
        // If only isPending changed (0x4), the isLoading block above did not run, so isLoading is
        // fetched here before the cancel button is decided.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(9, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }

        if ((dirtyFlags & 0x1a04L) != 0) {
                // Example: pending true and loading false gives true; pending true and loading
                // true gives false; pending false gives false whatever loading is.
                viewModelIsPendingAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPendingGetValue) ? (viewModelIsLoadingGetValue1) : (false));
        }
        if ((dirtyFlags & 0x1848L) != 0) {
                // Approved true short-circuits to true; otherwise the isDenied value read under
                // 0x8000 decides, with null counting as false.
                viewModelIsApprovedOrDenied = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsApprovedGetValue) ? (true) : (androidxLifecycleLiveDataGetValueViewModelIsDenied));
        }

        // Mask 0x1a04 includes both isPending and isLoading bits, so a change in either
        // re-evaluates the button.
        if ((dirtyFlags & 0x1a04L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.buttonCancelRequest, viewModelIsPendingAndNotLoading);
        }
        // The raw Boolean is passed, null included, to both included layouts.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.managerComment.setIsApproved(viewModelIsApprovedGetValue);
            this.statusContainer.setIsApproved(viewModelIsApprovedGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.managerComment.setIsDenied(viewModelIsDenied1GetValue);
            this.statusContainer.setIsDenied(viewModelIsDenied1GetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.managerComment.setManagerComment(viewModelCurrentTimeOffStatusGetValueManagerComment);
        }
        // Unlike the visibility checks, the show-comment value is passed boxed, so null reaches
        // the included layout as null.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.managerComment.setShowManagerComment(viewModelShowManagerCommentGetValue);
        }
        // Driven by slots 6 and 3 through the approved-or-denied result, not by the plain
        // isApproved and isDenied slots.
        if ((dirtyFlags & 0x1848L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.managerNameContainer, viewModelIsApprovedOrDenied);
        }
        // The Group and the progress bar get opposite values: the Group follows not-loading, the
        // bar follows loading.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView1, viewModelIsLoadingGetValue1);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Runs only on a full invalidation; the value is a constant, so no LiveData change needs
        // to resend it.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.statusContainer.setCanCancel(false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.statusContainer.setDateString(viewModelDateStringGetValue);
        }
        // Passes the boxed pending value; mask 0x1804 leaves out isLoading because it does not
        // affect this setter.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.statusContainer.setIsPending(viewModelIsPendingGetValue);
        }

        // The included bindings run last so they apply, in this same pass, the values just set on
        // them.
        executeBindingsOn(statusContainer);
        executeBindingsOn(managerComment);
    }
}
