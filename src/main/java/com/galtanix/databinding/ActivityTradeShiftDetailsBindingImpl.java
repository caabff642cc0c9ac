/*
 * Binds a TradeShiftDetailsViewModel to a details screen with two sides. The requester side and
 * the recipient (trade) side each show an employee name, two photos, shift site, role, date and
 * time, and weekly hours, and an included decision layout sits alongside them. Each LiveData the
 * view model exposes has a local field id from 0 to 23, with id 4 taken by the included binding. A
 * change to field n sets bit 1<<n in mDirtyFlags, setViewModel sets 0x1000000 and invalidateAll
 * sets 0x2000000. After requestRebind, executeBindings takes and clears those bits under the lock,
 * re-reads only the LiveData whose masks they hit, moves observers to the current LiveData, and
 * pushes the values to the views and the include.
 */
package com.galtanix.databinding;

import android.view.View;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.ScheduleBindingAdapters;
import com.galtanix.ui.requests.RequestDecisionUtil;
import com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsViewModel;

/**
 * All view references come from the base class fields or the five mboundView fields below. The
 * state of a binding pass lives only in mDirtyFlags and the inherited mViewModel, so every path
 * that changes what is shown ends by setting bits and requesting a rebind.
 */
public class ActivityTradeShiftDetailsBindingImpl extends ActivityTradeShiftDetailsBinding  {

    /**
     * Describes the layouts included into this one and where their bindings land in the array that
     * mapBindings fills. The 49 is the total number of indexed slots, and it must match the count
     * passed to mapBindings in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include of layout_request_details_decision sits inside the root layout (index 0),
        // and its binding takes slot 41. The private constructor casts that slot to
        // LayoutRequestDetailsDecisionBinding, so the index and the layout name must stay in step.
        sIncludes.setIncludes(0, new String[] {"layout_request_details_decision"}, new int[] {41}, new int[] {R.layout.layout_request_details_decision});
        // Lists views that have an id but no bound expression, so mapBindings can still find them
        // and put them in slots 42 to 48. For example, the toolbar lands in slot 42 and both
        // horizontal guidelines in 43 and 47.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.emp_horizontal_guideline, 43);
        sViewsWithIds.put(R.id.tv_weekly_hours_delta, 44);
        sViewsWithIds.put(R.id.horizontal_guideline, 45);
        sViewsWithIds.put(R.id.iv_status_icon, 46);
        sViewsWithIds.put(R.id.emp_trade_horizontal_guideline, 47);
        sViewsWithIds.put(R.id.tv_weekly_hours_delta_trade, 48);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content container on the requester side, shown or hidden with the inverse of isLoading. It
     * has no field in the base class, so it is held here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image view tinted from the integer request status read off the TradeShiftRequest, through
     * ImageBindingAdapters.tintStatusGrayPending.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Second content container, hidden while isLoading is true, on the same rule as mboundView1.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Progress bar, the only view shown while isLoading is true and hidden otherwise.
     */
    private final android.widget.ProgressBar mboundView40;

