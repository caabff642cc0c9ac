/*
 * Binds one time-off request row. The setters store a request, an icon resource and an active
 * flag, set bits in a shared dirty mask and ask for a rebind. executeBindings later copies and
 * clears that mask under a lock, then writes only the views and included-card values whose bits
 * are set. The request's status, location name and employee name are read with null checks, so a
 * null request or a null nested object gives null values instead of throwing. The included
 * status-card binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemTimeOffRequestBindingImpl extends ListItemTimeOffRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots are used; the status card included under the root (slot 0) is stored
        // at slot 3, which matches the cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_request_status_card"}, new int[]{3}, new int[]{R.layout.layout_request_status_card});
        // Only tvEndDate is found by id (slot 4); the views at slots 1 and 2 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEndDate, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTimeOffRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemTimeOffRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included card is local field 0, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (com.galtanix.databinding.LayoutRequestStatusCardBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        setContainedBinding(this.layoutRequestStatusCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all bit from the flag mapping; every mask in executeBindings
            // includes it, so each section runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The included card is invalidated too, so it refreshes along with this row.
        layoutRequestStatusCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this row.
        if (layoutRequestStatusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids from the generated BR class
        boolean variableSet = true;
        // Ids that match no branch return false, telling the caller this layout has no such
        // variable.
        if (70 == variableId) {
            setIconResource((java.lang.Integer) variable);
        } else if (212 == variableId) {
            setTimeOffRequest((com.galtanix.model.TimeOffChange) variable);
        } else if (77 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconResource(@Nullable java.lang.Integer IconResource) {
        this.mIconResource = IconResource;
        synchronized (this) {
            // Bit 0x2 reaches only the icon section, whose mask 0x12 is this bit plus the
            // catch-all bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable dispatches on.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setTimeOffRequest(@Nullable com.galtanix.model.TimeOffChange TimeOffRequest) {
        this.mTimeOffRequest = TimeOffRequest;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRequestStatusCard((com.galtanix.databinding.LayoutRequestStatusCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutRequestStatusCard(com.galtanix.databinding.LayoutRequestStatusCardBinding LayoutRequestStatusCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // No mask in executeBindings tests 0x1, so this bit only makes
                    // hasPendingBindings report true until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included card so both bindings share it.
        layoutRequestStatusCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the following pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResource = mIconResource;
        java.lang.Integer timeOffRequestRequestStatus = null;
        com.galtanix.model.Location timeOffRequestLocation = null;
        java.lang.String timeOffRequestLocationName = null;
        com.galtanix.model.ScheduleEmployee timeOffRequestEmployee = null;
        com.galtanix.model.TimeOffChange timeOffRequest = mTimeOffRequest;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String timeOffRequestEmployeeName = null;

        // Example: after setTimeOffRequest alone the mask is 0x4, and 0x4 & 0x14 is nonzero, so
        // the request fields are read; after setIconResource alone it is 0x2, and 0x2 & 0x14 is
        // zero, so the text views keep their old text.
        if ((dirtyFlags & 0x14L) != 0) {
            if (timeOffRequest != null) {
                // read timeOffRequest.getRequestStatus()
                timeOffRequestRequestStatus = timeOffRequest.getRequestStatus();
                // read timeOffRequest.getLocation()
                timeOffRequestLocation = timeOffRequest.getLocation();
                // read timeOffRequest.getEmployee()
                timeOffRequestEmployee = timeOffRequest.getEmployee();
            }

            // A null request leaves location and employee null, so both names stay null and the
            // text views receive null.
            if (timeOffRequestLocation != null) {
                // read timeOffRequest.getLocation().getName()
                timeOffRequestLocationName = timeOffRequestLocation.getName();
            }
            if (timeOffRequestEmployee != null) {
                // read timeOffRequest.getEmployee().getName()
                timeOffRequestEmployeeName = timeOffRequestEmployee.getName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutRequestStatusCard.setIconResource(iconResource);
        }
        // 0x18 is the isActive bit plus the catch-all bit.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutRequestStatusCard.setIsActive(isActive);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The status is pushed into the card before executeBindingsOn below runs the card's
            // own pass.
            this.layoutRequestStatusCard.setRequestStatus(timeOffRequestRequestStatus);
            TextViewBindingAdapter.setText(this.tvEmpName, timeOffRequestEmployeeName);
            TextViewBindingAdapter.setText(this.tvLocation, timeOffRequestLocationName);
        }
        // Runs the included card's pending bindings after this pass has given it new values.
        executeBindingsOn(layoutRequestStatusCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequestStatusCard
        flag 1 (0x2L): iconResource
        flag 2 (0x4L): timeOffRequest
        flag 3 (0x8L): isActive
        flag 4 (0x10L): null
    flag mapping end*/
}
