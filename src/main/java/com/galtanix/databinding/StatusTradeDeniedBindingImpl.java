/*
 * Binds three values to a status view. A visibility flag shows or hides the whole container, a
 * date string fills tvDate, and an employee flag picks which of two string resources tvWho shows.
 * Each setter stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and touches only the views whose
 * bits are set. invalidateAll sets a separate bit that every view's mask includes, so the first
 * pass after construction writes all three views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class StatusTradeDeniedBindingImpl extends StatusTradeDeniedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to their slots in the 11-entry bindings array. Slots 0, 1 and 2
        // (container, tvDate, tvWho) are not listed here; their tags are cleared in the
        // constructor once the array is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_denied, 3);
        sViewsWithIds.put(R.id.line_1, 4);
        sViewsWithIds.put(R.id.iv_employee, 5);
        sViewsWithIds.put(R.id.line_2, 6);
        sViewsWithIds.put(R.id.iv_manager, 7);
        sViewsWithIds.put(R.id.line_3, 8);
        sViewsWithIds.put(R.id.iv_approved, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
    }

    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll runs. Bit
     * 0x1 is visibility, 0x2 the employee flag, 0x4 the date and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public StatusTradeDeniedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 11 slots using sViewsWithIds, and the private
        // constructor then casts them into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatusTradeDeniedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and with the base constructor's parameter
        // order; for example ivApproved is mapped to slot 9 and so is passed as bindings[9]. The 0
        // is the count of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );

        // These three views have no entry in sViewsWithIds, and their tags are reset to null after
        // mapping.
        this.clTradeDenied.setTag(null);
        this.tvDate.setTag(null);
        this.tvWho.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x8 is contained in each view mask (0x9,
                // 0xa, 0xc), so it forces all three views to refresh.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (137 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (95 == variableId) {
            setIsEmployee((Boolean) variable);
        }
        else if (32 == variableId) {
            setDateString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 triggers only the visibility update; the date and the who label are left
            // untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits atomically, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String whoText = null;
        boolean isVisible = false;
        // Each field is read once into a local, so every view update in this pass sees the same
        // values.
        java.lang.Boolean isVisibleBoxed = mIsVisible;
        java.lang.Boolean isEmployeeBoxed = mIsEmployee;
        java.lang.String dateString = mDateString;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visibility reaches showHide
            // as false.
            isVisible = ViewDataBinding.safeUnbox(isVisibleBoxed);
        }
        // Example: after setIsEmployee(true) alone the flags are 0x2. Since 0x2 & 0xa is nonzero,
        // whoText is built; 0x2 & 0x9 and 0x2 & 0xc are zero, so the container and date are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isEmployee = ViewDataBinding.safeUnbox(isEmployeeBoxed);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmployee) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // label text depends on whether the employee flag is set
                whoText = ((isEmployee) ? (tvWho.getResources().getString(R.string.request_status_by_employee)) : (tvWho.getResources().getString(R.string.request_status_by_manager)));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            AndroidBindingAdapters.showHide(this.clTradeDenied, isVisible);
        }
        // Runs when the date bit 0x4 or the full-refresh bit 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvWho, whoText);
        }
    }
}
