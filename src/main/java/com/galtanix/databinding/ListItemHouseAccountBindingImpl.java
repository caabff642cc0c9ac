/*
 * Fills one house-account row from a transaction and its list position. The position only builds
 * four content descriptions. The transaction supplies the customer name, which falls back to a
 * string resource when null, plus the sales-ticket text and a formatted credit amount. Setters
 * record dirty bits, and executeBindings consumes them in one locked read, so several setter calls
 * can collapse into one pass.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.model.dssDetails.HouseAccountTransaction;

public class ListItemHouseAccountBindingImpl extends ListItemHouseAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // transactionLine has an id but no binding expression. Registering it at index 5 lets
        // mapBindings place it in the array so the base field is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHouseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 is the root ConstraintLayout, 1 the name, 2 the credit amount, 3
        // the sales ticket, 4 the arrow and 5 the transaction line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHouseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvSalesTicket.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x5 and 0x6, so it refreshes both the descriptions and
                // the content.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type for a known id fails at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.houseAccountTransaction == variableId) {
            setHouseAccountTransaction((HouseAccountTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHouseAccountTransaction(@Nullable HouseAccountTransaction HouseAccountTransaction) {
        // The field is assigned before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mHouseAccountTransaction = HouseAccountTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseAccountTransaction);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs mid-pass set a fresh bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.galtanix.model.dssDetails.HouseAccountTransaction houseAccountTransaction = mHouseAccountTransaction;
        java.lang.String viewArrow = null;
        java.lang.String viewCreditAmount = null;
        java.lang.String viewName = null;
        java.lang.String viewSalesTicket = null;
        java.lang.String salesTicketText = null;
        java.lang.String name = null;
        java.lang.String salesTicketName = null;
        double amount = 0;
        boolean nameIsNull = false;

        // 0x5 is the position bit plus the full-refresh bit. A position of 7 gives "Arrow - 7",
        // "Name - 7" and so on; a null position yields "Arrow - null".
        if ((dirtyFlags & 0x5L) != 0) {



                    // read viewArrow = "Arrow - " + (position)
                    viewArrow = "Arrow - " + (position);
                    // read viewCreditAmount = "CreditAmount - " + (position)
                    viewCreditAmount = "CreditAmount - " + (position);
                    // read viewName = "Name - " + (position)
                    viewName = "Name - " + (position);
                    // read viewSalesTicket = "SalesTicket - " + (position)
                    viewSalesTicket = "SalesTicket - " + (position);
        }
        // 0x6 is the transaction bit plus the full-refresh bit. A position change alone leaves the
        // text and amount untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null transaction leaves salesTicketName and name null and amount 0, so the row
                // gets the fallback name, an amount of 0 and the ticket string built with a null
                // argument.
                if (houseAccountTransaction != null) {
                    // read houseAccountTransaction.salesTicketName
                    salesTicketName = houseAccountTransaction.getSalesTicketName();
                    // read houseAccountTransaction.customerName
                    name = houseAccountTransaction.getCustomerName();
                    // read houseAccountTransaction.amount
                    amount = houseAccountTransaction.getAmount();
                }


                // read tvSalesTicket.getResources().getString(2132017820, salesTicketName)
                salesTicketText = tvSalesTicket.getResources().getString(R.string.dss_details_house_account_ticket, salesTicketName);
                // read houseAccountTransaction.customerName == null
                nameIsNull = (name) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read name != null ? name : tvName.getResources().getString(2132017850)
                name = ((nameIsNull) ? tvName.getResources().getString(R.string.dss_list_pending_title) : (name));
        }

        // setContentDescription needs API level 4 or higher.
        if (((dirtyFlags & 0x5L) != 0) && getBuildSdkInt() >= 4) {
            this.ivArrow.setContentDescription(viewArrow);
            this.tvCreditAmount.setContentDescription(viewCreditAmount);
            this.tvName.setContentDescription(viewName);
            this.tvSalesTicket.setContentDescription(viewSalesTicket);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The amount is passed as a double, and it is 0 when there is no transaction.
            com.galtanix.binding.MiscBindingAdapters.number(this.tvCreditAmount, amount, true, true, null);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvSalesTicket, salesTicketText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): houseAccountTransaction
        flag 2 (0x4L): null
        flag 3 (0x8L): houseAccountTransaction.customerName == null ? 16L : 8L
        flag 4 (0x10L): houseAccountTransaction.customerName == null ? 16L : 8L
    flag mapping end*/
}
