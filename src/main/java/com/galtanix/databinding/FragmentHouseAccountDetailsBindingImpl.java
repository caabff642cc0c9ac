/*
 * Implements the house-account binding. It maps the inflated views into fields, records pending
 * changes as bits in one long mask and writes bound values into views when executeBindings runs.
 * Each setter and each included-layout change callback ORs a bit into mDirtyFlags while holding
 * the object's lock and then requests a rebind. executeBindings takes and clears the mask in one
 * locked step, updates only the views whose bits are set, and then runs the pending bindings of
 * the three included layouts. The bits are: 0x1 sales ticket, 0x2 customer and 0x4 amount layouts;
 * 0x8 currency, 0x10 transaction, 0x20 selected customer, 0x40 view model, and 0x80 for a full
 * refresh.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.model.dssDetails.HouseAccountTransaction;
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel;

public class FragmentHouseAccountDetailsBindingImpl extends FragmentHouseAccountDetailsBinding {

    /**
     * Describes which layouts are included inside which view slot; mapBindings uses it to fill
     * slots 4 to 6 with nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps resource ids to slot indexes for views that have ids but no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    //Fields
    // Bit flags marking which bindings must be re-executed
    private long mDirtyFlags = -1L;

    /**
     * Slot 0, the root ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;
    //Fields

    //Static Initializers
    static {
        // Sized for 10 slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(10);
        // Slot 1 holds three includes in order: the customer layout goes to slot 4, and two copies
        // of the selectable-input layout go to slots 5 and 6.
        sIncludes.setIncludes(1, new String[]{"layout_customer_selectable_input", "layout_selectable_input",
                "layout_selectable_input"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_customer_selectable_input,
                R.layout.layout_selectable_input, R.layout.layout_selectable_input});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is slot 3, and slots 7 to 9 follow for the scroll view, the comment row and
        // its title.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollContainer, 7);
        sViewsWithIds.put(R.id.ll_comment, 8);
        sViewsWithIds.put(R.id.tv_comment_title, 9);
    }
    //Static Initializers

    //Constructor
    public FragmentHouseAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree into an Object[10]; the private constructor depends on
        // this index order when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHouseAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order decides the mapping: etComment is 2, amount is 6, customer is 4 and sales
        // ticket is 5. The 3 is the number of local fields, matched by ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[6]
                , (com.galtanix.databinding.LayoutCustomerSelectableInputBinding) bindings[4]
                , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // The views reached through bindings have their tags reset to null after mapping.
        this.etComment.setTag(null);
        // Links each included binding to this one as its container so that their updates run
        // together with this binding.
        setContainedBinding(this.layoutAmount);
        setContainedBinding(this.layoutCustomer);
        setContainedBinding(this.layoutSalesTicket);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view, including the
        // hints and the fixed disabled states.
        invalidateAll();
    }
    //Constructor

    //Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
            // executeBindings (0x90, 0xc0, 0x80, 0x88, 0xa0) includes it.
            mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty mask, so a full refresh has to be passed down to each one
        // separately.
        layoutCustomer.invalidateAll();
        layoutSalesTicket.invalidateAll();
        layoutAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the local mask first and then each child, returning true at the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCustomer.hasPendingBindings()) {
            return true;
        }
        if (layoutSalesTicket.hasPendingBindings()) {
            return true;
        }
        if (layoutAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the included bindings registered as local fields; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSalesTicket((com.galtanix.databinding.LayoutSelectableInputBinding) object,
                        fieldId);
            case 1:
                return onChangeLayoutCustomer(
                        (com.galtanix.databinding.LayoutCustomerSelectableInputBinding) object, fieldId);
            case 2:
                return onChangeLayoutAmount((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSalesTicket(LayoutSelectableInputBinding LayoutSalesTicket, int fieldId) {
        // Only a whole-object notification (BR._all) marks the child dirty; a change to any single
        // field id from the child returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // No branch in executeBindings tests bits 0x1, 0x2 or 0x4; they only make the mask
                // non-zero, which hasPendingBindings reports.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCustomer(LayoutCustomerSelectableInputBinding LayoutCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAmount(LayoutSelectableInputBinding LayoutAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCustomer.setLifecycleOwner(lifecycleOwner);
        layoutSalesTicket.setLifecycleOwner(lifecycleOwner);
        layoutAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only when one of the four ids matches; unknown ids return false and leave the
        // state unchanged.
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setAmountCurrency((String) variable);
        } else if (68 == variableId) {
            setHouseAccountTransaction((HouseAccountTransaction) variable);
        } else if (185 == variableId) {
            setSelectedCustomer((String) variable);
        } else if (227 == variableId) {
            setViewModel((HouseAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseAccountViewModel viewModel) {
        // The field is written before the bit is set, so any pass triggered by the bit sees the
        // new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is picked up by the 0xc0 test, which drives the enabled state and the
            // arrow.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the view model property changed.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setSelectedCustomer(@Nullable String selectedCustomer) {
        this.mSelectedCustomer = selectedCustomer;
        synchronized (this) {
            // Bit 0x20 is picked up by the 0xa0 test, which sets only the customer name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setAmountCurrency(@Nullable String amountCurrency) {
        this.mAmountCurrency = amountCurrency;
        synchronized (this) {
            // Bit 0x8 is picked up by the 0x88 test, which sets only the amount name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHouseAccountTransaction(@Nullable HouseAccountTransaction houseAccountTransaction) {
        this.mHouseAccountTransaction = houseAccountTransaction;
        synchronized (this) {
            // Bit 0x10 is picked up by the 0x90 test, which covers both the comment text and the
            // sales ticket name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals so that the whole pass uses one consistent set of
        // values.
        String amountCurrency = mAmountCurrency;
        HouseAccountTransaction houseAccountTransaction = mHouseAccountTransaction;
        java.lang.String comment;
        java.lang.String selectedCustomer = mSelectedCustomer;
        HouseAccountViewModel viewModel = mViewModel;

        // These stay null when the transaction is null, so that case sends null to both the
        // comment box and the sales ticket name.
        java.lang.String salesTicketName = null;
        java.lang.String commentTrim = null;

        // Stays false for a null view model, which leaves the comment box and the customer input
        // disabled with no arrow.
        boolean viewModelIsEditingEnabled = false;
        // 0x90 is the transaction bit 0x10 or the full-refresh bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {


            if (houseAccountTransaction != null) {
                // read houseAccountTransaction.getSalesTicketName()
                salesTicketName = houseAccountTransaction.getSalesTicketName();
                // read houseAccountTransaction.getComment()
                comment = houseAccountTransaction.getComment();
            } else {
                // comment is given a value only in this branch and is used only in this branch.
                comment = null;
            }


            // Trimming removes leading and trailing whitespace, so "  late  " is shown as "late".
            if (comment != null) {
                // read comment.trim()
                commentTrim = comment.trim();
            }
        }
        // 0xc0 is the view model bit 0x40 or the full-refresh bit 0x80; the inner test repeats the
        // same check.
        if ((dirtyFlags & 0xc0L) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                // read viewModel.isEditingEnabled()
                if (viewModel != null) {
                    // isEditingEnabled is read only on passes where 0x40 or 0x80 is set, so the
                    // views show the value from that pass.
                    viewModelIsEditingEnabled = viewModel.isEditingEnabled();
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // One flag drives three views: the comment box, the customer input's enabled state and
            // its arrow.
            this.etComment.setEnabled(viewModelIsEditingEnabled);
            this.layoutCustomer.setEnabled(viewModelIsEditingEnabled);
            this.layoutCustomer.setShowArrow(viewModelIsEditingEnabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The comment and the sales ticket name both come from the same transaction snapshot.
            TextViewBindingAdapter.setText(this.etComment, commentTrim);
            this.layoutSalesTicket.setName(salesTicketName);
        }
        // Fixed setup runs only on a full refresh: the amount and sales ticket inputs are always
        // disabled with no arrow, and hints are set on all three inputs.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutAmount.setEnabled(false);
            // The hint strings are looked up from the root view's resources, so they follow the
            // current configuration.
            this.layoutAmount.setHint(getRoot().getResources().getString(R.string.dss_details_amount_hint));
            this.layoutAmount.setShowArrow(false);
            this.layoutCustomer.setHint(getRoot().getResources().getString(R.string.dss_details_customer_hint));
            this.layoutSalesTicket.setEnabled(false);
            this.layoutSalesTicket.setHint(getRoot().getResources().getString(R.string.dss_details_house_account_sales_ticket_hint));
            this.layoutSalesTicket.setShowArrow(false);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The amount input shows the currency string as its name.
            this.layoutAmount.setName(amountCurrency);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutCustomer.setCustomerName(selectedCustomer);
        }
        // The children run after their values are set above, so each included layout shows this
        // pass's values.
        executeBindingsOn(layoutCustomer);
        executeBindingsOn(layoutSalesTicket);
        executeBindingsOn(layoutAmount);
    }
    //Methods
}
