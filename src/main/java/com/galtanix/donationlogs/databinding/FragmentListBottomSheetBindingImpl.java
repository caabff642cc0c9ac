/*
 * Concrete binding for the list bottom sheet. A static table maps each view id to a slot, the
 * public constructor uses it to collect the views into an array, and the private constructor hands
 * those slots to the parent's fields. A dirty-flag word records whether a bind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it. setVariable
 * routes the viewModel id to setViewModel and returns false for any other id.
 */
package com.galtanix.donationlogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.donationlogs.BR;
import com.galtanix.donationlogs.DonationLogsResources;

public class FragmentListBottomSheetBindingImpl extends FragmentListBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are paired with view ids. Slot 0 is left for the root layout, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DonationLogsResources.id.iv_close, 1);
        sViewsWithIds.put(DonationLogsResources.id.tv_title, 2);
        sViewsWithIds.put(DonationLogsResources.id.line, 3);
        sViewsWithIds.put(DonationLogsResources.id.items_list, 4);
        sViewsWithIds.put(DonationLogsResources.id.empty_view, 5);
        sViewsWithIds.put(DonationLogsResources.id.remove_button_container, 6);
        sViewsWithIds.put(DonationLogsResources.id.divider, 7);
        sViewsWithIds.put(DonationLogsResources.id.remove_button, 8);
        sViewsWithIds.put(DonationLogsResources.id.iv_remove, 9);
        sViewsWithIds.put(DonationLogsResources.id.tv_remove, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, the root plus the ten ids above. So bindings[7] is the divider and
        // bindings[5] the empty view, matching the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces that value with
        // 0x2 so a single pending bind is recorded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are only read or written under this instance's lock, the same lock
                // hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a bind is pending. After construction the value is 0x2, so
            // this returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value that is not a ReorderItemsViewModel;
            // null passes through.
            setViewModel((com.galtanix.donations.orders.details.items.sortable.ReorderItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.donations.orders.details.items.sortable.ReorderItemsViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the view model, so a bind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, and invalidateAll overwrites it during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
