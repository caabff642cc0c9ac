/*
 * Pushes five inputs into the claim-shift row. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock and recomputes only the texts and visibility tied to the marked inputs. The included status
 * card is a child binding that receives isActive, iconResource and the request status. It is
 * invalidated and checked for pending work together with this one, and its bindings are executed
 * last. Bit 0x40, set by invalidateAll, is part of every input mask, so a full invalidation
 * refreshes every bound view.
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

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.Location;
import com.galtanix.model.ScheduleJob;
import com.galtanix.model.TradeShift;
import com.galtanix.model.requests.ClaimShiftRequest;

public class ListItemClaimShiftRequestBindingImpl extends ListItemClaimShiftRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 are the bound views, 6 holds the included card
        // binding and 7 is tvDate.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 0, and its binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_request_status_card"},
            new int[] {6},
            new int[] {R.layout.layout_request_status_card});
        sViewsWithIds = new SparseIntArray();
        // tvDate has no bound value in this row, so it is located by its view id instead.
        sViewsWithIds.put(R.id.tvDate, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemClaimShiftRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemClaimShiftRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included card, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (LayoutRequestStatusCardBinding) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Tags used only to find views during mapping are cleared. tvDate was found by id, so its
        // tag is left alone.
        this.coverClaims.setTag(null);
        // Marks the card as contained in this binding, so the card's rebind requests go through
        // this one.
        setContainedBinding(this.layoutRequestStatusCard);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClaimedBy.setTag(null);
        this.tvClaims.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x40 alone is enough, because each
                // input branch tests a mask that includes it.
                mDirtyFlags = 0x40L;
        }
        // The card is invalidated as well, so a full refresh also rebinds the card's own views.
        layoutRequestStatusCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the card counts as pending here, because executeBindings always runs the
        // card at its end.
        if (layoutRequestStatusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not use returns false, so the caller can
        // tell the value was ignored. A value of the wrong type fails the cast.
        if (BR.iconResource == variableId) {
            setIconResource((java.lang.Integer) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.isClaimed == variableId) {
            setIsClaimed((java.lang.Boolean) variable);
        }
        else if (BR.employeeName == variableId) {
            setEmployeeName((java.lang.String) variable);
        }
        else if (BR.claimShiftRequest == variableId) {
            setClaimShiftRequest((ClaimShiftRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable java.lang.Integer IconResource) {
        // The field is stored before its bit is set, so a binding pass that sees bit 0x2 reads the
        // new value. notifyPropertyChanged then tells observers of this binding.
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconResource);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setIsClaimed(@Nullable java.lang.Boolean IsClaimed) {
        this.mIsClaimed = IsClaimed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClaimed);
        super.requestRebind();
    }
    @Override
    public void setEmployeeName(@Nullable java.lang.String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.employeeName);
        super.requestRebind();
    }
    @Override
    public void setClaimShiftRequest(@Nullable ClaimShiftRequest ClaimShiftRequest) {
        // Bit 0x20 drives most of the row: the claim count, the claimed-by text, the location, the
        // card's status and, together with employeeName, the combined job and employee text.
        this.mClaimShiftRequest = ClaimShiftRequest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.claimShiftRequest);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the card observes lifecycle-aware data with the same owner as this row.
        this.layoutRequestStatusCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included card; no other local field exists.
                return onChangeLayoutRequestStatusCard((LayoutRequestStatusCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequestStatusCard(LayoutRequestStatusCardBinding LayoutRequestStatusCard, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true makes the base
        // class schedule a rebind. No view mask tests 0x1, so such a pass only re-executes the
        // card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter called during this pass marks bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass works with one consistent set of
        // values.
        java.lang.Integer iconResource = mIconResource;
        java.lang.Boolean isActive = mIsActive;
        java.lang.Boolean isClaimed = mIsClaimed;
        java.lang.String employeeName = mEmployeeName;
        ClaimShiftRequest claimShiftRequest = mClaimShiftRequest;
        boolean isNotActive = false;
        boolean booleanIsClaimed = false;
        int claimShiftRequestClaimsNumber = 0;
        int claimShiftRequestRequestStatus = 0;
        boolean isClaimedIsOne = false;
        java.lang.String claimedByText = null;
        java.lang.String jobNameEmployeeNameText = null;
        java.lang.String locationName = null;
        java.lang.String claimsCountText = null;
        java.lang.String claimsText = null;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null isActive into false, so null or false both give isNotActive
            // true.
            isNotActive = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isActive)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null isClaimed unboxes to false.
            booleanIsClaimed = ViewDataBinding.safeUnbox(isClaimed);
        }

        if ((dirtyFlags & 0x70L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String claimShiftRequestClaimedBy = null;
                if (claimShiftRequest != null) {
                    // With a null request, the count and status stay 0 and the claimed-by name
                    // stays null.
                    claimShiftRequestClaimsNumber = claimShiftRequest.getClaimsNumber();
                    claimShiftRequestClaimedBy = claimShiftRequest.getClaimedBy();
                    claimShiftRequestRequestStatus = claimShiftRequest.getRequestStatus();
                }

                // Example: claimsNumber 1 sets local bit 0x100 and later shows one_claim. A count
                // of 0 or 3 sets 0x80 and formats number_of_claims with that count.
                isClaimedIsOne = (claimShiftRequestClaimsNumber) == (1);
                claimedByText = tvClaimedBy.getResources().getString(R.string.claimed_by, claimShiftRequestClaimedBy);

                if(isClaimedIsOne) {
                        // These bits exist only in the local copy; they decide which claim text
                        // gets formatted below and never reach mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Request, shift and job are read null-safely, so any missing link leaves the job name
            // null instead of throwing.
            TradeShift shiftClaimShiftRequest = null;
            if (claimShiftRequest != null) {
                shiftClaimShiftRequest = claimShiftRequest.getShift();
            }
            ScheduleJob jobShiftClaimShiftRequest = null;
            if (shiftClaimShiftRequest != null) {
                jobShiftClaimShiftRequest = shiftClaimShiftRequest.getJob();
            }
            java.lang.String jobName = jobShiftClaimShiftRequest != null ? jobShiftClaimShiftRequest.getName() : null;
            // Rebuilt when either employeeName (0x10) or the request (0x20) changed, since both
            // values go into this one string.
            jobNameEmployeeNameText = tvEmpName.getResources().getString(R.string.pipe_separated_values, jobName, employeeName);

            if ((dirtyFlags & 0x60L) != 0) {
                // The location depends only on the request, so it is skipped when only
                // employeeName changed.
                Location locationShiftClaimShiftRequest = null;
                if (shiftClaimShiftRequest != null) {
                    locationShiftClaimShiftRequest = shiftClaimShiftRequest.getLocation();
                }
                if (locationShiftClaimShiftRequest != null) {
                    locationName = locationShiftClaimShiftRequest.getName();
                }
            }
        }
        // the counted text is only needed when more or fewer than one claim exists
        if ((dirtyFlags & 0x80L) != 0) {
            claimsCountText = tvClaims.getResources().getString(R.string.number_of_claims, Integer.valueOf(claimShiftRequestClaimsNumber));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Exactly one claim takes the fixed one_claim text; any other count takes the counted
            // text built under bit 0x80.
            claimsText = isClaimedIsOne ? tvClaims.getResources().getString(R.string.one_claim) : claimsCountText;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The cover receives the inverse of isActive, while the card gets the raw value, which
            // may be null.
            AndroidBindingAdapters.showHide(this.coverClaims, isNotActive);
            this.layoutRequestStatusCard.setIsActive(isActive);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutRequestStatusCard.setIconResource(iconResource);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The card receives status 0 when the request is null.
            this.layoutRequestStatusCard.setRequestStatus(claimShiftRequestRequestStatus);
            TextViewBindingAdapter.setText(this.tvClaimedBy, claimedByText);
            TextViewBindingAdapter.setText(this.tvClaims, claimsText);
            TextViewBindingAdapter.setText(this.tvLocation, locationName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // tvClaimedBy's visibility follows isClaimed on its own, separately from its text,
            // which follows the request.
            AndroidBindingAdapters.showHide(this.tvClaimedBy, booleanIsClaimed);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpName, jobNameEmployeeNameText);
        }
        // Runs the card's pending bindings after its variables were set above, so it applies the
        // values from this pass.
        executeBindingsOn(layoutRequestStatusCard);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestStatusCard
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): isActive
        flag 3 (0x8L): isClaimed
        flag 4 (0x10L): employeeName
        flag 5 (0x20L): claimShiftRequest
        flag 6 (0x40L): null
        flag 7 (0x80L): claimShiftRequest.claimsNumber != 1
        flag 8 (0x100L): claimShiftRequest.claimsNumber == 1
    flag mapping end*/
}
