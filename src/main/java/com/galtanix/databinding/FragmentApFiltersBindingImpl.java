/*
 * Binds a filter screen's views to a FilterViewModel. It caches the views found in the inflated
 * layout, observes the view model's LiveData fields, and recolours, shows, hides or enables rows
 * from their values. Each LiveData change, setViewModel call or invalidateAll call only ORs a bit
 * into mDirtyFlags under the object's lock and asks for a rebind. executeBindings later snapshots
 * and clears those bits, reads just the values behind set bits and writes just the views that
 * depend on them. Bits 0x1 to 0x10000 belong to the seventeen local sources (the toolbar among
 * them), 0x20000 to the view model and 0x40000 to a full invalidation, while higher bits live only
 * inside executeBindings. The included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

/**
 * The inherited view fields (rows, divider lines, buttons, the toolbar container and the toolbar
 * binding) are assigned by the superclass constructor from the bindings array. The mboundView
 * fields below hold the views that only this class writes to.
 */
public class FragmentApFiltersBindingImpl extends FragmentApFiltersBinding  {

    /**
     * Describes the one included layout, so that mapBindings can place the included toolbar's
     * binding into its own slot instead of treating its views as part of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra lookup table for views that are located by id rather than by a binding tag, filled
     * once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 slots, indices 0 to 48, where 48 (btn_clear) is the highest index used. Adding a view
        // means raising this count and the one passed to mapBindings in the public constructor
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 1 is the CardView handed to the superclass as cvToolbarContainer. Its included
        // toolbar binding lands in slot 38, which the private constructor casts to
        // ToolbarCustomDefaultBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {38},
            new int[] {com.galtanix.R.layout.toolbar_custom_default});
        // Each entry maps a view id to a slot in the bindings array, so mapBindings can store that
        // view where the constructor expects to cast it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 39 to 48 come after the include slot 38, so they cannot collide with the tagged
        // views in slots 0 to 37.
        sViewsWithIds.put(R.id.cl_location, 39);
        sViewsWithIds.put(R.id.location_line, 40);
        sViewsWithIds.put(R.id.cl_date_range, 41);
        sViewsWithIds.put(R.id.date_range_line, 42);
        // The assignment heading is handed to the superclass from slot 43, and nothing in this
        // class writes to it.
        sViewsWithIds.put(R.id.tv_assignment, 43);
        sViewsWithIds.put(R.id.assignment_line, 44);
        sViewsWithIds.put(R.id.cl_assigned_to_me, 45);
        sViewsWithIds.put(R.id.assigned_to_me_line, 46);
        // The apply and clear buttons are only located here and passed on from slots 47 and 48; no
        // expression in this class reads or writes them.
        sViewsWithIds.put(R.id.btn_apply, 47);
        sViewsWithIds.put(R.id.btn_clear, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text of the journal-entry row. Its colour follows isJournalEntryChecked and is only
     * rewritten when the journal-entry bit, the view model or a full invalidation is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Journal-entry check icon, passed to visibleInvisible together with isJournalEntryChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Credit-memo row text, coloured from isApCreditMemoChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Credit-memo check icon, passed to visibleInvisible with isApCreditMemoChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Payments row text, coloured from isApPaymentChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Locations row text. Its colour depends only on whether the selectedLocations list is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Payments check icon, passed to visibleInvisible with isApPaymentChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    /**
     * Vendor row text. Its colour comes from the vendor list, or is grey_cc while journal entries
     * are checked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Vendor icon, tinted by the same rule as the vendor text but with black_trans_50 instead of
     * black_trans_85 for an empty list.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    /**
     * Date-range row text, highlighted when either date is non-zero.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Date-range icon, tinted by the same non-zero date test.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    /**
     * Assigned-to-me row text, coloured from isAssignedToMeChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Assigned-to-me check icon, passed to visibleInvisible with isAssignedToMeChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    /**
     * Locations icon, tinted black_trans_50 for an empty selection.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Unassigned row text, coloured from isUnassignedChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * Unassigned check icon, passed to visibleInvisible with isUnassignedChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView32;
    /**
     * Bank row text, coloured by whether selectedBanks is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Bank icon, tinted by the same empty-list rule as the bank text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView36;
    /**
     * Invoice row text, coloured from isApInvoiceChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Invoice check icon, passed to visibleInvisible with isApInvoiceChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Collects the views of the inflated root into a 49-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for id-only views, and then delegates to the private constructor
     * that distributes the slots.
     */
    public FragmentApFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 49 must equal the size given to IncludedLayouts, or the include and id slots
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. The order of the casts decides which slot becomes
     * which inherited field, so a slot moved in the tables above must also move here.
     */
    private FragmentApFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids, matching cases 0 to 16 in onFieldChange and the
        // observer slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[40]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find each bound view. Views found through
        // sViewsWithIds, such as the buttons and location row, are left untouched.
        this.apCreditMemoLine.setTag(null);
        this.apInvoiceLine.setTag(null);
        this.apPaymentsLine.setTag(null);
        this.bankAccountLine.setTag(null);
        this.clApCreditMemo.setTag(null);
        this.clApInvoice.setTag(null);
        this.clApPayments.setTag(null);
        this.clBankAccount.setTag(null);
        this.clJournalEntry.setTag(null);
        this.clUnassigned.setTag(null);
        this.clVendor.setTag(null);
        this.cvToolbarContainer.setTag(null);
        this.journalEntryLine.setTag(null);
        // Slot 0 is the root ConstraintLayout. In this class its only use is having its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the toolbar binding to this one as its container, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvType.setTag(null);
        this.typeLine.setTag(null);
        this.unassignedLine.setTag(null);
        this.vendorLine.setTag(null);
        // Stores this binding as the root's tag, so the root view can later be mapped back to this
        // binding.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings, so every view
        // gets its initial state even before any view model is set.
        invalidateAll();
    }

    /**
     * A single bit, 0x40000, stands for everything. Every mask tested in executeBindings includes
     * it, so all branches run, and it alone triggers the toolbar icon and title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier partial bits are replaced.
                // Nothing is lost because 0x40000 already covers all of them.
                mDirtyFlags = 0x40000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately
        // and outside this object's lock.
        toolbar.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the toolbar's are non-zero. The
     * toolbar check happens after the lock is released, since that binding guards its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id 228, the same id setViewModel announces through notifyPropertyChanged.
     * Any other id leaves all state alone and returns false so the caller can tell the variable
     * does not belong here. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transactions.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x20000, then schedules a rebind. Its LiveData fields are
     * read, and their observers moved, during the next executeBindings. Null is accepted: every
     * read then yields null, which safeUnbox turns into false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transactions.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar, so both bindings observe LiveData against the same
     * lifecycle. Without an owner, the LiveData registrations made in executeBindings do not
     * deliver changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId changes. Each id n maps to its own dirty
     * bit 1 << n; for example, id 9 (toDate) sets 0x200 and id 13 (the toolbar) sets 0x2000.
     * Returning true makes the base class schedule a rebind, while unknown ids return false and
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedVendors((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsApInvoiceChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsJournalEntriesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsJournalEntryChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCreditMemoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedLocations((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUnassignedChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsApCreditMemoChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsInvoicesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelToDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedBanks((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 11 :
                return onChangeViewModelIsApPaymentChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFromDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsAssignedToMeChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsFilterByTypeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsApPaymentEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other field id returns false and no rebind follows.
     * Every onChange method below follows this rule and differs only in its bit.
     */
    private boolean onChangeViewModelSelectedVendors(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelSelectedVendors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApInvoiceChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApInvoiceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the list-type block through mask 0x78114. The enabled flag itself is read
     * only when the list type is APPROVAL.
     */
    private boolean onChangeViewModelIsJournalEntriesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsJournalEntriesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJournalEntryChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsJournalEntryChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the AP_TRANSACTION test. isCreditMemoEnabled is read only when that test
     * is true.
     */
    private boolean onChangeViewModelIsCreditMemoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCreditMemoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the locations text and icon colours and nothing else.
     */
    private boolean onChangeViewModelSelectedLocations(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelSelectedLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnassignedChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUnassignedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApCreditMemoChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApCreditMemoChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the PAYMENT_RUN test. isInvoicesEnabled is read only when the list type is
     * not PAYMENT_RUN.
     */
    private boolean onChangeViewModelIsInvoicesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInvoicesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside mask 0x61200. A to-date change therefore re-evaluates the from-date
     * first, and reaches the to-date read only when the from-date is 0.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the bank text and icon colours.
     */
    private boolean onChangeViewModelSelectedBanks(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelSelectedBanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApPaymentChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApPaymentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares mask 0x61200 with the to-date, since both dates feed one date-range flag.
     */
    private boolean onChangeViewModelFromDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the one source bit left out of the 0x7dfff mask, so a toolbar change reaches no
     * view write in this binding. The toolbar updates itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the assigned-to-me text colour and check icon.
     */
    private boolean onChangeViewModelIsAssignedToMeChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAssignedToMeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sits in masks 0x68000 and 0x78114, so the PAYMENT_RUN test is recomputed before
     * typeVisible is derived.
     */
    private boolean onChangeViewModelIsFilterByTypeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFilterByTypeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sits in mask 0x70000, so the AP_TRANSACTION test is recomputed before
     * apPaymentsVisible is derived.
     */
    private boolean onChangeViewModelIsApPaymentEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes. First, for every dirty source it computes values from the view model,
     * setting extra high bits that record which side of each condition won. Next, it reads the
     * LiveData that only matter on one side, keyed on those high bits. Last, it writes each view
     * whose mask meets the collected flags. Any local whose block is skipped keeps its false or 0
     * default.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so that a change arriving during this pass sets fresh
        // bits for the next rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel is called meanwhile.
        com.galtanix.ui.transactions.filter.FilterViewModel viewModel = mViewModel;
        com.galtanix.model.apTransactions.TransactionsListType viewModelTransactionsListType = null;
        boolean viewModelIsApInvoiceChecked = false;
        boolean viewModelIsJournalEntryChecked = false;
        boolean viewModelIsJournalEntryUnchecked = false;
        boolean viewModelApproval = false;
        boolean viewModelApTransaction = false;
        boolean viewModelPaymentRun = false;
        boolean viewModelNotPaymentRun = false;
        boolean viewModelIsUnassignedChecked = false;
        boolean viewModelIsApCreditMemoChecked = false;
        boolean viewModelIsApPaymentChecked = false;
        boolean viewModelFromDateSet = false;
        boolean viewModelIsAssignedToMeChecked = false;
        boolean viewModelIsJournalEntriesEnabled = false;
        boolean viewModelIsCreditMemoEnabled = false;
        boolean viewModelIsInvoicesEnabled = false;
        boolean viewModelToDateSet = false;
        boolean viewModelIsFilterByTypeEnabled = false;
        boolean viewModelIsApPaymentEnabled = false;
        int mboundView7TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TintColor = 0;
        int mboundView31TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView35TextColor = 0;
        int mboundView36TintColor = 0;
        int mboundView19TextColor = 0;
        int mboundView28TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TintColor = 0;
        int mboundView26TextColor = 0;
        int mboundView27TintColor = 0;

        // 0x7dfff is every source bit plus 0x20000 and 0x40000, minus the toolbar's 0x2000. High
        // bits always start clear in the snapshot, so when this test fails the later keyed reads
        // are skipped too.
        if ((dirtyFlags & 0x7dfffL) != 0) {
            // Each block tests its own source bit together with 0x60000, so a new view model or a
            // full invalidation refreshes it as well as a change to its own LiveData.
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApInvoiceChecked = null;
                if (viewModel != null) {
                    // read viewModel.apInvoiceChecked
                    viewModelApInvoiceChecked = viewModel.isApInvoiceChecked();
                }
                // Moves the observer for slot 1 onto the current LiveData, or drops it when that
                // is null. Later changes then come back to onFieldChange as localFieldId 1.
                updateLiveDataRegistration(1, viewModelApInvoiceChecked);

                // A null view model, a null LiveData or a null value all unbox to false, so the
                // row shows as unchecked.
                viewModelIsApInvoiceChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApInvoiceChecked != null ? viewModelApInvoiceChecked.getValue() : null);
                if ((dirtyFlags & 0x60002L) != 0) {
                    // Records the chosen branch as a high bit, matching the colour chosen just
                    // below.
                    if (viewModelIsApInvoiceChecked) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Checked gives ap_transaction_dashboard_text; unchecked or unknown gives
                // black_trans_50.
                mboundView7TextColor = viewModelIsApInvoiceChecked ? getColorFromResource(mboundView7, R.color.ap_transaction_dashboard_text) : getColorFromResource(mboundView7, R.color.black_trans_50);
            }
            // 0x60009 joins the journal-entry bit 0x8 with the vendors bit 0x1. A vendors change
            // must re-read the journal-entry flag, because the vendor row's colours depend on
            // both.
            if ((dirtyFlags & 0x60009L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJournalEntryChecked = null;
                if (viewModel != null) {
                    // read viewModel.journalEntryChecked
                    viewModelJournalEntryChecked = viewModel.isJournalEntryChecked();
                }
                updateLiveDataRegistration(3, viewModelJournalEntryChecked);

                viewModelIsJournalEntryChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJournalEntryChecked != null ? viewModelJournalEntryChecked.getValue() : null);
                if ((dirtyFlags & 0x60009L) != 0) {
                    // Checked sets 0x100000 and 0x40000000000000. Unchecked sets 0x80000 and
                    // 0x20000000000000, the pair the vendor block below tests, so vendors are only
                    // read on the unchecked side.
                    if (viewModelIsJournalEntryChecked) {
                            dirtyFlags |= 0x100000L | 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x20000000000000L;
                    }
                }
                // 0x60008 leaves out the vendors bit, so the journal-entry row's colour and the
                // vendor container's enablement are only recomputed when journal-entry state, the
                // view model or a full invalidation changed.
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModelIsJournalEntryChecked) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    // Example: checked true gives ap_transaction_dashboard_text and sets Unchecked
                    // to false, which later disables the vendor container.
                    mboundView11TextColor = viewModelIsJournalEntryChecked ? getColorFromResource(mboundView11, R.color.ap_transaction_dashboard_text) : getColorFromResource(mboundView11, R.color.black_trans_50);
                    // read !viewModel.journalEntryChecked
                    viewModelIsJournalEntryUnchecked = !viewModelIsJournalEntryChecked;
                }
            }
            // 0x78114 gathers every source whose visibility hangs on the list type: 0x4 journal
            // entries, 0x10 credit memo, 0x100 invoices, 0x8000 filter by type and 0x10000
            // payments, together with 0x60000.
            if ((dirtyFlags & 0x78114L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionsListType
                    viewModelTransactionsListType = viewModel.getTransactionsListType();
                }
                // With a null view model the type is null, so the APPROVAL, AP_TRANSACTION and
                // PAYMENT_RUN comparisons all come out false.
                if ((dirtyFlags & 0x60004L) != 0) {
                    viewModelApproval = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelTransactionsListType) == (com.galtanix.model.apTransactions.TransactionsListType.APPROVAL)));
                    if ((dirtyFlags & 0x60004L) != 0) {
                        // True sets 0x100000000000, the bit that later triggers the read of
                        // isJournalEntriesEnabled. False leaves that flag unread, so
                        // journalEntryVisible stays false.
                        if (viewModelApproval) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                }
                // Mask 0x70010 covers both the payments bit 0x10000 and the credit-memo bit 0x10.
                // The two inner tests then split them.
                if ((dirtyFlags & 0x70010L) != 0) {
                    viewModelApTransaction = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelTransactionsListType) == (com.galtanix.model.apTransactions.TransactionsListType.AP_TRANSACTION)));
                    if ((dirtyFlags & 0x70000L) != 0) {
                        // True sets 0x1000000000, which later triggers the read of
                        // isApPaymentEnabled.
                        if (viewModelApTransaction) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x60010L) != 0) {
                        // True sets 0x4000000000000, which later triggers the read of
                        // isCreditMemoEnabled.
                        if (viewModelApTransaction) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x68100L) != 0) {
                    // A null list type is not PAYMENT_RUN, so NotPaymentRun becomes true and the
                    // vendor row stays shown.
                    viewModelPaymentRun = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelTransactionsListType) == (com.galtanix.model.apTransactions.TransactionsListType.PAYMENT_RUN)));
                    viewModelNotPaymentRun = !viewModelPaymentRun;
                    if ((dirtyFlags & 0x60100L) != 0) {
                        // True sets 0x400000000, which later triggers the read of
                        // isInvoicesEnabled.
                        if (viewModelNotPaymentRun) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x68000L) != 0) {
                        // True sets 0x4000000000, which later triggers the read of
                        // isFilterByTypeEnabled.
                        if (viewModelNotPaymentRun) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelSelectedLocations = null;
                java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelSelectedLocationsValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedLocations
                    viewModelSelectedLocations = viewModel.getSelectedLocations();
                }
                // Keeps slot 5 observing whichever selectedLocations LiveData the current view
                // model returns.
                updateLiveDataRegistration(5, viewModelSelectedLocations);

                if (viewModelSelectedLocations != null) {
                    // read viewModel.selectedLocations.value
                    viewModelSelectedLocationsValue = viewModelSelectedLocations.getValue();
                }

                // read viewModel.selectedLocations.value.empty
                boolean viewModelSelectedLocationsValueEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSelectedLocationsValue != null ? viewModelSelectedLocationsValue.isEmpty() : false));
                // A null list makes isEmpty false above, so it is coloured like a non-empty
                // selection.
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModelSelectedLocationsValueEmpty) {
                            dirtyFlags |= 0x400000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x2000000L;
                    }
                }
                // Example: an empty list gives a black_trans_50 tint and black_trans_85 text. A
                // list with one item gives ap_transaction_dashboard_text for both.
                mboundView3TintColor = viewModelSelectedLocationsValueEmpty ? getColorFromResource(mboundView3, R.color.black_trans_50) : getColorFromResource(mboundView3, R.color.ap_transaction_dashboard_text);
                mboundView2TextColor = viewModelSelectedLocationsValueEmpty ? getColorFromResource(mboundView2, R.color.black_trans_85) : getColorFromResource(mboundView2, R.color.ap_transaction_dashboard_text);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUnassignedChecked = null;
                if (viewModel != null) {
                    // read viewModel.unassignedChecked
                    viewModelUnassignedChecked = viewModel.isUnassignedChecked();
                }
                // Slot 6 observes isUnassignedChecked; its value colours the unassigned text and
                // feeds its check icon.
                updateLiveDataRegistration(6, viewModelUnassignedChecked);

                viewModelIsUnassignedChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnassignedChecked != null ? viewModelUnassignedChecked.getValue() : null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelIsUnassignedChecked) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Here the resource is picked first and resolved once, which gives the same result
                // as resolving both sides.
                mboundView31TextColor = getColorFromResource(mboundView31, viewModelIsUnassignedChecked ? R.color.ap_transaction_dashboard_text : R.color.black_trans_50);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApCreditMemoChecked = null;
                if (viewModel != null) {
                    // read viewModel.apCreditMemoChecked
                    viewModelApCreditMemoChecked = viewModel.isApCreditMemoChecked();
                }
                // Slot 7 observes the credit-memo checked flag; null unboxes to false.
                updateLiveDataRegistration(7, viewModelApCreditMemoChecked);

                viewModelIsApCreditMemoChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApCreditMemoChecked != null ? viewModelApCreditMemoChecked.getValue() : null);
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModelIsApCreditMemoChecked) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                mboundView15TextColor = getColorFromResource(mboundView15, viewModelIsApCreditMemoChecked ? R.color.ap_transaction_dashboard_text : R.color.black_trans_50);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelSelectedBanks = null;
                java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelSelectedBanksValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedBanks
                    viewModelSelectedBanks = viewModel.getSelectedBanks();
                }
                // Slot 10 observes selectedBanks. The null and empty rules are the same as for
                // locations.
                updateLiveDataRegistration(10, viewModelSelectedBanks);

                if (viewModelSelectedBanks != null) {
                    // read viewModel.selectedBanks.value
                    viewModelSelectedBanksValue = viewModelSelectedBanks.getValue();
                }

                // read viewModel.selectedBanks.value.empty
                boolean viewModelSelectedBanksValueEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSelectedBanksValue != null ? viewModelSelectedBanksValue.isEmpty() : false));
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelSelectedBanksValueEmpty) {
                            dirtyFlags |= 0x10000000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L | 0x20000000000L;
                    }
                }
                mboundView36TintColor = viewModelSelectedBanksValueEmpty ? getColorFromResource(mboundView36, R.color.black_trans_50) : getColorFromResource(mboundView36, R.color.ap_transaction_dashboard_text);
                // Example: no banks selected gives black_trans_85 text; any selection gives
                // ap_transaction_dashboard_text.
                mboundView35TextColor = viewModelSelectedBanksValueEmpty ? getColorFromResource(mboundView35, R.color.black_trans_85) : getColorFromResource(mboundView35, R.color.ap_transaction_dashboard_text);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApPaymentChecked = null;
                if (viewModel != null) {
                    // read viewModel.apPaymentChecked
                    viewModelApPaymentChecked = viewModel.isApPaymentChecked();
                }
                // Slot 11 observes the payments checked flag.
                updateLiveDataRegistration(11, viewModelApPaymentChecked);

                viewModelIsApPaymentChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApPaymentChecked != null ? viewModelApPaymentChecked.getValue() : null);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModelIsApPaymentChecked) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                mboundView19TextColor = getColorFromResource(mboundView19, viewModelIsApPaymentChecked ? R.color.ap_transaction_dashboard_text : R.color.black_trans_50);
            }
            // 0x61200 joins the to-date bit 0x200 and the from-date bit 0x1000, because both feed
            // one date-range flag.
            if ((dirtyFlags & 0x61200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Long> viewModelFromDate = null;
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(12, viewModelFromDate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromDate) != 0
                viewModelFromDateSet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromDate != null ? viewModelFromDate.getValue() : null) != 0L;
                if ((dirtyFlags & 0x61200L) != 0) {
                    // Set gives 0x4000000000000000 and the to-date is never read. Unset gives
                    // 0x2000000000000000, which triggers the to-date read below.
                    if (viewModelFromDateSet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAssignedToMeChecked = null;
                if (viewModel != null) {
                    // read viewModel.assignedToMeChecked
                    viewModelAssignedToMeChecked = viewModel.isAssignedToMeChecked();
                }
                // Slot 14 observes the assigned-to-me flag.
                updateLiveDataRegistration(14, viewModelAssignedToMeChecked);

                viewModelIsAssignedToMeChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssignedToMeChecked != null ? viewModelAssignedToMeChecked.getValue() : null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModelIsAssignedToMeChecked) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                mboundView28TextColor = getColorFromResource(mboundView28, viewModelIsAssignedToMeChecked ? R.color.ap_transaction_dashboard_text : R.color.black_trans_50);
            }
        }
        // vendors are only read while journal entries are not checked
        if ((dirtyFlags & 0x20000000080000L) != 0) {
            // A vendors change alone gets here because 0x60009 made the journal-entry block
            // re-read its flag and set 0x80000.
            androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelSelectedVendors = null;
            java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelSelectedVendorsValue = null;
            if (viewModel != null) {
                // read viewModel.selectedVendors
                viewModelSelectedVendors = viewModel.getSelectedVendors();
            }
            // Slot 0 is only re-registered on this path, while journal entries are unchecked.
            updateLiveDataRegistration(0, viewModelSelectedVendors);

            if (viewModelSelectedVendors != null) {
                // read viewModel.selectedVendors.value
                viewModelSelectedVendorsValue = viewModelSelectedVendors.getValue();
            }

            // read viewModel.selectedVendors.value.empty
            boolean viewModelSelectedVendorsValueEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSelectedVendorsValue != null ? viewModelSelectedVendorsValue.isEmpty() : false));
            // 0x80000 and 0x20000000000000 are only ever set together, so the text and tint
            // branches below run as a pair.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelSelectedVendorsValueEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (viewModelSelectedVendorsValueEmpty) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // An empty vendor list gives black_trans_85 text and a black_trans_50 tint;
                // otherwise both use ap_transaction_dashboard_text.
                mboundView23TextColor = getColorFromResource(mboundView23, viewModelSelectedVendorsValueEmpty ? R.color.black_trans_85 : R.color.ap_transaction_dashboard_text);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                mboundView24TintColor = getColorFromResource(mboundView24, viewModelSelectedVendorsValueEmpty ? R.color.black_trans_50 : R.color.ap_transaction_dashboard_text);
            }
        }
        // Reached only for the APPROVAL list type, so for other types the enabled flag is neither
        // read nor re-registered.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJournalEntriesEnabled = null;
            if (viewModel != null) {
                // read viewModel.journalEntriesEnabled
                viewModelJournalEntriesEnabled = viewModel.isJournalEntriesEnabled();
            }
            updateLiveDataRegistration(2, viewModelJournalEntriesEnabled);

            viewModelIsJournalEntriesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJournalEntriesEnabled != null ? viewModelJournalEntriesEnabled.getValue() : null);
        }
        // Reached only for the AP_TRANSACTION list type.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreditMemoEnabled = null;
            if (viewModel != null) {
                // read viewModel.creditMemoEnabled
                viewModelCreditMemoEnabled = viewModel.isCreditMemoEnabled();
            }
            updateLiveDataRegistration(4, viewModelCreditMemoEnabled);

            viewModelIsCreditMemoEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreditMemoEnabled != null ? viewModelCreditMemoEnabled.getValue() : null);
        }
        // Reached only when the list type is not PAYMENT_RUN.
        if ((dirtyFlags & 0x400000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvoicesEnabled = null;
            if (viewModel != null) {
                // read viewModel.invoicesEnabled
                viewModelInvoicesEnabled = viewModel.isInvoicesEnabled();
            }
            updateLiveDataRegistration(8, viewModelInvoicesEnabled);

            viewModelIsInvoicesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoicesEnabled != null ? viewModelInvoicesEnabled.getValue() : null);
        }
        // the to-date is only read while no from-date is set
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Long> viewModelToDate = null;
            if (viewModel != null) {
                // read viewModel.toDate
                viewModelToDate = viewModel.getToDate();
            }
            updateLiveDataRegistration(9, viewModelToDate);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toDate) != 0
            viewModelToDateSet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToDate != null ? viewModelToDate.getValue() : null) != 0L;
        }
        // Reached only when the list type is not PAYMENT_RUN, matching the typeVisible rule below.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterByTypeEnabled = null;
            if (viewModel != null) {
                // read viewModel.filterByTypeEnabled
                viewModelFilterByTypeEnabled = viewModel.isFilterByTypeEnabled();
            }
            updateLiveDataRegistration(15, viewModelFilterByTypeEnabled);

            viewModelIsFilterByTypeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterByTypeEnabled != null ? viewModelFilterByTypeEnabled.getValue() : null);
        }
        // Reached only for the AP_TRANSACTION list type, matching apPaymentsVisible.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApPaymentEnabled = null;
            if (viewModel != null) {
                // read viewModel.apPaymentEnabled
                viewModelApPaymentEnabled = viewModel.isApPaymentEnabled();
            }
            updateLiveDataRegistration(16, viewModelApPaymentEnabled);

            viewModelIsApPaymentEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApPaymentEnabled != null ? viewModelApPaymentEnabled.getValue() : null);
        }
        // When journal entries are checked the vendor block was skipped, so the grey colours are
        // supplied here. When they are unchecked, the vendor block has already filled both
        // colours.
        if ((dirtyFlags & 0x60009L) != 0) {
            // the vendor row is greyed out while journal entries are checked
            if (viewModelIsJournalEntryChecked) {
                mboundView23TextColor = getColorFromResource(this.mboundView23, R.color.gray_cc);
                mboundView24TintColor = getColorFromResource(this.mboundView24, R.color.gray_cc);
            }
        }
        else {
            // These zeros are never written, because the vendor view writes below use the same
            // 0x60009 mask.
            mboundView23TextColor = 0;
            mboundView24TintColor = 0;
        }
        boolean apInvoiceVisible = false;
        if ((dirtyFlags & 0x60100L) != 0) {
            // Example: PAYMENT_RUN gives false whatever the enabled flag says, while any other
            // type, null included, passes isInvoicesEnabled through.
            apInvoiceVisible = viewModelNotPaymentRun ? viewModelIsInvoicesEnabled : false;
        }
        boolean apPaymentsVisible = false;
        if ((dirtyFlags & 0x70000L) != 0) {
            // The payments row needs AP_TRANSACTION and an enabled payments flag.
            apPaymentsVisible = viewModelApTransaction ? viewModelIsApPaymentEnabled : false;
        }
        boolean typeVisible = false;
        if ((dirtyFlags & 0x68000L) != 0) {
            // The type row follows the same PAYMENT_RUN rule as invoices, but gated by
            // isFilterByTypeEnabled.
            typeVisible = viewModelNotPaymentRun ? viewModelIsFilterByTypeEnabled : false;
        }
        boolean journalEntryVisible = false;
        if ((dirtyFlags & 0x60004L) != 0) {
            // The journal-entry row needs APPROVAL and an enabled journal-entries flag.
            journalEntryVisible = viewModelApproval ? viewModelIsJournalEntriesEnabled : false;
        }
        boolean apCreditMemoVisible = false;
        if ((dirtyFlags & 0x60010L) != 0) {
            // The credit-memo row needs AP_TRANSACTION and an enabled credit-memo flag.
            apCreditMemoVisible = viewModelApTransaction ? viewModelIsCreditMemoEnabled : false;
        }
        if ((dirtyFlags & 0x61200L) != 0) {
            // When the from-date is set, ToDateSet keeps its false default, which leaves the OR
            // unchanged.
            boolean viewModelDateRangeSet = viewModelFromDateSet || viewModelToDateSet;
            if ((dirtyFlags & 0x61200L) != 0) {
                if (viewModelDateRangeSet) {
                        dirtyFlags |= 0x10000000000L | 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L | 0x200000000000L;
                }
            }
            // Set gives ap_transaction_dashboard_text for both views; unset gives black_trans_50
            // for the tint and black_trans_85 for the text.
            mboundView27TintColor = viewModelDateRangeSet ? getColorFromResource(mboundView27, R.color.ap_transaction_dashboard_text) : getColorFromResource(mboundView27, R.color.black_trans_50);
            mboundView26TextColor = viewModelDateRangeSet ? getColorFromResource(mboundView26, R.color.ap_transaction_dashboard_text) : getColorFromResource(mboundView26, R.color.black_trans_85);
        }

        // Each row and its divider line are toggled together with the same flag.
        if ((dirtyFlags & 0x60010L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.apCreditMemoLine, apCreditMemoVisible);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clApCreditMemo, apCreditMemoVisible);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.apInvoiceLine, apInvoiceVisible);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clApInvoice, apInvoiceVisible);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.apPaymentsLine, apPaymentsVisible);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clApPayments, apPaymentsVisible);
        }
        // These depend only on the list type, which is recomputed whenever 0x60000 is set.
        // PAYMENT_RUN shows the bank rows and hides the vendor rows, and APPROVAL shows the
        // unassigned rows.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.bankAccountLine, viewModelPaymentRun);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clBankAccount, viewModelPaymentRun);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clUnassigned, viewModelApproval);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clVendor, viewModelNotPaymentRun);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.unassignedLine, viewModelApproval);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.vendorLine, viewModelNotPaymentRun);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clJournalEntry, journalEntryVisible);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.journalEntryLine, journalEntryVisible);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The vendor container is disabled while journal entries are checked, alongside the
            // grey colours.
            this.clVendor.setEnabled(viewModelIsJournalEntryUnchecked);
            this.mboundView11.setTextColor(mboundView11TextColor);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView12, viewModelIsJournalEntryChecked);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView15.setTextColor(mboundView15TextColor);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView16, viewModelIsApCreditMemoChecked);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView19.setTextColor(mboundView19TextColor);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView20, viewModelIsApPaymentChecked);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            // setImageTintList exists only from API 21, so on older devices the icon keeps the
            // tint it already had.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView3TintColor));
            }
        }
        // Uses the same mask as the vendor colour computation, so grey, empty and non-empty
        // colours are all applied here.
        if ((dirtyFlags & 0x60009L) != 0) {
            this.mboundView23.setTextColor(mboundView23TextColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView24.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView24TintColor));
            }
        }
        if ((dirtyFlags & 0x61200L) != 0) {
            this.mboundView26.setTextColor(mboundView26TextColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView27.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView27TintColor));
            }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.mboundView28.setTextColor(mboundView28TextColor);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView29, viewModelIsAssignedToMeChecked);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mboundView31.setTextColor(mboundView31TextColor);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView32, viewModelIsUnassignedChecked);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView35.setTextColor(mboundView35TextColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView36.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView36TintColor));
            }
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView7.setTextColor(mboundView7TextColor);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView8, viewModelIsApInvoiceChecked);
        }
        // Only a full invalidation sets the toolbar's close icon and title, so setting a view
        // model alone does not repeat this.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.toolbar.setNavigationIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.ap_transaction_filter_by_title));
        }
        // The type heading and its line share typeVisible.
        if ((dirtyFlags & 0x68000L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvType, typeVisible);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.typeLine, typeVisible);
        }
        // Runs the included toolbar's pending bindings after this layout's own, using the
        // toolbar's own dirty state.
        executeBindingsOn(toolbar);
    }
}
