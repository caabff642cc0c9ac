/*
 * Shows one of four included trade-status layouts (denied, employee, manager, approved) inside a
 * ConstraintLayout root. It is driven by four nullable Boolean flags and a date string. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock, recomputes only the visibility values whose
 * inputs changed, and pushes them into the included bindings before running them. The employee and
 * manager sections appear only when their flag is true and neither denied nor approved is true,
 * with null read as false; the date string goes to every section.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TradeStatusContainerBindingImpl extends TradeStatusContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 of the five-slot bindings array receive the denied, employee, manager and
        // approved includes, all nested under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"status_trade_denied", "status_trade_employee", "status_trade_manager", "status_trade_approved"},
            new int[] {1, 2, 3, 4},
            new int[] {com.galtanix.R.layout.status_trade_denied, com.galtanix.R.layout.status_trade_employee, com.galtanix.R.layout.status_trade_manager, com.galtanix.R.layout.status_trade_approved});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galtanix.databinding.StatusTradeDeniedBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final com.galtanix.databinding.StatusTradeEmployeeBinding mboundView02;
    @NonNull
    private final com.galtanix.databinding.StatusTradeManagerBinding mboundView03;
    @NonNull
    private final com.galtanix.databinding.StatusTradeApprovedBinding mboundView04;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x20 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TradeStatusContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 4 are the include bindings listed in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TradeStatusContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            );
        // Holds the denied-status include from slot 1, while the root view lives in mboundView01;
        // setContainedBinding registers each include as a child of this binding.
        this.mboundView0 = (com.galtanix.databinding.StatusTradeDeniedBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clears the plain tag left on the root after mapping; setRootTag then links this binding
        // to the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.galtanix.databinding.StatusTradeEmployeeBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.galtanix.databinding.StatusTradeManagerBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.galtanix.databinding.StatusTradeApprovedBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // Leaves the full-refresh bit set, so the first executeBindings pushes every value, nulls
        // included, into all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings (0x27, 0x2d, 0x30, 0x28,
                // 0x24, 0x21), so it forces every visibility and the date to be recomputed; the
                // includes are invalidated too because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any include still has dirty bits; the
            // own flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        if (128 == variableId) {
            setIsTradeApproved((Boolean) variable);
        }
        else if (131 == variableId) {
            setIsTradeManager((Boolean) variable);
        }
        else if (129 == variableId) {
            setIsTradeDenied((Boolean) variable);
        }
        else if (130 == variableId) {
            setIsTradeEmployee((Boolean) variable);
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
    public void setIsTradeApproved(@Nullable Boolean IsTradeApproved) {
        this.mIsTradeApproved = IsTradeApproved;
        synchronized(this) {
            // Bit 0x1 is in masks 0x27, 0x2d and 0x21, so an approval change rechecks the manager,
            // employee and approved sections.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsTradeManager(@Nullable Boolean IsTradeManager) {
        this.mIsTradeManager = IsTradeManager;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x27, so it affects the manager section alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setIsTradeDenied(@Nullable Boolean IsTradeDenied) {
        this.mIsTradeDenied = IsTradeDenied;
        synchronized(this) {
            // Bit 0x4 is in masks 0x27, 0x2d and 0x24, so a denial change updates the denied,
            // manager and employee sections but not the approved one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsTradeEmployee(@Nullable Boolean IsTradeEmployee) {
        this.mIsTradeEmployee = IsTradeEmployee;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2d and 0x28: the employee section's visibility and the denied
            // section's employee flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setDateString(@Nullable String DateString) {
        this.mDateString = DateString;
        synchronized(this) {
            // Bit 0x10 only reaches mask 0x30, the date push.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during the rest of
            // this pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTradeApproved = mIsTradeApproved;
        java.lang.Boolean isTradeManager = mIsTradeManager;
        java.lang.Boolean isTradeDenied = mIsTradeDenied;
        java.lang.Boolean isTradeEmployee = mIsTradeEmployee;
        java.lang.String dateString = mDateString;
        boolean isTradeManager1 = false;
        boolean isTradeEmployee1 = false;
        boolean notTradeDenied = false;
        boolean isTradeEmployee1IsPositive = false;
        boolean isTradeManager1IsPositive = false;
        boolean notTradeApproved = false;
        boolean isTradeDeniedSafeUnboxIsTradeApprovedIsTradeManager = false;
        boolean isVisibleIsTradeEmployeeIsTradeDenied = false;

        // safeUnbox turns null into false; the result sets branch bit 0x800 (true) or 0x400
        // (false) in the local copy only.
        if ((dirtyFlags & 0x27L) != 0) {
            // read SafeUnbox(isTradeManager)
            isTradeManager1 = ViewDataBinding.safeUnbox(isTradeManager);
            dirtyFlags |= isTradeManager1 ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // read SafeUnbox(isTradeEmployee)
            isTradeEmployee1 = ViewDataBinding.safeUnbox(isTradeEmployee);
            dirtyFlags |= isTradeEmployee1 ? 0x200L : 0x100L;
        }
        // 0xa00 means the manager or employee flag came out true; denial is read only then,
        // because it cannot change a false result.
        if((dirtyFlags & 0xa00L) != 0) {
            // read !SafeUnbox(isTradeDenied)
            notTradeDenied = !ViewDataBinding.safeUnbox(isTradeDenied);
        }
        if((dirtyFlags & 0x2dL) != 0) {

                // read SafeUnbox(isTradeEmployee) ? !SafeUnbox(isTradeDenied) : false
                isTradeEmployee1IsPositive = isTradeEmployee1 ? notTradeDenied : false;
                dirtyFlags |= isTradeEmployee1IsPositive ? 0x2000L : 0x1000L;
        }
        if((dirtyFlags & 0x27L) != 0) {

                // read SafeUnbox(isTradeManager) ? !SafeUnbox(isTradeDenied) : false
                isTradeManager1IsPositive = isTradeManager1 ? notTradeDenied : false;
                dirtyFlags |= isTradeManager1IsPositive ? 0x80L : 0x40L;
        }
        // 0x2080 means a candidate section is still on. For example, employee true with denied and
        // approved both null gives notTradeDenied true, then notTradeApproved true, so the
        // employee section becomes visible.
        if((dirtyFlags & 0x2080L) != 0) {
            // read !SafeUnbox(isTradeApproved)
            notTradeApproved = !ViewDataBinding.safeUnbox(isTradeApproved);
        }
        // Manager visibility is true only when manager is true and neither denied nor approved is
        // true; otherwise it keeps its false default.
        if((dirtyFlags & 0x27L) != 0 && isTradeManager1IsPositive) {
                isTradeDeniedSafeUnboxIsTradeApprovedIsTradeManager = notTradeApproved;
        }
        if((dirtyFlags & 0x2dL) != 0 && isTradeEmployee1IsPositive) {
                isVisibleIsTradeEmployeeIsTradeDenied = notTradeApproved;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setDateString(dateString);
            this.mboundView02.setDateString(dateString);
            this.mboundView03.setDateString(dateString);
            this.mboundView04.setDateString(dateString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The denied section also receives the raw employee flag.
            this.mboundView0.setIsEmployee(isTradeEmployee);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The denied and approved sections take their raw Boolean, so null is passed through
            // rather than turned into false.
            this.mboundView0.setIsVisible(isTradeDenied);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.mboundView02.setIsVisible(isVisibleIsTradeEmployeeIsTradeDenied);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView03.setIsVisible(isTradeDeniedSafeUnboxIsTradeApprovedIsTradeManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView04.setIsVisible(isTradeApproved);
        }
        // Runs each include's pending bindings now, so they show the values set in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    /* flag mapping
        flag 0 (0x1L): isTradeApproved
        flag 1 (0x2L): isTradeManager
        flag 2 (0x4L): isTradeDenied
        flag 3 (0x8L): isTradeEmployee
        flag 4 (0x10L): dateString
        flag 5 (0x20L): null
    flag mapping end*/
}
