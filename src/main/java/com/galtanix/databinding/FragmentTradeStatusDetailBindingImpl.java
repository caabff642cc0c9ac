/*
 * Binds a trade status detail screen to a ShiftTradeViewModel by finding its views and eight
 * included sub-bindings, observing up to 32 LiveData and child-binding slots, and pushing their
 * values into the views and children. Changes arrive through onFieldChange, which sets one bit per
 * slot in mDirtyFlags, while setViewModel and invalidateAll set two further bits that force every
 * slot to be recomputed. executeBindings takes and clears the flags, re-reads only the LiveData
 * whose bits are set, and adds branch bits so approval-dependent values are read only when needed.
 * It then calls the matching setters and finally runs each child's own bindings. Flag updates
 * happen under the object's lock, so a change made during a pass schedules another pass instead of
 * being lost.
 */
package com.galtanix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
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
import com.galtanix.ui.schedule.ShiftTradeViewModel;

public class FragmentTradeStatusDetailBindingImpl extends FragmentTradeStatusDetailBinding  {

    /**
     * Include table keyed by the slot of a parent view: for slots 0 and 1 it lists the layouts
     * included under that view and the slot in which each included binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by view id and valued by their slot
     * in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 19 slots, the same count the public constructor passes to mapBindings, so valid
        // slots run from 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root view in slot 0 includes the cancel block into slot 16 and the deny/approve
        // block into slot 17. The three arrays are parallel: entry i gives the include tag, the
        // slot and the layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"block_cancel_request", "block_deny_approve_request"},
            new int[] {16, 17},
            new int[] {R.layout.block_cancel_request, R.layout.block_deny_approve_request});
        // The inner container in slot 1 includes six layouts into slots 10 to 15. The employee
        // card layout and the catering information layout each appear twice, and the constructor
        // hands all four of those slots to separate fields, so each pair gets its own binding
        // instance.
        sIncludes.setIncludes(1, 
            new String[] {"trade_status_container", "manager_comment", "employee_card_layout", "catering_information_layout", "employee_card_layout", "catering_information_layout"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.trade_status_container, R.layout.manager_comment, R.layout.employee_card_layout, R.layout.catering_information_layout, R.layout.employee_card_layout, R.layout.catering_information_layout});
        // Slot 9 and slot 18 are located by view id rather than by a binding tag, because neither
        // has an expression bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.fragment_trade_status_detail_root, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container in slot 1, the parent of the six includes placed in slots 10 to 15.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Plain view in slot 3, driven by showHide with the negated approval flag in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Group in slot 5, driven by the combination of the approval value and isRequester.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Group in slot 6, driven by the combination of the approval value and isRecipient.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Progress bar in slot 7, driven directly by the unboxed isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Group in slot 8, driven by the negation of isLoading, so it and the progress bar in slot 7
     * always receive opposite values in the same pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // dirty flags, one bit per observed field plus branch bits used in executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 19-slot array using
     * sIncludes and sViewsWithIds; the private constructor then picks views and included bindings
     * out of that array by index.
     */
    public FragmentTradeStatusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTradeStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 32 is the number of local observable slots, matching cases 0 to 31 in onFieldChange. The
        // other arguments are slots the superclass keeps as named fields, passed in the order its
        // constructor takes them.
        super(bindingComponent, root, 32
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.galtanix.databinding.BlockCancelRequestBinding) bindings[16]
            , (com.galtanix.databinding.BlockDenyApproveRequestBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.galtanix.databinding.ManagerCommentBinding) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.galtanix.databinding.CateringInformationLayoutBinding) bindings[15]
            , (com.galtanix.databinding.EmployeeCardLayoutBinding) bindings[14]
            , (com.galtanix.databinding.CateringInformationLayoutBinding) bindings[13]
            , (com.galtanix.databinding.EmployeeCardLayoutBinding) bindings[12]
            , (android.view.View) bindings[9]
            , (com.galtanix.databinding.TradeStatusContainerBinding) bindings[10]
            );
        // Binding tags are only needed while mapBindings locates views, so each bound view has its
        // tag cleared once it has been picked out of the array.
        this.arrowsIcon.setTag(null);
        // Each included binding is linked to this one as its container, so its rebind requests go
        // through this binding. All eight children are linked, here and after the private views
        // are assigned.
        setContainedBinding(this.cancelRequestLayout);
        setContainedBinding(this.denyLayout);
        setContainedBinding(this.managerComment);
        this.managerNameContainer.setTag(null);
        // Slots 0, 1, 3, 5, 6, 7 and 8 hold views that only this class keeps; each is cast to its
        // layout type and has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.recipientCateringInformation);
        setContainedBinding(this.recipientLayout);
        setContainedBinding(this.requesterCateringInformation);
        setContainedBinding(this.requesterLayout);
        setContainedBinding(this.statusContainer);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the screen is filled as soon as
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 35 (0x800000000) is part of each per-field mask
                // tested in executeBindings through the 0xc prefix, so this one bit makes the next
                // pass recompute every value, and any bits that were pending are covered by it.
                mDirtyFlags = 0x800000000L;
        }
        // The children keep their own flags, which this binding's pass does not touch, so each one
        // is invalidated separately before the rebind is requested.
        statusContainer.invalidateAll();
        managerComment.invalidateAll();
        requesterLayout.invalidateAll();
        requesterCateringInformation.invalidateAll();
        recipientLayout.invalidateAll();
        recipientCateringInformation.invalidateAll();
        cancelRequestLayout.invalidateAll();
        denyLayout.invalidateAll();
        // Schedules the pass. What that pass does is decided by the flags set above, not by this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each child in turn, returning true
        // at the first one with work pending. It returns false only when this binding and all
        // eight children are clean.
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
        if (requesterLayout.hasPendingBindings()) {
            return true;
        }
        if (requesterCateringInformation.hasPendingBindings()) {
            return true;
        }
        if (recipientLayout.hasPendingBindings()) {
            return true;
        }
        if (recipientCateringInformation.hasPendingBindings()) {
            return true;
        }
        if (cancelRequestLayout.hasPendingBindings()) {
            return true;
        }
        if (denyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the three typed setters. Any other id leaves
        // variableSet false, so the caller learns that this layout has no such variable. A value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (178 == variableId) {
            setRequesterProfileImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (173 == variableId) {
            setRecipientProfileImage((com.galtanix.model.photo.ProfileImage) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.ShiftTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequesterProfileImage(@Nullable com.galtanix.model.photo.ProfileImage RequesterProfileImage) {
        this.mRequesterProfileImage = RequesterProfileImage;
    }
    @Override
    public void setRecipientProfileImage(@Nullable com.galtanix.model.photo.ProfileImage RecipientProfileImage) {
        this.mRecipientProfileImage = RecipientProfileImage;
    }
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.schedule.ShiftTradeViewModel ViewModel) {
        // The view model is the source of every LiveData read in executeBindings. Bit 34
        // (0x400000000) is part of each per-field mask, so the next pass fetches and re-registers
        // every LiveData from the new instance, and a null view model drops all of those
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies listeners on this binding that the view model variable changed, then schedules
        // a pass so the new instance's values reach the views.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner before they are observed. The same owner
        // is forwarded to every child, so their LiveData follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        statusContainer.setLifecycleOwner(lifecycleOwner);
        managerComment.setLifecycleOwner(lifecycleOwner);
        requesterLayout.setLifecycleOwner(lifecycleOwner);
        requesterCateringInformation.setLifecycleOwner(lifecycleOwner);
        recipientLayout.setLifecycleOwner(lifecycleOwner);
        recipientCateringInformation.setLifecycleOwner(lifecycleOwner);
        cancelRequestLayout.setLifecycleOwner(lifecycleOwner);
        denyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // for example 13 for the recipient employee, or one of the slots held by an included
        // binding. Each case sets bit 1 << localFieldId, so slot 13 sets 0x2000. Returning true
        // tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDenyLayout((com.galtanix.databinding.BlockDenyApproveRequestBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsDenyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRecipientLayout((com.galtanix.databinding.EmployeeCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCancelRequestLayout((com.galtanix.databinding.BlockCancelRequestBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsRequester((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRequesterNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRequesterTradeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowManagerComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRecipient((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRequesterAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRequesterProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 13 :
                return onChangeViewModelRecipientEmployee((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee>) object, fieldId);
            case 14 :
                return onChangeViewModelScheduleEventChange((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEventChange>) object, fieldId);
            case 15 :
                return onChangeViewModelRecipientProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 16 :
                return onChangeViewModelRecipientTradeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelRequesterEmployee((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee>) object, fieldId);
            case 18 :
                return onChangeRecipientCateringInformation((com.galtanix.databinding.CateringInformationLayoutBinding) object, fieldId);
            case 19 :
                return onChangeViewModelRecipientIsAddressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsCancelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeStatusContainer((com.galtanix.databinding.TradeStatusContainerBinding) object, fieldId);
            case 22 :
                return onChangeViewModelRecipientNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelIsTradeManager((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsTradeApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeRequesterLayout((com.galtanix.databinding.EmployeeCardLayoutBinding) object, fieldId);
            case 27 :
                return onChangeViewModelRequesterIsAddressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeManagerComment((com.galtanix.databinding.ManagerCommentBinding) object, fieldId);
            case 29 :
                return onChangeRequesterCateringInformation((com.galtanix.databinding.CateringInformationLayoutBinding) object, fieldId);
            case 30 :
                return onChangeViewModelIsTradeDenied((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelIsTradeEmployee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipientAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecipientAddress, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any narrower property id is ignored
        // and returns false. LiveData changes are reported with BR._all, so every value change of
        // this LiveData sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenyLayout(com.galtanix.databinding.BlockDenyApproveRequestBinding DenyLayout, int fieldId) {
        // Slot 1 belongs to the included deny/approve binding. Its bit is left out of the main
        // test in executeBindings, so it only triggers a rebind, and that rebind runs the child
        // through executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDenyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDenyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientLayout(com.galtanix.databinding.EmployeeCardLayoutBinding RecipientLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelRequestLayout(com.galtanix.databinding.BlockCancelRequestBinding CancelRequestLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequester(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequester, int fieldId) {
        // Bit 5 (0x20) is read only through the approval block, whose mask 0xc41000420 contains
        // it, so a change to isRequester re-evaluates approval and the requester-group branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRequesterNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterTradeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequesterTradeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManagerComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowManagerComment, int fieldId) {
        // Bit 9 (0x200) feeds only the showManagerComment setter on the included manager comment
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecipient(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecipient, int fieldId) {
        // Bit 10 (0x400) works like bit 5 but for the recipient: it enters the approval block and
        // the recipient-group branch, and isRecipient itself is read only when the trade is
        // approved.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequesterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelRequesterProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientEmployee(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee> ViewModelRecipientEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleEventChange(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEventChange> ViewModelScheduleEventChange, int fieldId) {
        // Bit 14 (0x4000) drives the whole shift-detail block: the manager comment text and the
        // job, location, responsibility and site names of both shifts.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelRecipientProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientTradeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecipientTradeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterEmployee(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee> ViewModelRequesterEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientCateringInformation(com.galtanix.databinding.CateringInformationLayoutBinding RecipientCateringInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientIsAddressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecipientIsAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContainer(com.galtanix.databinding.TradeStatusContainerBinding StatusContainer, int fieldId) {
        // Slot 21 belongs to the included status container. As with the other child slots, its bit
        // only causes a rebind and is not part of any value mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecipientNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTradeManager(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTradeManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTradeApproved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTradeApproved, int fieldId) {
        // Bit 24 (0x1000000) appears in several masks. Approval feeds the manager comment, the
        // arrows icon, slot 3, the status container and all three branch decisions in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 25 (0x2000000) drives the progress bar in slot 7 and the group in slot 8 together,
        // from one read of isLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequesterLayout(com.galtanix.databinding.EmployeeCardLayoutBinding RequesterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterIsAddressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRequesterIsAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerComment(com.galtanix.databinding.ManagerCommentBinding ManagerComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequesterCateringInformation(com.galtanix.databinding.CateringInformationLayoutBinding RequesterCateringInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTradeDenied(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTradeDenied, int fieldId) {
        // Bit 30 (0x40000000) is tested on its own for the denied flags of managerComment and
        // statusContainer, and together with approval for the manager name container.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTradeEmployee(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTradeEmployee, int fieldId) {
        // Bit 31 (0x80000000) feeds only setIsTradeEmployee on the status container.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works against the same view model
        // instance.
        ShiftTradeViewModel viewModel = mViewModel;
        // Each value starts as null or false. A block that is skipped leaves its default, but the
        // setter that would use the value is guarded by the same mask and is then not called
        // either.
        Boolean viewModelRecipientIsAddressVisibleGetValue = null;
        String viewModelRecipientAddressGetValue = null;
        boolean viewModelIsCancelVisibleUnbox = false;
        Integer viewModelRecipientNameColorGetValue = null;
        boolean viewModelIsTradeManagerUnbox = false;
        boolean managerCommentIsApproved = false;
        boolean viewModelIsTradeApprovedUnbox = false;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsTradeDeniedUnbox = false;
        String viewModelDateStringGetValue = null;
        ProfileImage viewModelRequesterProfileImageGetValue = null;
        String recipientShiftLocationName = null;
        String shiftJobName = null;
        boolean viewModelRecipientNameColorIsNull = false;
        String viewModelRequesterAddressGetValue = null;
        Boolean viewModelIsDenyVisibleGetValue = null;
        String shiftSiteName = null;
        boolean shiftSiteNameNotNull = false;
        String viewModelRequesterTradeTimeGetValue = null;
        boolean viewModelRequesterNameColorIsNull = false;
        String recipientShiftJobName = null;
        String shiftLocationName = null;
        Integer viewModelRequesterNameColorGetValue = null;
        String recipientShiftSiteName = null;
        boolean viewModelIsTradeEmployeeUnbox = false;
        boolean viewModelShowManagerCommentUnbox = false;
        String recipientShiftResponsibilityName = null;
        Boolean viewModelIsTradeDeniedGetValue = null;
        String managerCommentText = null;
        boolean notManagerCommentIsApproved = false;
        boolean recipientShiftSiteNameNotNull = false;
        String viewModelRequesterEmployeeName = null;
        String viewModelRecipientTradeTimeGetValue = null;
        ProfileImage viewModelRecipientProfileImageGetValue = null;
        String viewModelRecipientEmployeeName = null;
        Boolean viewModelRequesterIsAddressVisibleGetValue = null;
        String shiftResponsibilityName = null;
        boolean viewModelIsLoadingUnbox = false;
        // Kept at method scope because two places assign it: the denied block and the branch that
        // runs when the trade is not approved.
        LiveData viewModelIsTradeDenied = null;

        // 0xccbdbffe5 is the union of the view-model and invalidate bits (34 and 35) with every
        // LiveData slot bit. The eight slots held by included bindings (1, 3, 4, 18, 21, 26, 28,
        // 29) are left out, because a change there needs no value to be re-read.
        if ((dirtyFlags & 0xccbdbffe5L) != 0) {

            // Every block follows one pattern: fetch the LiveData from the view model if there is
            // one, re-register it at its slot so the observer follows the current instance (null
            // drops the observation), then read its current value.
            if ((dirtyFlags & 0xc00000001L) != 0) {
                    LiveData viewModelRecipientAddress = null;
                    if (viewModel != null) {
                        viewModelRecipientAddress = viewModel.getRecipientAddress();
                    }
                    updateLiveDataRegistration(0, viewModelRecipientAddress);
                    if (viewModelRecipientAddress != null) {
                        viewModelRecipientAddressGetValue = (String) viewModelRecipientAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000004L) != 0) {
                    LiveData viewModelIsDenyVisible = null;
                    if (viewModel != null) {
                        viewModelIsDenyVisible = viewModel.isDenyVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsDenyVisible);
                    if (viewModelIsDenyVisible != null) {
                        viewModelIsDenyVisibleGetValue = (Boolean) viewModelIsDenyVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {
                    LiveData viewModelRequesterNameColor = null;
                    if (viewModel != null) {
                        viewModelRequesterNameColor = viewModel.getRequesterNameColor();
                    }
                    updateLiveDataRegistration(6, viewModelRequesterNameColor);
                    if (viewModelRequesterNameColor != null) {
                        viewModelRequesterNameColorGetValue = (Integer) viewModelRequesterNameColor.getValue();
                    }
                    // Whether the requester colour is null is remembered here; later in the pass
                    // it selects the gray_dark fallback instead of unboxing the value.
                    viewModelRequesterNameColorIsNull = viewModelRequesterNameColorGetValue == null;
                    if ((dirtyFlags & 0xc00000040L) != 0) {
                        if (viewModelRequesterNameColorIsNull) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {
                    LiveData viewModelRequesterTradeTime = null;
                    if (viewModel != null) {
                        viewModelRequesterTradeTime = viewModel.getRequesterTradeTime();
                    }
                    updateLiveDataRegistration(7, viewModelRequesterTradeTime);
                    if (viewModelRequesterTradeTime != null) {
                        viewModelRequesterTradeTimeGetValue = (String) viewModelRequesterTradeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {
                    LiveData viewModelDateString = null;
                    if (viewModel != null) {
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateLiveDataRegistration(8, viewModelDateString);
                    if (viewModelDateString != null) {
                        viewModelDateStringGetValue = (String) viewModelDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                    LiveData viewModelShowManagerComment = null;
                    if (viewModel != null) {
                        viewModelShowManagerComment = viewModel.getShowManagerComment();
                    }
                    updateLiveDataRegistration(9, viewModelShowManagerComment);
                    // safeUnbox turns both a null LiveData and a null value into false, so a
                    // missing flag reads as not showing the manager comment.
                    viewModelShowManagerCommentUnbox = ViewDataBinding.safeUnbox(viewModelShowManagerComment != null ? (Boolean) viewModelShowManagerComment.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                    LiveData viewModelRequesterAddress = null;
                    if (viewModel != null) {
                        viewModelRequesterAddress = viewModel.getRequesterAddress();
                    }
                    updateLiveDataRegistration(11, viewModelRequesterAddress);
                    if (viewModelRequesterAddress != null) {
                        viewModelRequesterAddressGetValue = (String) viewModelRequesterAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                    LiveData viewModelRequesterProfileImage = null;
                    if (viewModel != null) {
                        viewModelRequesterProfileImage = viewModel.getRequesterProfileImage();
                    }
                    updateLiveDataRegistration(12, viewModelRequesterProfileImage);
                    if (viewModelRequesterProfileImage != null) {
                        viewModelRequesterProfileImageGetValue = (ProfileImage) viewModelRequesterProfileImage.getValue();
                    }
            }
            // Only the employee's name is bound. A null LiveData, a null value or an employee
            // without a name leaves it null.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                    LiveData viewModelRecipientEmployee = null;
                    ScheduleEmployee viewModelRecipientEmployeeGetValue = null;
                    if (viewModel != null) {
                        viewModelRecipientEmployee = viewModel.getRecipientEmployee();
                    }
                    updateLiveDataRegistration(13, viewModelRecipientEmployee);
                    if (viewModelRecipientEmployee != null) {
                        viewModelRecipientEmployeeGetValue = (ScheduleEmployee) viewModelRecipientEmployee.getValue();
                    }
                    if (viewModelRecipientEmployeeGetValue != null) {
                        viewModelRecipientEmployeeName = viewModelRecipientEmployeeGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {
                    LiveData viewModelScheduleEventChange = null;
                    // Walks the event down two levels: the event gives the comment and two shifts,
                    // and each shift gives its responsibility, job, site and location, from which
                    // only the names are kept. Any null link leaves every name below it null.
                    ScheduleEventChange scheduleEventChange = null;
                    Shift recipientShift = null;
                    Shift shift = null;
                    Responsibility recipientShiftResponsibility = null;
                    ScheduleJob recipientShiftJob = null;
                    Site recipientShiftSite = null;
                    Location recipientShiftLocation = null;
                    Location shiftLocation = null;
                    Site shiftSite = null;
                    Responsibility shiftResponsibility = null;
                    ScheduleJob shiftJob = null;
                    if (viewModel != null) {
                        viewModelScheduleEventChange = viewModel.getScheduleEventChange();
                    }
                    updateLiveDataRegistration(14, viewModelScheduleEventChange);
                    if (viewModelScheduleEventChange != null) {
                        scheduleEventChange = (ScheduleEventChange) viewModelScheduleEventChange.getValue();
                    }
                    // getShift feeds the requester layouts and getRecipientShift feeds the
                    // recipient layouts, as the setters near the end of the pass show.
                    if (scheduleEventChange != null) {
                        managerCommentText = scheduleEventChange.getManagerComment();
                        recipientShift = scheduleEventChange.getRecipientShift();
                        shift = scheduleEventChange.getShift();
                    }
                    if (recipientShift != null) {
                        recipientShiftResponsibility = recipientShift.getResponsibility();
                        recipientShiftJob = recipientShift.getJob();
                        recipientShiftSite = recipientShift.getSite();
                        recipientShiftLocation = recipientShift.getLocation();
                    }
                    if (shift != null) {
                        shiftLocation = shift.getLocation();
                        shiftSite = shift.getSite();
                        shiftResponsibility = shift.getResponsibility();
                        shiftJob = shift.getJob();
                    }
                    if (recipientShiftResponsibility != null) {
                        recipientShiftResponsibilityName = recipientShiftResponsibility.getResponsibilityName();
                    }
                    if (recipientShiftJob != null) {
                        recipientShiftJobName = recipientShiftJob.getName();
                    }
                    if (recipientShiftSite != null) {
                        recipientShiftSiteName = recipientShiftSite.getName();
                    }
                    if (recipientShiftLocation != null) {
                        recipientShiftLocationName = recipientShiftLocation.getName();
                    }
                    if (shiftLocation != null) {
                        shiftLocationName = shiftLocation.getName();
                    }
                    if (shiftSite != null) {
                        shiftSiteName = shiftSite.getName();
                    }
                    if (shiftResponsibility != null) {
                        shiftResponsibilityName = shiftResponsibility.getResponsibilityName();
                    }
                    if (shiftJob != null) {
                        shiftJobName = shiftJob.getName();
                    }
                    // Site-name visibility is simply whether a name was found. Example: a
                    // recipient shift without a site leaves recipientShiftSiteName null, so false
                    // is passed to setIsSiteNameVisible for the recipient catering block.
                    recipientShiftSiteNameNotNull = recipientShiftSiteName != null;
                    shiftSiteNameNotNull = shiftSiteName != null;
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                    LiveData viewModelRecipientProfileImage = null;
                    if (viewModel != null) {
                        viewModelRecipientProfileImage = viewModel.getRecipientProfileImage();
                    }
                    updateLiveDataRegistration(15, viewModelRecipientProfileImage);
                    if (viewModelRecipientProfileImage != null) {
                        viewModelRecipientProfileImageGetValue = (ProfileImage) viewModelRecipientProfileImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {
                    LiveData viewModelRecipientTradeTime = null;
                    if (viewModel != null) {
                        viewModelRecipientTradeTime = viewModel.getRecipientTradeTime();
                    }
                    updateLiveDataRegistration(16, viewModelRecipientTradeTime);
                    if (viewModelRecipientTradeTime != null) {
                        viewModelRecipientTradeTimeGetValue = (String) viewModelRecipientTradeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00020000L) != 0) {
                    LiveData viewModelRequesterEmployee = null;
                    ScheduleEmployee viewModelRequesterEmployeeGetValue = null;
                    if (viewModel != null) {
                        viewModelRequesterEmployee = viewModel.getRequesterEmployee();
                    }
                    updateLiveDataRegistration(17, viewModelRequesterEmployee);
                    if (viewModelRequesterEmployee != null) {
                        viewModelRequesterEmployeeGetValue = (ScheduleEmployee) viewModelRequesterEmployee.getValue();
                    }
                    if (viewModelRequesterEmployeeGetValue != null) {
                        viewModelRequesterEmployeeName = viewModelRequesterEmployeeGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                    LiveData viewModelRecipientIsAddressVisible = null;
                    if (viewModel != null) {
                        viewModelRecipientIsAddressVisible = viewModel.getRecipientIsAddressVisible();
                    }
                    updateLiveDataRegistration(19, viewModelRecipientIsAddressVisible);
                    if (viewModelRecipientIsAddressVisible != null) {
                        viewModelRecipientIsAddressVisibleGetValue = (Boolean) viewModelRecipientIsAddressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {
                    LiveData viewModelIsCancelVisible = null;
                    if (viewModel != null) {
                        viewModelIsCancelVisible = viewModel.isCancelVisible();
                    }
                    updateLiveDataRegistration(20, viewModelIsCancelVisible);
                    // A null LiveData or null value unboxes to false, so the cancel block receives
                    // false when the flag is missing.
                    viewModelIsCancelVisibleUnbox = ViewDataBinding.safeUnbox(viewModelIsCancelVisible != null ? (Boolean) viewModelIsCancelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00400000L) != 0) {
                    LiveData viewModelRecipientNameColor = null;
                    if (viewModel != null) {
                        viewModelRecipientNameColor = viewModel.getRecipientNameColor();
                    }
                    updateLiveDataRegistration(22, viewModelRecipientNameColor);
                    if (viewModelRecipientNameColor != null) {
                        viewModelRecipientNameColorGetValue = (Integer) viewModelRecipientNameColor.getValue();
                    }
                    // Same null record as for the requester colour, later used to choose gray_dark
                    // for the recipient name.
                    viewModelRecipientNameColorIsNull = viewModelRecipientNameColorGetValue == null;
                    if ((dirtyFlags & 0xc00400000L) != 0) {
                        if (viewModelRecipientNameColorIsNull) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc00800000L) != 0) {
                    LiveData viewModelIsTradeManager = null;
                    if (viewModel != null) {
                        viewModelIsTradeManager = viewModel.isTradeManager();
                    }
                    updateLiveDataRegistration(23, viewModelIsTradeManager);
                    viewModelIsTradeManagerUnbox = ViewDataBinding.safeUnbox(viewModelIsTradeManager != null ? (Boolean) viewModelIsTradeManager.getValue() : null);
            }
            // 0xc41000420 adds the denied, isRecipient and isRequester bits to the approval bit,
            // because every branch below depends on approval and has to be chosen again whenever
            // any of its inputs changes.
            if ((dirtyFlags & 0xc41000420L) != 0) {
                    LiveData viewModelIsTradeApproved = null;
                    Boolean viewModelIsTradeApprovedGetValue = null;
                    if (viewModel != null) {
                        viewModelIsTradeApproved = viewModel.isTradeApproved();
                    }
                    updateLiveDataRegistration(24, viewModelIsTradeApproved);
                    if (viewModelIsTradeApproved != null) {
                        viewModelIsTradeApprovedGetValue = (Boolean) viewModelIsTradeApproved.getValue();
                    }
                    // Entered only when approval itself, the view model or invalidation is dirty.
                    // managerCommentIsApproved and its negation then feed the comment, the status
                    // container, the arrows icon and slot 3.
                    if ((dirtyFlags & 0xc01000000L) != 0) {
                        managerCommentIsApproved = ViewDataBinding.safeUnbox(viewModelIsTradeApprovedGetValue);
                        notManagerCommentIsApproved = !managerCommentIsApproved;
                    }
                    viewModelIsTradeApprovedUnbox = ViewDataBinding.safeUnbox(viewModelIsTradeApprovedGetValue);
                    // branch bits that decide which dependent values are read below
                    if ((dirtyFlags & 0xc41000000L) != 0) {
                        // Example: approved true with bit 30 dirty sets 0x8000000000, so the
                        // denied read in the not-approved branch is skipped and the manager name
                        // container is shown.
                        if (viewModelIsTradeApprovedUnbox) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc01000020L) != 0) {
                        // Same choice for the requester group: 0x80000000000 is set only when the
                        // trade is approved, which is the only case in which isRequester is read.
                        if (viewModelIsTradeApprovedUnbox) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc01000400L) != 0) {
                        // And for the recipient group: 0x200000000000 is set only when approved,
                        // which gates the read of isRecipient.
                        if (viewModelIsTradeApprovedUnbox) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc02000000L) != 0) {
                    LiveData viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(25, viewModelIsLoading);
                    viewModelIsLoadingUnbox = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                    // The negation is computed once here and passed to the slot 8 group, opposite
                    // to the progress bar.
                    notViewModelIsLoading = !viewModelIsLoadingUnbox;
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                    LiveData viewModelRequesterIsAddressVisible = null;
                    if (viewModel != null) {
                        viewModelRequesterIsAddressVisible = viewModel.getRequesterIsAddressVisible();
                    }
                    updateLiveDataRegistration(27, viewModelRequesterIsAddressVisible);
                    if (viewModelRequesterIsAddressVisible != null) {
                        viewModelRequesterIsAddressVisibleGetValue = (Boolean) viewModelRequesterIsAddressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                    if (viewModel != null) {
                        viewModelIsTradeDenied = viewModel.isTradeDenied();
                    }
                    updateLiveDataRegistration(30, viewModelIsTradeDenied);
                    if (viewModelIsTradeDenied != null) {
                        viewModelIsTradeDeniedGetValue = (Boolean) viewModelIsTradeDenied.getValue();
                    }
                    // Unboxed for the denied setters on managerComment and statusContainer; the
                    // boxed value is kept as a fallback for the not-approved branch.
                    viewModelIsTradeDeniedUnbox = ViewDataBinding.safeUnbox(viewModelIsTradeDeniedGetValue);
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {
                    LiveData viewModelIsTradeEmployee = null;
                    if (viewModel != null) {
                        viewModelIsTradeEmployee = viewModel.isTradeEmployee();
                    }
                    updateLiveDataRegistration(31, viewModelIsTradeEmployee);
                    viewModelIsTradeEmployeeUnbox = ViewDataBinding.safeUnbox(viewModelIsTradeEmployee != null ? (Boolean) viewModelIsTradeEmployee.getValue() : null);
            }
        }
        // isRequester is only read once the trade is approved
        boolean viewModelIsRequesterUnbox = false;
        // Example: with the trade approved, a change to isRequester sets bit 5. That enters the
        // approval block through mask 0xc41000420 and sets 0x80000000000 in the requester branch,
        // so this block re-registers slot 5 and reads the value.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                LiveData viewModelIsRequester = null;
                if (viewModel != null) {
                    viewModelIsRequester = viewModel.isRequester();
                }
                updateLiveDataRegistration(5, viewModelIsRequester);
                viewModelIsRequesterUnbox = ViewDataBinding.safeUnbox(viewModelIsRequester != null ? (Boolean) viewModelIsRequester.getValue() : null);
        }
        // Computed outside the main block so the recipient colour setter near the end can reuse
        // the same test.
        boolean recipientNameColorChanged = (dirtyFlags & 0xc00400000L) != 0;
        // A null colour falls back to R.color.gray_dark. When the colour is not dirty the 0 is
        // never used, because the setter is skipped.
        int recipientLayoutNameColor = recipientNameColorChanged ? (viewModelRecipientNameColorIsNull ? R.color.gray_dark : viewModelRecipientNameColorGetValue.intValue()) : 0;
        // isRecipient is only read once the trade is approved
        boolean viewModelIsRecipientUnbox = false;
        // Runs only when the recipient branch recorded the trade as approved; it re-registers slot
        // 10 and unboxes null to false.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                LiveData viewModelIsRecipient = null;
                if (viewModel != null) {
                    viewModelIsRecipient = viewModel.isRecipient();
                }
                updateLiveDataRegistration(10, viewModelIsRecipient);
                viewModelIsRecipientUnbox = ViewDataBinding.safeUnbox(viewModelIsRecipient != null ? (Boolean) viewModelIsRecipient.getValue() : null);
        }
        boolean requesterNameColorChanged = (dirtyFlags & 0xc00000040L) != 0;
        // Same rule for the requester: a null colour uses R.color.gray_dark, and a clean colour
        // leaves 0, which is unused.
        int requesterLayoutNameColor = requesterNameColorChanged ? (viewModelRequesterNameColorIsNull ? R.color.gray_dark : viewModelRequesterNameColorGetValue.intValue()) : 0;
        // isTradeDenied is only needed when the trade is not approved
        boolean managerNameContainerVisible = false;
        // Entered only when the trade is not approved (branch bit 0x4000000000). It re-registers
        // slot 30 and uses isTradeDenied as the container value, falling back to the value read in
        // the denied block if the LiveData is now null.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsTradeDenied = viewModel.isTradeDenied();
                }
                updateLiveDataRegistration(30, viewModelIsTradeDenied);
                managerNameContainerVisible = ViewDataBinding.safeUnbox(viewModelIsTradeDenied != null ? (Boolean) viewModelIsTradeDenied.getValue() : viewModelIsTradeDeniedGetValue);
        }
        // Final rule: approval shows the container whatever the denial says; otherwise the denied
        // value stands. Example: approved false and denied true gives true. When none of the
        // relevant bits are dirty the value is forced false, but the showHide call uses the same
        // mask and is skipped then.
        if ((dirtyFlags & 0xc41000000L) != 0) {
                if (viewModelIsTradeApprovedUnbox) {
                    managerNameContainerVisible = true;
                }
        } else {
                managerNameContainerVisible = false;
        }
        boolean requesterGroupHidden = false;
        if ((dirtyFlags & 0xc01000020L) != 0) {
                // The value is the negation of approved-and-isRequester. Approved false gives true
                // whatever isRequester is; approved true with isRequester true gives false.
                requesterGroupHidden = !ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsTradeApprovedUnbox ? false : viewModelIsRequesterUnbox));
        }
        boolean recipientGroupHidden = false;
        if ((dirtyFlags & 0xc01000400L) != 0) {
                // Same rule for the recipient group: true unless the trade is approved and
                // isRecipient is true.
                recipientGroupHidden = !ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsTradeApprovedUnbox ? false : viewModelIsRecipientUnbox));
        }
        // batch finished
        if ((dirtyFlags & 0xc01000000L) != 0) {
            // The arrows icon and slot 3 receive the negated approval, while managerComment and
            // statusContainer receive approval itself, from the same read.
            AndroidBindingAdapters.showHide(this.arrowsIcon, notManagerCommentIsApproved);
            this.managerComment.setIsApproved(managerCommentIsApproved);
            AndroidBindingAdapters.showHide(this.mboundView3, notManagerCommentIsApproved);
            this.statusContainer.setIsTradeApproved(managerCommentIsApproved);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            this.cancelRequestLayout.setIsVisible(viewModelIsCancelVisibleUnbox);
        }
        if ((dirtyFlags & 0xc00000004L) != 0) {
            // Passes the raw Boolean, which may be null, whereas the cancel block receives an
            // unboxed value.
            this.denyLayout.setIsVisible(viewModelIsDenyVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.managerComment.setIsDenied(viewModelIsTradeDeniedUnbox);
            this.statusContainer.setIsTradeDenied(viewModelIsTradeDeniedUnbox);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            // All shift-detail setters run together, keyed only on the event-change bit, so both
            // employee cards and both catering blocks are refreshed whenever the event changes.
            this.managerComment.setManagerComment(managerCommentText);
            this.recipientCateringInformation.setIsSiteNameVisible(recipientShiftSiteNameNotNull);
            this.recipientCateringInformation.setSiteName(recipientShiftSiteName);
            this.recipientLayout.setEmployeeJobName(recipientShiftJobName);
            this.recipientLayout.setEmployeeLocation(recipientShiftLocationName);
            this.recipientLayout.setResponsibility(recipientShiftResponsibilityName);
            this.requesterCateringInformation.setIsSiteNameVisible(shiftSiteNameNotNull);
            this.requesterCateringInformation.setSiteName(shiftSiteName);
            this.requesterLayout.setEmployeeJobName(shiftJobName);
            this.requesterLayout.setEmployeeLocation(shiftLocationName);
            this.requesterLayout.setResponsibility(shiftResponsibilityName);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
            this.managerComment.setShowManagerComment(viewModelShowManagerCommentUnbox);
        }
        if ((dirtyFlags & 0xc41000000L) != 0) {
            AndroidBindingAdapters.showHide(this.managerNameContainer, managerNameContainerVisible);
        }
        if ((dirtyFlags & 0xc01000020L) != 0) {
            // Passes the negated approved-and-isRequester value computed above to showHide for the
            // slot 5 group.
            AndroidBindingAdapters.showHide(this.mboundView5, requesterGroupHidden);
        }
        if ((dirtyFlags & 0xc01000400L) != 0) {
            AndroidBindingAdapters.showHide(this.mboundView6, recipientGroupHidden);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            // The progress bar and the slot 8 group receive opposite values from the same
            // isLoading read, so exactly one of the two is passed true.
            AndroidBindingAdapters.showHide(this.mboundView7, viewModelIsLoadingUnbox);
            AndroidBindingAdapters.showHide(this.mboundView8, notViewModelIsLoading);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            this.recipientCateringInformation.setAddress(viewModelRecipientAddressGetValue);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.recipientCateringInformation.setIsAddressVisible(viewModelRecipientIsAddressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            this.recipientCateringInformation.setTradeTimeUp(viewModelRecipientTradeTimeGetValue);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            this.recipientLayout.setEmployeeImage(viewModelRecipientProfileImageGetValue);
        }
        if ((dirtyFlags & 0xc00002000L) != 0) {
            this.recipientLayout.setEmployeeName(viewModelRecipientEmployeeName);
        }
        // Uses the flag computed before the setters, so a clean colour leaves the name colour the
        // child already has.
        if (recipientNameColorChanged) {
            this.recipientLayout.setEmployeeNameColor(recipientLayoutNameColor);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            this.requesterCateringInformation.setAddress(viewModelRequesterAddressGetValue);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            this.requesterCateringInformation.setIsAddressVisible(viewModelRequesterIsAddressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.requesterCateringInformation.setTradeTimeUp(viewModelRequesterTradeTimeGetValue);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.requesterLayout.setEmployeeImage(viewModelRequesterProfileImageGetValue);
        }
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.requesterLayout.setEmployeeName(viewModelRequesterEmployeeName);
        }
        if (requesterNameColorChanged) {
            this.requesterLayout.setEmployeeNameColor(requesterLayoutNameColor);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            // The date string goes only to the status container; a null LiveData or value passes
            // null.
            this.statusContainer.setDateString(viewModelDateStringGetValue);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            this.statusContainer.setIsTradeEmployee(viewModelIsTradeEmployeeUnbox);
        }
        if ((dirtyFlags & 0xc00800000L) != 0) {
            this.statusContainer.setIsTradeManager(viewModelIsTradeManagerUnbox);
        }
        // Children run after every setter above, so each renders the values pushed in this pass.
        // They are run on every pass, and executeBindingsOn carries out whatever work each child
        // has pending.
        executeBindingsOn(statusContainer);
        executeBindingsOn(managerComment);
        executeBindingsOn(requesterLayout);
        executeBindingsOn(requesterCateringInformation);
        executeBindingsOn(recipientLayout);
        executeBindingsOn(recipientCateringInformation);
        executeBindingsOn(cancelRequestLayout);
        executeBindingsOn(denyLayout);
    }
}
