/*
 * Binds one trade-shift request list row. It shows the requester and recipient names, each joined
 * with the job name of their own shift, and the location name of the requester's shift. It passes
 * the request status, icon resource and active flag to the included status card binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies the
 * variable id and requests a rebind. executeBindings later takes and clears those bits and redoes
 * only the groups whose bits are set. Bit 0x10 from invalidateAll matches every group, and the
 * included card's pending work runs at the end of each pass.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.R;
import com.galtanix.model.Location;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.ScheduleJob;
import com.galtanix.model.TradeShift;
import com.galtanix.model.requests.TradeShiftRequest;

/**
 * Concrete row binding; the view fields and the m-prefixed variable fields it writes are declared
 * in the superclass.
 */
public class ListItemTradeShiftRequestBindingImpl extends ListItemTradeShiftRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at slot 0 includes layout_request_status_card, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_request_status_card"},
            new int[]{4},
            new int[]{R.layout.layout_request_status_card});
        // tvDate and tvForgot are located by id only (slots 5 and 6) and get no bound values in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvForgot, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemTradeShiftRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTradeShiftRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // A local field count of 1 reserves local id 0 for observing the included card binding,
        // which onFieldChange matches.
        super(bindingComponent, root, 1
            , (LayoutRequestStatusCardBinding) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Links the included card binding to this one as its container before any bind runs.
        setContainedBinding(this.layoutRequestStatusCard);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvEmpNameTrade.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x10 overlaps 0x12, 0x14 and 0x18,
                // so the next executeBindings re-applies every group even when all variables are
                // null.
                mDirtyFlags = 0x10L;
        }
        // The card keeps its own dirty state, so it must be invalidated separately.
        layoutRequestStatusCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set, or if the included card still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRequestStatusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70, 77 and 217 are the bindable ids of the three variables; any other id returns false
        // so the caller can tell this layout lacks it. A value of the wrong type fails the cast
        // with ClassCastException.
        if (70 == variableId) {
            setIconResource((Integer) variable);
        }
        else if (77 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (217 == variableId) {
            setTradeShiftRequest((TradeShiftRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable Integer IconResource) {
        // Every setter keeps the same order: store, mark its bit under the lock, notify the id,
        // request a rebind. Bit 0x2 makes only the 0x12 group re-push the icon to the card.
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        // Bit 0x4 selects the 0x14 group, which passes isActive to the card.
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTradeShiftRequest(@Nullable TradeShiftRequest TradeShiftRequest) {
        // Bit 0x8 selects the 0x18 group, so all three texts and the card status are recomputed
        // from the request.
        this.mTradeShiftRequest = TradeShiftRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so its lifecycle-aware observation follows this
        // row.
        layoutRequestStatusCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was invalidated.
     */
    private boolean onChangeLayoutRequestStatusCard(LayoutRequestStatusCardBinding LayoutRequestStatusCard, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // Only field id 0 (all properties) marks bit 0x1; returning true asks the base class
            // to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRequestStatusCard((LayoutRequestStatusCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so a setter that runs during the pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values.
        java.lang.Integer iconResource = mIconResource;
        java.lang.Boolean isActive = mIsActive;
        TradeShiftRequest tradeShiftRequest = mTradeShiftRequest;

        int tradeShiftRequestRequestStatus = 0;
        java.lang.String employeeNameTrade = null;
        java.lang.String empName = null;
        java.lang.String tradeShiftRequestRequesterShiftJobName = null;
        java.lang.String schedulePlace = null;
        java.lang.String tradeShiftRequestRecipientShiftJobName = null;

        // 0x18 means the request bit 0x8 or the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            ScheduleEmployee tradeShiftRequestRecipient = null;
            TradeShift tradeShiftRequestRequesterShift = null;
            TradeShift tradeShiftRequestRecipientShift = null;
            ScheduleEmployee tradeShiftRequestRequester = null;
            ScheduleJob tradeShiftRequestRequesterShiftJob = null;
            Location tradeShiftRequestRequesterShiftLocation = null;
            ScheduleJob tradeShiftRequestRecipientShiftJob = null;

            // With a null request every name stays null and the status stays 0; that 0 is still
            // pushed to the card below.
            if (tradeShiftRequest != null) {
                // read tradeShiftRequest.recipient
                tradeShiftRequestRecipient = tradeShiftRequest.getRecipient();
                // read tradeShiftRequest.requesterShift
                tradeShiftRequestRequesterShift = tradeShiftRequest.getRequesterShift();
                // read tradeShiftRequest.recipientShift
                tradeShiftRequestRecipientShift = tradeShiftRequest.getRecipientShift();
                // read tradeShiftRequest.requester
                tradeShiftRequestRequester = tradeShiftRequest.getRequester();
                // read tradeShiftRequest.requestStatus
                tradeShiftRequestRequestStatus = tradeShiftRequest.getRequestStatus();
            }

            // Each link of the chain is null-checked on its own, so a missing recipient, shift,
            // job or location leaves only its own string null.
            if (tradeShiftRequestRecipient != null) {
                // read tradeShiftRequest.recipient.name
                employeeNameTrade = tradeShiftRequestRecipient.getName();
            }
            if (tradeShiftRequestRequesterShift != null) {
                // read tradeShiftRequest.requesterShift.job
                tradeShiftRequestRequesterShiftJob = tradeShiftRequestRequesterShift.getJob();
                // read tradeShiftRequest.requesterShift.location
                tradeShiftRequestRequesterShiftLocation = tradeShiftRequestRequesterShift.getLocation();
            }
            if (tradeShiftRequestRecipientShift != null) {
                // read tradeShiftRequest.recipientShift.job
                tradeShiftRequestRecipientShiftJob = tradeShiftRequestRecipientShift.getJob();
            }
            if (tradeShiftRequestRequester != null) {
                // read tradeShiftRequest.requester.name
                empName = tradeShiftRequestRequester.getName();
            }
            if (tradeShiftRequestRequesterShiftJob != null) {
                // read tradeShiftRequest.requesterShift.job.name
                tradeShiftRequestRequesterShiftJobName = tradeShiftRequestRequesterShiftJob.getName();
            }
            if (tradeShiftRequestRequesterShiftLocation != null) {
                // read tradeShiftRequest.requesterShift.location.name
                schedulePlace = tradeShiftRequestRequesterShiftLocation.getName();
            }
            if (tradeShiftRequestRecipientShiftJob != null) {
                // read tradeShiftRequest.recipientShift.job.name
                tradeShiftRequestRecipientShiftJobName = tradeShiftRequestRecipientShiftJob.getName();
            }

            // format requester name with the requester shift's job name
            empName = tvEmpName.getResources().getString(R.string.pipe_separated_values, empName, tradeShiftRequestRequesterShiftJobName);
            // format recipient name with the recipient shift's job name
            employeeNameTrade = tvEmpNameTrade.getResources().getString(R.string.pipe_separated_values, employeeNameTrade, tradeShiftRequestRecipientShiftJobName);
        }

        // 0x12 means the icon bit or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutRequestStatusCard.setIconResource(iconResource);
        }
        // 0x14 means the active bit or invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutRequestStatusCard.setIsActive(isActive);
        }
        // The texts and the card status are written together because they all come from the
        // request.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutRequestStatusCard.setRequestStatus(tradeShiftRequestRequestStatus);
            TextViewBindingAdapter.setText(this.tvEmpName, empName);
            TextViewBindingAdapter.setText(this.tvEmpNameTrade, employeeNameTrade);
            TextViewBindingAdapter.setText(this.tvLocation, schedulePlace);
        }
        // Runs the card's pending bindings now, after the setters above flagged it, so the card
        // updates in the same pass.
        executeBindingsOn(layoutRequestStatusCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestStatusCard
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): isActive
        flag 3 (0x8L): tradeShiftRequest
        flag 4 (0x10L): null
    flag mapping end*/
}