    /**
     * mapBindings walks the root view and returns a 49-slot array of views by layout index, with
     * the included binding in slot 41. The private constructor then hands these slots to the base
     * class.
     */
    public ActivityTradeShiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base class constructor expects, in the base class
     * parameter order. A slot holding a different view type would fail here with a
     * ClassCastException.
     */
    private ActivityTradeShiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable local fields, ids 0 to 23. Every id passed to
        // updateLiveDataRegistration and handled in onFieldChange must stay below it.
        super(bindingComponent, root, 24
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.galtanix.databinding.LayoutRequestDetailsDecisionBinding) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Checked at construction because executeBindings calls
        // mBindingComponent.getPhotoManagerBindingAdapters() for all four employee images. A
        // missing component is reported here instead of failing on the first bind.
        ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        // mapBindings has already found each view, so the tag it matched on is no longer needed
        // and is cleared for every bound view.
        this.divider.setTag(null);
        this.flDecisionOverlay.setTag(null);
        this.flStatusIconContainer.setTag(null);
        this.flTradeDecisionOverlay.setTag(null);
        this.groupActiveRequestInfo.setTag(null);
        this.groupActiveRequestInfoTrade.setTag(null);
        this.groupDecisionInfo.setTag(null);
        this.groupDecisionInfoTrade.setTag(null);
        this.groupWeekTwoHours.setTag(null);
        this.groupWeekTwoHoursTrade.setTag(null);
        this.ivEmployee.setTag(null);
        this.ivEmployeeDecision.setTag(null);
        this.ivEmployeeTrade.setTag(null);
        this.ivEmployeeTradeDecision.setTag(null);
        // Links the include to this binding, so rebind requests raised inside the include go
        // through this outer binding's scheduling.
        setContainedBinding(this.layoutRequestDetailsDecision);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView40 = (android.widget.ProgressBar) bindings[40];
        this.mboundView40.setTag(null);
        this.tvCateringSite.setTag(null);
        this.tvCateringSiteTrade.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvEmpNameDecision.setTag(null);
        this.tvEmpNameTrade.setTag(null);
        this.tvEmpNameTradeDecision.setTag(null);
        this.tvEmpRole.setTag(null);
        this.tvEmpRoleTrade.setTag(null);
        this.tvShiftDateTime.setTag(null);
        this.tvShiftDateTimeTrade.setTag(null);
        this.tvWeeklyHours.setTag(null);
        this.tvWeeklyHoursAlt.setTag(null);
        this.tvWeeklyHoursAltDate.setTag(null);
        this.tvWeeklyHoursAltDateTrade.setTag(null);
        this.tvWeeklyHoursAltDelta.setTag(null);
        this.tvWeeklyHoursAltDeltaTrade.setTag(null);
        this.tvWeeklyHoursAltTrade.setTag(null);
        this.tvWeeklyHoursDate.setTag(null);
        this.tvWeeklyHoursDateTrade.setTag(null);
        this.tvWeeklyHoursDelta.setTag(null);
        this.tvWeeklyHoursDeltaTrade.setTag(null);
        this.tvWeeklyHoursTrade.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules touches every
        // bound view and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits instead of OR-ing them. No work is lost,
                // because 0x2000000 is part of every mask tested in executeBindings, so the next
                // pass recomputes every block anyway.
                mDirtyFlags = 0x2000000l;
        }
        // The include keeps its own dirty flags, so it is invalidated separately. Otherwise it
        // would keep stale values until its own fields changed.
        layoutRequestDetailsDecision.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set in this binding. Otherwise it asks the
        // include, so pending work only inside the include also counts as pending here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((TradeShiftDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TradeShiftDetailsViewModel ViewModel) {
        // Only the flag update is guarded by the lock. The view model reference is written before
        // it and read once into a local at the start of executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000000 is part of every block mask, so the next pass re-reads every LiveData
            // from the new view model. updateLiveDataRegistration then moves each observer off the
            // old view model's LiveData.
            mDirtyFlags |= 0x1000000l;
        }
        // Notifies listeners of this binding that property 227 changed, and then requests the
        // rebind.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside the include be observed on the same
        // lifecycle as this binding's LiveData. Without it the include would not react to its
        // LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRequestDetailsDecision.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperationalWeekOneDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipientShift((androidx.lifecycle.LiveData<com.galtanix.model.TradeShift>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestStatus((androidx.lifecycle.LiveData<com.galtanix.model.RequestStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipientWeekTwoHoursDelta((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 4 :
                return onChangeLayoutRequestDetailsDecision((com.galtanix.databinding.LayoutRequestDetailsDecisionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRequesterWeekTwoHoursDelta((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPending((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWeekTwoVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRequesterWeekOneHours((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 9 :
                return onChangeViewModelRequesterWeekOneHoursDelta((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 10 :
                return onChangeViewModelRequesterWeekTwoHours((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 11 :
                return onChangeViewModelRecipientEmployee((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee>) object, fieldId);
            case 12 :
                return onChangeViewModelRequestSubmittedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRequesterEmployeeProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 14 :
                return onChangeViewModelRecipientWeekOneHoursDelta((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 15 :
                return onChangeViewModelRequesterEmployee((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee>) object, fieldId);
            case 16 :
                return onChangeViewModelRequesterShift((androidx.lifecycle.LiveData<com.galtanix.model.TradeShift>) object, fieldId);
            case 17 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTradeShiftRequest((androidx.lifecycle.LiveData<com.galtanix.model.requests.TradeShiftRequest>) object, fieldId);
            case 19 :
                return onChangeViewModelOperationalWeekTwoDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsApproved((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelRecipientWeekTwoHours((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 22 :
                return onChangeViewModelRecipientEmployeeProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 23 :
                return onChangeViewModelRecipientWeekOneHours((androidx.lifecycle.LiveData<Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. For fieldId 0, the only id they accept, it ORs bit
     * 1<<localFieldId into mDirtyFlags under the lock and returns true. For id 0 that bit is 0x1,
     * which the week-one date block and both week-one date labels test.
     */
    private boolean onChangeViewModelOperationalWeekOneDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationalWeekOneDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 0x2, which re-reads the recipient shift. That shift drives the trade-side site
     * label and its visibility, plus the trade-side role and date-time.
     */
    private boolean onChangeViewModelRecipientShift(androidx.lifecycle.LiveData<com.galtanix.model.TradeShift> ViewModelRecipientShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives 0x4. Both the decision-info block (mask 0x3040004) and the include's
     * request-status setter (mask 0x3000004) test this bit.
     */
    private boolean onChangeViewModelRequestStatus(androidx.lifecycle.LiveData<com.galtanix.model.RequestStatus> ViewModelRequestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientWeekTwoHoursDelta(androidx.lifecycle.LiveData<Float> ViewModelRecipientWeekTwoHoursDelta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10 for the included binding. No block mask in executeBindings contains 0x10, so
     * this bit alone starts no re-read here.
     */
    private boolean onChangeLayoutRequestDetailsDecision(com.galtanix.databinding.LayoutRequestDetailsDecisionBinding LayoutRequestDetailsDecision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterWeekTwoHoursDelta(androidx.lifecycle.LiveData<Float> ViewModelRequesterWeekTwoHoursDelta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives 0x40. Both the pending block and the week-two visibility block test it, because
     * the week-two group depends on pending as well.
     */
    private boolean onChangeViewModelIsPending(androidx.lifecycle.LiveData<Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives 0x80, which only the week-two visibility mask 0x30000c0 contains.
     */
    private boolean onChangeViewModelIsWeekTwoVisible(androidx.lifecycle.LiveData<Boolean> ViewModelIsWeekTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterWeekOneHours(androidx.lifecycle.LiveData<Float> ViewModelRequesterWeekOneHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterWeekOneHoursDelta(androidx.lifecycle.LiveData<Float> ViewModelRequesterWeekOneHoursDelta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterWeekTwoHours(androidx.lifecycle.LiveData<Float> ViewModelRequesterWeekTwoHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives 0x800 (1<<11), which re-reads the recipient employee and refreshes both
     * trade-side name labels.
     */
    private boolean onChangeViewModelRecipientEmployee(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee> ViewModelRecipientEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestSubmittedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestSubmittedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterEmployeeProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelRequesterEmployeeProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientWeekOneHoursDelta(androidx.lifecycle.LiveData<Float> ViewModelRecipientWeekOneHoursDelta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterEmployee(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEmployee> ViewModelRequesterEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequesterShift(androidx.lifecycle.LiveData<com.galtanix.model.TradeShift> ViewModelRequesterShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives 0x20000. The loading block tests it and swaps the content containers for the
     * progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 gives 0x40000. It shares a block with the status bit 0x4 because the decision text
     * needs both the status and the request's modifier data.
     */
    private boolean onChangeViewModelTradeShiftRequest(androidx.lifecycle.LiveData<com.galtanix.model.requests.TradeShiftRequest> ViewModelTradeShiftRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationalWeekTwoDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationalWeekTwoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 gives 0x100000, which recomputes both overlay background colours.
     */
    private boolean onChangeViewModelIsApproved(androidx.lifecycle.LiveData<Boolean> ViewModelIsApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientWeekTwoHours(androidx.lifecycle.LiveData<Float> ViewModelRecipientWeekTwoHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientEmployeeProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelRecipientEmployeeProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 gives 0x800000, the highest field bit, just below the view-model bit 0x1000000.
     */
    private boolean onChangeViewModelRecipientWeekOneHours(androidx.lifecycle.LiveData<Float> ViewModelRecipientWeekOneHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and requests another pass, instead of being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. When it is null, every LiveData local stays null, each
        // registration is removed, and the views get null text, false visibility flags or status
        // 0.
        TradeShiftDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelOperationalWeekOneDateGetValue = null;
        com.galtanix.model.TradeShift viewModelRecipientShiftGetValue = null;
        java.lang.String viewModelRecipientShiftGetValueSiteName = null;
        boolean viewModelRecipientShiftGetValueSiteNameNotNull = false;
        com.galtanix.model.RequestStatus viewModelRequestStatusGetValue = null;
        java.lang.String decisionInfoString = null;
        int viewModelTradeShiftRequestGetValueRequestStatus = 0;
        java.lang.Float viewModelRecipientWeekTwoHoursDeltaGetValue = null;
        java.lang.Float viewModelRequesterWeekTwoHoursDeltaGetValue = null;
        androidx.lifecycle.LiveData viewModelIsPending = null;
        java.lang.Boolean viewModelIsPendingValue = null;
        boolean viewModelIsPendingGetValue = false;
        boolean viewModelIsPendingGetValueNot = false;
        boolean viewModelIsWeekTwoVisibleGetValue = false;
        java.lang.Float viewModelRequesterWeekOneHoursGetValue = null;
        java.lang.Float viewModelRequesterWeekOneHoursDeltaGetValue = null;
        java.lang.Float viewModelRequesterWeekTwoHoursGetValue = null;
        java.lang.String viewModelRecipientEmployeeGetValueName = null;
        boolean viewModelRecipientEmployeeGetValueNameIsNull = false;
        java.lang.String viewModelRequestSubmittedDateGetValue = null;
        com.galtanix.model.photo.ProfileImage viewModelRequesterEmployeeProfileImageGetValue = null;
        java.lang.Float viewModelRecipientWeekOneHoursDeltaGetValue = null;
        java.lang.String viewModelRequesterEmployeeGetValueName = null;
        boolean viewModelRequesterEmployeeGetValueNameIsNull = false;
        com.galtanix.model.TradeShift viewModelRequesterShiftGetValue = null;
        java.lang.String viewModelRequesterShiftGetValueSiteName = null;
        boolean viewModelRequesterShiftGetValueSiteNameNotNull = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        java.lang.String viewModelOperationalWeekTwoDateGetValue = null;
        int flDecisionOverlayColor = 0;
        int flTradeDecisionOverlayColor = 0;
        java.lang.Float viewModelRecipientWeekTwoHoursGetValue = null;
        com.galtanix.model.photo.ProfileImage viewModelRecipientEmployeeProfileImageGetValue = null;
        java.lang.Float viewModelRecipientWeekOneHoursGetValue = null;
        java.lang.String requesterEmployeeName = null;
        java.lang.String requesterEmployeeNameDecision = null;
        java.lang.String recipientEmployeeName = null;
        java.lang.String recipientEmployeeNameDecision = null;
        boolean weekTwoHoursVisible = false;

        // This condition ORs all the block masks. Each mask includes 0x3000000, so a new view
        // model or invalidateAll always enters. A pass where only the include bit 0x10 is set
        // skips straight to the view writes, which then find no matching bits either.
        if (((dirtyFlags & 0x3000001l) != 0) || ((dirtyFlags & 0x3000002l) != 0) || ((dirtyFlags & 0x3040004l) != 0) || ((dirtyFlags & 0x3000008l) != 0) || ((dirtyFlags & 0x3000020l) != 0) || ((dirtyFlags & 0x3000040l) != 0) || ((dirtyFlags & 0x30000c0l) != 0) || ((dirtyFlags & 0x3000100l) != 0) || ((dirtyFlags & 0x3000200l) != 0) || ((dirtyFlags & 0x3000400l) != 0) || ((dirtyFlags & 0x3000800l) != 0) || ((dirtyFlags & 0x3001000l) != 0) || ((dirtyFlags & 0x3002000l) != 0) || ((dirtyFlags & 0x3004000l) != 0) || ((dirtyFlags & 0x3008000l) != 0) || ((dirtyFlags & 0x3010000l) != 0) || ((dirtyFlags & 0x3020000l) != 0) || ((dirtyFlags & 0x3040000l) != 0) || ((dirtyFlags & 0x3080000l) != 0) || ((dirtyFlags & 0x3100000l) != 0) || ((dirtyFlags & 0x3200000l) != 0) || ((dirtyFlags & 0x3400000l) != 0) || ((dirtyFlags & 0x3800000l) != 0)) {


                if ((dirtyFlags & 0x3000001l) != 0) {
                    androidx.lifecycle.LiveData viewModelOperationalWeekOneDate = null;

                    if (viewModel != null) {
                        // read viewModel.operationalWeekOneDate
                        viewModelOperationalWeekOneDate = viewModel.getOperationalWeekOneDate();
                    }
                    // Ties local id 0 to the current LiveData. A different instance replaces the
                    // old observer, and null removes it, so a LiveData from an older view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelOperationalWeekOneDate);


                    if (viewModelOperationalWeekOneDate != null) {
                        // read viewModel.operationalWeekOneDate.getValue()
                        viewModelOperationalWeekOneDateGetValue = (java.lang.String) viewModelOperationalWeekOneDate.getValue();
                    }
                }
                // Follows the chain shift, then site, then name, checking for null at each step.
                // If any link is missing, the name stays null and the NotNull flag false, which
                // later hides the trade-side site label.
                if ((dirtyFlags & 0x3000002l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientShift = null;
                    com.galtanix.model.Site viewModelRecipientShiftGetValueSite = null;

                    if (viewModel != null) {
                        // read viewModel.recipientShift
                        viewModelRecipientShift = viewModel.getRecipientShift();
                    }
                    updateLiveDataRegistration(1, viewModelRecipientShift);


                    if (viewModelRecipientShift != null) {
                        // read viewModel.recipientShift.getValue()
                        viewModelRecipientShiftGetValue = (com.galtanix.model.TradeShift) viewModelRecipientShift.getValue();
                    }


                    if (viewModelRecipientShiftGetValue != null) {
                        // read viewModel.recipientShift.getValue().site
                        viewModelRecipientShiftGetValueSite = viewModelRecipientShiftGetValue.getSite();
                    }


                    if (viewModelRecipientShiftGetValueSite != null) {
                        // read viewModel.recipientShift.getValue().site.name
                        viewModelRecipientShiftGetValueSiteName = viewModelRecipientShiftGetValueSite.getName();
                    }
                    viewModelRecipientShiftGetValueSiteNameNotNull = viewModelRecipientShiftGetValueSiteName != null;
                }
                // One block serves both the status bit and the request bit, and it registers ids 2
                // and 18 together, because the decision text combines values from both LiveData.
                if ((dirtyFlags & 0x3040004l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequestStatus = null;
                    androidx.lifecycle.LiveData viewModelTradeShiftRequest = null;
                    com.galtanix.model.requests.TradeShiftRequest viewModelTradeShiftRequestGetValue = null;
                    com.galtanix.model.requests.RequestEffector modifiedBy = null;
                    java.lang.String modifiedOn = null;

                    if (viewModel != null) {
                        // read viewModel.requestStatus
                        viewModelRequestStatus = viewModel.getRequestStatus();
                        // read viewModel.tradeShiftRequest
                        viewModelTradeShiftRequest = viewModel.getTradeShiftRequest();
                    }
                    updateLiveDataRegistration(2, viewModelRequestStatus);
                    updateLiveDataRegistration(18, viewModelTradeShiftRequest);


                    if (viewModelRequestStatus != null) {
                        // read viewModel.requestStatus.getValue()
                        viewModelRequestStatusGetValue = (com.galtanix.model.RequestStatus) viewModelRequestStatus.getValue();
                    }


                    if (viewModelTradeShiftRequest != null) {
                        // read viewModel.tradeShiftRequest.getValue()
                        viewModelTradeShiftRequestGetValue = (com.galtanix.model.requests.TradeShiftRequest) viewModelTradeShiftRequest.getValue();
                    }


                    // modifiedBy and modifiedOn stay null when there is no request value. They are
                    // passed on as null together with the status.
                    if (viewModelTradeShiftRequestGetValue != null) {
                        modifiedBy = viewModelTradeShiftRequestGetValue.getModifiedBy();
                        modifiedOn = viewModelTradeShiftRequestGetValue.getModifiedOn();
                    }
                    // The modifier name is taken only when a modifier exists, so a request without
                    // one yields a null name.
                    java.lang.String modifiedByName = modifiedBy != null ? modifiedBy.getName() : null;
                    // The root view's context is passed so RequestDecisionUtil can build the text.
                    // The result goes to the include's setDecisionInfo.
                    decisionInfoString = RequestDecisionUtil.getDecisionInfoString(getRoot().getContext(), modifiedOn, modifiedByName, viewModelRequestStatusGetValue);

                    // This narrower mask skips a status-only change, leaving the integer at 0. The
                    // tint block at the end uses the same mask, so that default 0 is never applied
                    // from a status-only change.
                    if ((dirtyFlags & 0x3040000l) != 0) {

                        if (viewModelTradeShiftRequestGetValue != null) {
                            // read viewModel.tradeShiftRequest.getValue().requestStatus
                            viewModelTradeShiftRequestGetValueRequestStatus = viewModelTradeShiftRequestGetValue.getRequestStatus();
                        }
                    }
                }
                // Reads the recipient's week-two hours delta as a Float. It may be null and is
                // passed to shiftHoursDelta unchanged.
                if ((dirtyFlags & 0x3000008l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientWeekTwoHoursDelta = null;

                    if (viewModel != null) {
                        // read viewModel.recipientWeekTwoHoursDelta
                        viewModelRecipientWeekTwoHoursDelta = viewModel.getRecipientWeekTwoHoursDelta();
                    }
                    updateLiveDataRegistration(3, viewModelRecipientWeekTwoHoursDelta);


                    if (viewModelRecipientWeekTwoHoursDelta != null) {
                        // read viewModel.recipientWeekTwoHoursDelta.getValue()
                        viewModelRecipientWeekTwoHoursDeltaGetValue = (java.lang.Float) viewModelRecipientWeekTwoHoursDelta.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000020l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterWeekTwoHoursDelta = null;

                    if (viewModel != null) {
                        // read viewModel.requesterWeekTwoHoursDelta
                        viewModelRequesterWeekTwoHoursDelta = viewModel.getRequesterWeekTwoHoursDelta();
                    }
                    updateLiveDataRegistration(5, viewModelRequesterWeekTwoHoursDelta);


                    if (viewModelRequesterWeekTwoHoursDelta != null) {
                        // read viewModel.requesterWeekTwoHoursDelta.getValue()
                        viewModelRequesterWeekTwoHoursDeltaGetValue = (java.lang.Float) viewModelRequesterWeekTwoHoursDelta.getValue();
                    }
                }
                // Reads isPending. The LiveData reference is kept in the method-level local so the
                // re-read for week-two visibility can reuse the same variable.
                if ((dirtyFlags & 0x3000040l) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPending
                        viewModelIsPending = viewModel.isPending();
                    }
                    updateLiveDataRegistration(6, viewModelIsPending);


                    if (viewModelIsPending != null) {
                        // read viewModel.isPending.getValue()
                        viewModelIsPendingValue = (java.lang.Boolean) viewModelIsPending.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. For example, a missing isPending
                    // value means not pending, so the overlays and decision groups show and the
                    // active-request groups hide.
                    viewModelIsPendingGetValue = safeUnbox(viewModelIsPendingValue);
                    viewModelIsPendingGetValueNot = !viewModelIsPendingGetValue;
                }
                // The mask 0x30000c0 covers isPending (0x40) as well as isWeekTwoVisible (0x80),
                // so a change to either recomputes the week-two hours visibility.
                if ((dirtyFlags & 0x30000c0l) != 0) {
                    androidx.lifecycle.LiveData viewModelIsWeekTwoVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isWeekTwoVisible
                        viewModelIsWeekTwoVisible = viewModel.isWeekTwoVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsWeekTwoVisible);


                    // A missing LiveData or a null value unboxes to false, which hides both
                    // week-two hour groups.
                    viewModelIsWeekTwoVisibleGetValue = safeUnbox(viewModelIsWeekTwoVisible != null ? (java.lang.Boolean) viewModelIsWeekTwoVisible.getValue() : null);
                    if ((dirtyFlags & 0x30000c0l) != 0) {
                        // The visible branch sets a bit above every bit mDirtyFlags uses. It
                        // exists only in this local copy and tells the block further down to fetch
                        // isPending again.
                        if (viewModelIsWeekTwoVisibleGetValue) {
                                dirtyFlags |= 0x2000000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000000l;
                        }
                    }
                }
                if ((dirtyFlags & 0x3000100l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterWeekOneHours = null;

                    if (viewModel != null) {
                        // read viewModel.requesterWeekOneHours
                        viewModelRequesterWeekOneHours = viewModel.getRequesterWeekOneHours();
                    }
                    updateLiveDataRegistration(8, viewModelRequesterWeekOneHours);


                    if (viewModelRequesterWeekOneHours != null) {
                        // read viewModel.requesterWeekOneHours.getValue()
                        viewModelRequesterWeekOneHoursGetValue = (java.lang.Float) viewModelRequesterWeekOneHours.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000200l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterWeekOneHoursDelta = null;

                    if (viewModel != null) {
                        // read viewModel.requesterWeekOneHoursDelta
                        viewModelRequesterWeekOneHoursDelta = viewModel.getRequesterWeekOneHoursDelta();
                    }
                    updateLiveDataRegistration(9, viewModelRequesterWeekOneHoursDelta);


                    if (viewModelRequesterWeekOneHoursDelta != null) {
                        // read viewModel.requesterWeekOneHoursDelta.getValue()
                        viewModelRequesterWeekOneHoursDeltaGetValue = (java.lang.Float) viewModelRequesterWeekOneHoursDelta.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000400l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterWeekTwoHours = null;

                    if (viewModel != null) {
                        // read viewModel.requesterWeekTwoHours
                        viewModelRequesterWeekTwoHours = viewModel.getRequesterWeekTwoHours();
                    }
                    updateLiveDataRegistration(10, viewModelRequesterWeekTwoHours);


                    if (viewModelRequesterWeekTwoHours != null) {
                        // read viewModel.requesterWeekTwoHours.getValue()
                        viewModelRequesterWeekTwoHoursGetValue = (java.lang.Float) viewModelRequesterWeekTwoHours.getValue();
                    }
                }
                // Reads the recipient employee and its name. A missing employee or name leaves the
                // name null, and the name labels then use the value_unknown string.
                if ((dirtyFlags & 0x3000800l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientEmployee = null;
                    com.galtanix.model.ScheduleEmployee viewModelRecipientEmployeeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.recipientEmployee
                        viewModelRecipientEmployee = viewModel.getRecipientEmployee();
                    }
                    updateLiveDataRegistration(11, viewModelRecipientEmployee);


                    if (viewModelRecipientEmployee != null) {
                        // read viewModel.recipientEmployee.getValue()
                        viewModelRecipientEmployeeGetValue = (com.galtanix.model.ScheduleEmployee) viewModelRecipientEmployee.getValue();
                    }


                    if (viewModelRecipientEmployeeGetValue != null) {
                        // read viewModel.recipientEmployee.getValue().name
                        viewModelRecipientEmployeeGetValueName = viewModelRecipientEmployeeGetValue.getName();
                    }


                    // read (viewModel.recipientEmployee.getValue().name) == (null)
                    viewModelRecipientEmployeeGetValueNameIsNull = (viewModelRecipientEmployeeGetValueName) == (null);
                    if ((dirtyFlags & 0x3000800l) != 0) {
                        if (viewModelRecipientEmployeeGetValueNameIsNull) {
                                dirtyFlags |= 0x280000000l;
                        }
                        else {
                                dirtyFlags |= 0x140000000l;
                        }
                    }
                }
                if ((dirtyFlags & 0x3001000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequestSubmittedDate = null;

                    if (viewModel != null) {
                        // read viewModel.requestSubmittedDate
                        viewModelRequestSubmittedDate = viewModel.getRequestSubmittedDate();
                    }
                    updateLiveDataRegistration(12, viewModelRequestSubmittedDate);


                    if (viewModelRequestSubmittedDate != null) {
                        // read viewModel.requestSubmittedDate.getValue()
                        viewModelRequestSubmittedDateGetValue = (java.lang.String) viewModelRequestSubmittedDate.getValue();
                    }
                }
                // The requester's profile image is read as is, and null is passed straight to
                // loadEmployeeImage.
                if ((dirtyFlags & 0x3002000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterEmployeeProfileImage = null;

                    if (viewModel != null) {
                        // read viewModel.requesterEmployeeProfileImage
                        viewModelRequesterEmployeeProfileImage = viewModel.getRequesterEmployeeProfileImage();
                    }
                    updateLiveDataRegistration(13, viewModelRequesterEmployeeProfileImage);


                    if (viewModelRequesterEmployeeProfileImage != null) {
                        // read viewModel.requesterEmployeeProfileImage.getValue()
                        viewModelRequesterEmployeeProfileImageGetValue = (com.galtanix.model.photo.ProfileImage) viewModelRequesterEmployeeProfileImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x3004000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientWeekOneHoursDelta = null;

                    if (viewModel != null) {
                        // read viewModel.recipientWeekOneHoursDelta
                        viewModelRecipientWeekOneHoursDelta = viewModel.getRecipientWeekOneHoursDelta();
                    }
                    updateLiveDataRegistration(14, viewModelRecipientWeekOneHoursDelta);


                    if (viewModelRecipientWeekOneHoursDelta != null) {
                        // read viewModel.recipientWeekOneHoursDelta.getValue()
                        viewModelRecipientWeekOneHoursDeltaGetValue = (java.lang.Float) viewModelRecipientWeekOneHoursDelta.getValue();
                    }
                }
                // Same reading as the recipient block, for the requester. Its name feeds tvEmpName
                // and tvEmpNameDecision.
                if ((dirtyFlags & 0x3008000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterEmployee = null;
                    com.galtanix.model.ScheduleEmployee viewModelRequesterEmployeeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.requesterEmployee
                        viewModelRequesterEmployee = viewModel.getRequesterEmployee();
                    }
                    updateLiveDataRegistration(15, viewModelRequesterEmployee);


                    if (viewModelRequesterEmployee != null) {
                        // read viewModel.requesterEmployee.getValue()
                        viewModelRequesterEmployeeGetValue = (com.galtanix.model.ScheduleEmployee) viewModelRequesterEmployee.getValue();
                    }


                    if (viewModelRequesterEmployeeGetValue != null) {
                        // read viewModel.requesterEmployee.getValue().name
                        viewModelRequesterEmployeeGetValueName = viewModelRequesterEmployeeGetValue.getName();
                    }


                    // read (viewModel.requesterEmployee.getValue().name) == (null)
                    viewModelRequesterEmployeeGetValueNameIsNull = (viewModelRequesterEmployeeGetValueName) == (null);
                    if ((dirtyFlags & 0x3008000l) != 0) {
                        if (viewModelRequesterEmployeeGetValueNameIsNull) {
                                dirtyFlags |= 0x28000000l;
                        }
                        else {
                                dirtyFlags |= 0x14000000l;
                        }
                    }
                }
                // Follows the same null-checked chain from shift to site to name as the recipient
                // shift, for the requester side's labels.
                if ((dirtyFlags & 0x3010000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRequesterShift = null;
                    com.galtanix.model.Site viewModelRequesterShiftGetValueSite = null;

                    if (viewModel != null) {
                        // read viewModel.requesterShift
                        viewModelRequesterShift = viewModel.getRequesterShift();
                    }
                    updateLiveDataRegistration(16, viewModelRequesterShift);


                    if (viewModelRequesterShift != null) {
                        // read viewModel.requesterShift.getValue()
                        viewModelRequesterShiftGetValue = (com.galtanix.model.TradeShift) viewModelRequesterShift.getValue();
                    }


                    if (viewModelRequesterShiftGetValue != null) {
                        // read viewModel.requesterShift.getValue().site
                        viewModelRequesterShiftGetValueSite = viewModelRequesterShiftGetValue.getSite();
                    }


                    if (viewModelRequesterShiftGetValueSite != null) {
                        // read viewModel.requesterShift.getValue().site.name
                        viewModelRequesterShiftGetValueSiteName = viewModelRequesterShiftGetValueSite.getName();
                    }
                    viewModelRequesterShiftGetValueSiteNameNotNull = viewModelRequesterShiftGetValueSiteName != null;
                }
                // A null isLoading counts as not loading, so the content is shown and the progress
                // bar hidden.
                if ((dirtyFlags & 0x3020000l) != 0) {
                    androidx.lifecycle.LiveData viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(17, viewModelIsLoading);


                    viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
                    viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                }
                // The week-two date string is shared by both sides and written to both the
                // requester and trade date labels.
                if ((dirtyFlags & 0x3080000l) != 0) {
                    androidx.lifecycle.LiveData viewModelOperationalWeekTwoDate = null;

                    if (viewModel != null) {
                        // read viewModel.operationalWeekTwoDate
                        viewModelOperationalWeekTwoDate = viewModel.getOperationalWeekTwoDate();
                    }
                    updateLiveDataRegistration(19, viewModelOperationalWeekTwoDate);


                    if (viewModelOperationalWeekTwoDate != null) {
                        // read viewModel.operationalWeekTwoDate.getValue()
                        viewModelOperationalWeekTwoDateGetValue = (java.lang.String) viewModelOperationalWeekTwoDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x3100000l) != 0) {
                    androidx.lifecycle.LiveData viewModelIsApproved = null;

                    if (viewModel != null) {
                        // read viewModel.isApproved
                        viewModelIsApproved = viewModel.isApproved();
                    }
                    updateLiveDataRegistration(20, viewModelIsApproved);


                    // A null value unboxes to false. That counts as not approved, so the overlays
                    // get white_trans_50.
                    boolean viewModelIsApprovedGetValue = safeUnbox(viewModelIsApproved != null ? (java.lang.Boolean) viewModelIsApproved.getValue() : null);
                    if ((dirtyFlags & 0x3100000l) != 0) {
                        if (viewModelIsApprovedGetValue) {
                                dirtyFlags |= 0x8800000000l;
                        }
                        else {
                                dirtyFlags |= 0x4400000000l;
                        }
                    }


                    // overlay color follows the approved or denied state
                    flTradeDecisionOverlayColor = getColorFromResource(this.flTradeDecisionOverlay, viewModelIsApprovedGetValue ? R.color.white_trans_20 : R.color.white_trans_50);
                    // Both overlays receive the same resolved colour int. It is applied later as a
                    // ColorDrawable background under the same mask.
                    flDecisionOverlayColor = getColorFromResource(this.flDecisionOverlay, viewModelIsApprovedGetValue ? R.color.white_trans_20 : R.color.white_trans_50);
                }
                if ((dirtyFlags & 0x3200000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientWeekTwoHours = null;

                    if (viewModel != null) {
                        // read viewModel.recipientWeekTwoHours
                        viewModelRecipientWeekTwoHours = viewModel.getRecipientWeekTwoHours();
                    }
                    updateLiveDataRegistration(21, viewModelRecipientWeekTwoHours);


                    if (viewModelRecipientWeekTwoHours != null) {
                        // read viewModel.recipientWeekTwoHours.getValue()
                        viewModelRecipientWeekTwoHoursGetValue = (java.lang.Float) viewModelRecipientWeekTwoHours.getValue();
                    }
                }
                if ((dirtyFlags & 0x3400000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientEmployeeProfileImage = null;

                    if (viewModel != null) {
                        // read viewModel.recipientEmployeeProfileImage
                        viewModelRecipientEmployeeProfileImage = viewModel.getRecipientEmployeeProfileImage();
                    }
                    updateLiveDataRegistration(22, viewModelRecipientEmployeeProfileImage);


                    if (viewModelRecipientEmployeeProfileImage != null) {
                        // read viewModel.recipientEmployeeProfileImage.getValue()
                        viewModelRecipientEmployeeProfileImageGetValue = (com.galtanix.model.photo.ProfileImage) viewModelRecipientEmployeeProfileImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x3800000l) != 0) {
                    androidx.lifecycle.LiveData viewModelRecipientWeekOneHours = null;

                    if (viewModel != null) {
                        // read viewModel.recipientWeekOneHours
                        viewModelRecipientWeekOneHours = viewModel.getRecipientWeekOneHours();
                    }
                    updateLiveDataRegistration(23, viewModelRecipientWeekOneHours);


                    if (viewModelRecipientWeekOneHours != null) {
                        // read viewModel.recipientWeekOneHours.getValue()
                        viewModelRecipientWeekOneHoursGetValue = (java.lang.Float) viewModelRecipientWeekOneHours.getValue();
                    }
                }
        }
        // When the requester name is null, each label gets value_unknown from its own view's
        // resources. For example, an employee without a name shows value_unknown in both tvEmpName
        // and tvEmpNameDecision.
        if ((dirtyFlags & 0x3008000l) != 0) {
            requesterEmployeeName = viewModelRequesterEmployeeGetValueNameIsNull ? this.tvEmpName.getResources().getString(R.string.value_unknown) : viewModelRequesterEmployeeGetValueName;
            requesterEmployeeNameDecision = viewModelRequesterEmployeeGetValueNameIsNull ? this.tvEmpNameDecision.getResources().getString(R.string.value_unknown) : viewModelRequesterEmployeeGetValueName;
        }
        if ((dirtyFlags & 0x2000000000l) != 0) {
            // the second week is visible, so the pending state is needed even if it did not change
            if (viewModel != null) {
                // read viewModel.isPending
                viewModelIsPending = viewModel.isPending();
            }
            // Registering id 6 again matters when the pending block was skipped this pass. Then
            // the local is freshly fetched, and registration keeps the observer on the current
            // LiveData.
            updateLiveDataRegistration(6, viewModelIsPending);


            if (viewModelIsPending != null) {
                // read viewModel.isPending.getValue()
                viewModelIsPendingValue = (java.lang.Boolean) viewModelIsPending.getValue();
            }
            // Only the positive pending value is refreshed here. The negated value is used only by
            // the overlay block, whose mask requires bit 0x40, and that bit means the pending
            // block already set it.
            viewModelIsPendingGetValue = safeUnbox(viewModelIsPendingValue);
        }
        // Same fallback as the requester names: a null recipient name becomes value_unknown on
        // both trade-side name labels.
        if ((dirtyFlags & 0x3000800l) != 0) {
            recipientEmployeeName = viewModelRecipientEmployeeGetValueNameIsNull ? this.tvEmpNameTrade.getResources().getString(R.string.value_unknown) : viewModelRecipientEmployeeGetValueName;
            recipientEmployeeNameDecision = viewModelRecipientEmployeeGetValueNameIsNull ? this.tvEmpNameTradeDecision.getResources().getString(R.string.value_unknown) : viewModelRecipientEmployeeGetValueName;
        }
        if ((dirtyFlags & 0x30000c0l) != 0) {
            // second week hours show only while the request is pending
            weekTwoHoursVisible = viewModelIsWeekTwoVisibleGetValue ? viewModelIsPendingGetValue : false;
        }
        // For example, isLoading true hides the divider, the status icon container, both content
        // containers and the include, and shows the progress bar. False or null reverses every one
        // of these.
        if ((dirtyFlags & 0x3020000l) != 0) {
            AndroidBindingAdapters.showHide(this.divider, viewModelIsLoadingGetValueNot);
            AndroidBindingAdapters.showHide(this.flStatusIconContainer, viewModelIsLoadingGetValueNot);
            this.layoutRequestDetailsDecision.setIsVisible(viewModelIsLoadingGetValueNot);
            AndroidBindingAdapters.showHide(this.mboundView1, viewModelIsLoadingGetValueNot);
            AndroidBindingAdapters.showHide(this.mboundView22, viewModelIsLoadingGetValueNot);
            AndroidBindingAdapters.showHide(this.mboundView40, viewModelIsLoadingGetValue);
        }
        // Converts the resolved colour ints into drawables and sets them as the backgrounds of
        // both decision overlays.
        if ((dirtyFlags & 0x3100000l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flDecisionOverlay, androidx.databinding.adapters.Converters.convertColorToDrawable(flDecisionOverlayColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flTradeDecisionOverlay, androidx.databinding.adapters.Converters.convertColorToDrawable(flTradeDecisionOverlayColor));
        }
        // Pending true shows the active-request groups and hides the overlays and decision groups
        // on both sides. Pending false does the reverse, so exactly one of the two sets is visible
        // per side.
        if ((dirtyFlags & 0x3000040l) != 0) {
            AndroidBindingAdapters.showHide(this.flDecisionOverlay, viewModelIsPendingGetValueNot);
            AndroidBindingAdapters.showHide(this.flTradeDecisionOverlay, viewModelIsPendingGetValueNot);
            AndroidBindingAdapters.showHide(this.groupActiveRequestInfo, viewModelIsPendingGetValue);
            AndroidBindingAdapters.showHide(this.groupActiveRequestInfoTrade, viewModelIsPendingGetValue);
            AndroidBindingAdapters.showHide(this.groupDecisionInfo, viewModelIsPendingGetValueNot);
            AndroidBindingAdapters.showHide(this.groupDecisionInfoTrade, viewModelIsPendingGetValueNot);
        }
        // For example, week two visible but not pending gives false and hides both groups. Week
        // two not visible hides them no matter what pending is.
        if ((dirtyFlags & 0x30000c0l) != 0) {
            AndroidBindingAdapters.showHide(this.groupWeekTwoHours, weekTwoHoursVisible);
            AndroidBindingAdapters.showHide(this.groupWeekTwoHoursTrade, weekTwoHoursVisible);
        }
        // Each side's image goes to both its main image view and its Decision image view through
        // the component's adapter. The three trailing arguments are passed as null.
        if ((dirtyFlags & 0x3002000l) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployee, viewModelRequesterEmployeeProfileImageGetValue, null, null, null);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployeeDecision, viewModelRequesterEmployeeProfileImageGetValue, null, null, null);
        }
        // Same as the requester images, for the two trade-side image views.
        if ((dirtyFlags & 0x3400000l) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployeeTrade, viewModelRecipientEmployeeProfileImageGetValue, null, null, null);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivEmployeeTradeDecision, viewModelRecipientEmployeeProfileImageGetValue, null, null, null);
        }
        // The decision text updates on a change to either the status or the request. The include's
        // status setter below tests only the status bit.
        if ((dirtyFlags & 0x3040004l) != 0) {
            this.layoutRequestDetailsDecision.setDecisionInfo(decisionInfoString);
        }
        // The mask 0x3000004 leaves out the request bit, so a request-only change does not pass
        // the status to the include again.
        if ((dirtyFlags & 0x3000004l) != 0) {
            this.layoutRequestDetailsDecision.setRequestStatus(viewModelRequestStatusGetValue);
        }
        // Hands the submitted-date string, which may be null, to the include.
        if ((dirtyFlags & 0x3001000l) != 0) {
            this.layoutRequestDetailsDecision.setRequestSubmittedDate(viewModelRequestSubmittedDateGetValue);
        }
        // The tint uses the integer status from the TradeShiftRequest. It is 0 when the request or
        // the view model is missing.
        if ((dirtyFlags & 0x3040000l) != 0) {
            ImageBindingAdapters.tintStatusGrayPending(this.mboundView21, viewModelTradeShiftRequestGetValueRequestStatus);
        }
        // The site text and its visibility come from the same null check, so the label shows only
        // when a site name exists. Role and date-time receive the shift object, which may be null.
        if ((dirtyFlags & 0x3010000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateringSite, viewModelRequesterShiftGetValueSiteName);
            AndroidBindingAdapters.showHide(this.tvCateringSite, viewModelRequesterShiftGetValueSiteNameNotNull);
            ScheduleBindingAdapters.shiftJobResponsibility(this.tvEmpRole, viewModelRequesterShiftGetValue);
            ScheduleBindingAdapters.shiftDateTime(this.tvShiftDateTime, viewModelRequesterShiftGetValue);
        }
        // The same site, role and date-time wiring as the requester side, for the trade-side
        // labels and the recipient shift.
        if ((dirtyFlags & 0x3000002l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateringSiteTrade, viewModelRecipientShiftGetValueSiteName);
            AndroidBindingAdapters.showHide(this.tvCateringSiteTrade, viewModelRecipientShiftGetValueSiteNameNotNull);
            ScheduleBindingAdapters.shiftJobResponsibility(this.tvEmpRoleTrade, viewModelRecipientShiftGetValue);
            ScheduleBindingAdapters.shiftDateTime(this.tvShiftDateTimeTrade, viewModelRecipientShiftGetValue);
        }
        // Writes the requester names, already resolved to value_unknown when null.
        if ((dirtyFlags & 0x3008000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpName, requesterEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpNameDecision, requesterEmployeeNameDecision);
        }
        if ((dirtyFlags & 0x3000800l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpNameTrade, recipientEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpNameTradeDecision, recipientEmployeeNameDecision);
        }
        // shiftHours receives the requester's week-one hours as a possibly null Float.
        if ((dirtyFlags & 0x3000100l) != 0) {
            ScheduleBindingAdapters.shiftHours(this.tvWeeklyHours, viewModelRequesterWeekOneHoursGetValue);
        }
        if ((dirtyFlags & 0x3000400l) != 0) {
            ScheduleBindingAdapters.shiftHours(this.tvWeeklyHoursAlt, viewModelRequesterWeekTwoHoursGetValue);
        }
        // Both sides share the week-two date, so one value fills both date labels.
        if ((dirtyFlags & 0x3080000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyHoursAltDate, viewModelOperationalWeekTwoDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyHoursAltDateTrade, viewModelOperationalWeekTwoDateGetValue);
        }
        // The requester's week-two delta goes to the alternate delta label.
        if ((dirtyFlags & 0x3000020l) != 0) {
            ScheduleBindingAdapters.shiftHoursDelta(this.tvWeeklyHoursAltDelta, viewModelRequesterWeekTwoHoursDeltaGetValue);
        }
        // The recipient's week-two delta goes to the trade-side alternate delta label.
        if ((dirtyFlags & 0x3000008l) != 0) {
            ScheduleBindingAdapters.shiftHoursDelta(this.tvWeeklyHoursAltDeltaTrade, viewModelRecipientWeekTwoHoursDeltaGetValue);
        }
        if ((dirtyFlags & 0x3200000l) != 0) {
            ScheduleBindingAdapters.shiftHours(this.tvWeeklyHoursAltTrade, viewModelRecipientWeekTwoHoursGetValue);
        }
        // The week-one date string fills both the requester and trade week-one date labels.
        if ((dirtyFlags & 0x3000001l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyHoursDate, viewModelOperationalWeekOneDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyHoursDateTrade, viewModelOperationalWeekOneDateGetValue);
        }
        // The requester's week-one delta goes to tvWeeklyHoursDelta.
        if ((dirtyFlags & 0x3000200l) != 0) {
            ScheduleBindingAdapters.shiftHoursDelta(this.tvWeeklyHoursDelta, viewModelRequesterWeekOneHoursDeltaGetValue);
        }
        // The recipient's week-one delta goes to tvWeeklyHoursDeltaTrade.
        if ((dirtyFlags & 0x3004000l) != 0) {
            ScheduleBindingAdapters.shiftHoursDelta(this.tvWeeklyHoursDeltaTrade, viewModelRecipientWeekOneHoursDeltaGetValue);
        }
        // The recipient's week-one hours go to tvWeeklyHoursTrade through shiftHours.
        if ((dirtyFlags & 0x3800000l) != 0) {
            ScheduleBindingAdapters.shiftHours(this.tvWeeklyHoursTrade, viewModelRecipientWeekOneHoursGetValue);
        }
        // Runs the include's pending work last, after its setters above. This way the include
        // shows the decision info, status, submitted date and visibility of this same pass.
        executeBindingsOn(layoutRequestDetailsDecision);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
