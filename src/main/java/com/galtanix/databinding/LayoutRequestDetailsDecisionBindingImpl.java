/*
 * Turns six request values into visibility, text and background for a decision panel. The panel
 * holds approve, deny, deny-all and cancel-time-off buttons, a decision label and a submitted-on
 * label. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots the bits, computes derived booleans and ORs higher bits into its copy so that later
 * steps know which branch was taken. Bits 0x1 time off, 0x2 status, 0x4 offer shift, 0x8 submitted
 * date, 0x10 decision info and 0x20 visibility belong to the setters, and 0x40 is the full refresh
 * from invalidateAll.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.model.RequestStatus;
import com.galtanix.ui.requests.RequestDecisionUtil;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutRequestDetailsDecisionBindingImpl extends LayoutRequestDetailsDecisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Divider and guideline are found by id and stored in slots 7 and 8. The other slots come
        // from binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRequestDetailsDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRequestDetailsDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnApprove.setTag(null);
        this.btnCancelTimeOff.setTag(null);
        this.btnDeny.setTag(null);
        this.btnDenyAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestDecision.setTag(null);
        this.tvSubmittedOn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests, so this one bit
                // recomputes and rewrites every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without changes. A value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (127 == variableId) {
            setIsTimeOff((java.lang.Boolean) variable);
        }
        else if (176 == variableId) {
            setRequestStatus((RequestStatus) variable);
        }
        else if (107 == variableId) {
            setIsOfferShift((java.lang.Boolean) variable);
        }
        else if (177 == variableId) {
            setRequestSubmittedDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setDecisionInfo((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestStatus(@Nullable RequestStatus RequestStatus) {
        // Status feeds the most outputs. Its bit 0x2 is in the masks for the decision label's
        // drawable and visibility (0x42), the approve, deny and deny-all buttons (0x46) and the
        // cancel-time-off button (0x43).
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setIsOfferShift(@Nullable java.lang.Boolean IsOfferShift) {
        this.mIsOfferShift = IsOfferShift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsTimeOff(@Nullable java.lang.Boolean IsTimeOff) {
        // Time off only affects the cancel-time-off button, which is refreshed under mask 0x43.
        this.mIsTimeOff = IsTimeOff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setDecisionInfo(@Nullable java.lang.String DecisionInfo) {
        this.mDecisionInfo = DecisionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRequestSubmittedDate(@Nullable java.lang.String RequestSubmittedDate) {
        this.mRequestSubmittedDate = RequestSubmittedDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Only the root panel's showHide call reads this, under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running mid-pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTimeOff = mIsTimeOff;
        RequestStatus requestStatus = mRequestStatus;
        java.lang.Boolean isOfferShift = mIsOfferShift;
        java.lang.String requestSubmittedDate = mRequestSubmittedDate;
        java.lang.String decisionInfo = mDecisionInfo;
        java.lang.Boolean isVisible = mIsVisible;

        boolean requestStatusApproved = false;
        Drawable decisionDrawable = null;
        boolean decisionInfoVisible = false;
        boolean decisionInfoHidden = false;
        java.lang.String submittedOnText = null;
        boolean isVisibleUnboxed = false;
        boolean isOfferShiftUnboxed = false;
        boolean notOfferShift = false;
        boolean approvedWithDecisionInfo = false;
        boolean showApproveDeny = false;
        boolean showDenyAll = false;
        boolean isTimeOffUnboxed = false;
        boolean showCancelTimeOff = false;

        if ((dirtyFlags & 0x47L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // Reference comparison against the enum constant. A null status is treated as not
                // approved.
                requestStatusApproved = (requestStatus) == (RequestStatus.APPROVED);
                if ((dirtyFlags & 0x42L) != 0) {
                    if(requestStatusApproved) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // APPROVED picks the green background; any other status, null included, picks the
                // red one.
                decisionDrawable = AppCompatResources.getDrawable(tvRequestDecision.getContext(), requestStatusApproved ? R.drawable.bg_green_rounded : R.drawable.bg_red_rounded);
            }
            // Computed whenever time off, status, offer shift or a full refresh is dirty, because
            // the three later branches all depend on it.
            decisionInfoVisible = RequestDecisionUtil.isDecisionInfoVisible(requestStatus);
            if ((dirtyFlags & 0x43L) != 0) {
                if(decisionInfoVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                decisionInfoHidden = !decisionInfoVisible;
                // With no decision info shown, 0x400 and 0x1000 request the offer-shift value
                // below, and 0x1000 also requests its negation.
                if(decisionInfoHidden) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Formats the request_submitted_on resource with the date as its format argument.
            submittedOnText = tvSubmittedOn.getResources().getString(R.string.request_submitted_on, requestSubmittedDate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // A null isOfferShift unboxes to false, so while info is hidden approve and deny are
            // shown rather than deny-all.
            isOfferShiftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOfferShift);
            if ((dirtyFlags & 0x1000L) != 0) {
                notOfferShift = !isOfferShiftUnboxed;
            }
        }
        // Needed when only time off changed (bit 0x1). The status block above was skipped, yet the
        // cancel-time-off branch under mask 0x43 reads requestStatusApproved.
        if ((dirtyFlags & 0x100L) != 0) {
            requestStatusApproved = (requestStatus) == (RequestStatus.APPROVED);
            if ((dirtyFlags & 0x42L) != 0) {
                if(requestStatusApproved) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // True only when decision info is visible and the status is APPROVED. It then sets
            // 0x4000 so that the time-off value is read.
            approvedWithDecisionInfo = (decisionInfoVisible) ? (requestStatusApproved) : (false);
            if ((dirtyFlags & 0x43L) != 0) {
                if(approvedWithDecisionInfo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // approve/deny and deny-all are only offered while no decision is shown
        if ((dirtyFlags & 0x46L) != 0) {
            // Example: decision info hidden with isOfferShift true gives showDenyAll true and
            // showApproveDeny false. With isOfferShift false or null the two are reversed, and
            // with decision info visible both are false.
            showDenyAll = (decisionInfoHidden) ? (isOfferShiftUnboxed) : (false);
            showApproveDeny = (decisionInfoHidden) ? (notOfferShift) : (false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Time off is unboxed only on the approved-with-info path. Otherwise it stays false,
            // which is all showCancelTimeOff needs there.
            isTimeOffUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTimeOff);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Example: decision info visible, status APPROVED and isTimeOff true show the cancel
            // button. A null isTimeOff or any other status hides it.
            showCancelTimeOff = (approvedWithDecisionInfo) ? (isTimeOffUnboxed) : (false);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            AndroidBindingAdapters.showHide(this.btnApprove, showApproveDeny);
            AndroidBindingAdapters.showHide(this.btnDeny, showApproveDeny);
            AndroidBindingAdapters.showHide(this.btnDenyAll, showDenyAll);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            AndroidBindingAdapters.showHide(this.btnCancelTimeOff, showCancelTimeOff);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null isVisible reaches showHide as false.
            AndroidBindingAdapters.showHide(this.mboundView0, isVisibleUnboxed);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The background and visibility are written only under 0x42, so a change to time off
            // or offer shift alone leaves them as they are.
            ViewBindingAdapter.setBackground(this.tvRequestDecision, decisionDrawable);
            AndroidBindingAdapters.showHide(this.tvRequestDecision, decisionInfoVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Text is set under its own mask 0x50, so changing decision info alone does not touch
            // the background or visibility.
            TextViewBindingAdapter.setText(this.tvRequestDecision, decisionInfo);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmittedOn, submittedOnText);
        }
    }
}
