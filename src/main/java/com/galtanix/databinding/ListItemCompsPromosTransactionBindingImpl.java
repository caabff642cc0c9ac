/*
 * Binds one transaction list row: the payment type, a formatted sales-ticket line, the server
 * name, a credit amount, and content descriptions built from the row position. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the collected bits under the object lock and recomputes only the view groups those bits touch.
 * Bit 0x1 marks the position, 0x2 the transaction and 0x4 a full invalidation, so mask 0x5 drives
 * the content descriptions and mask 0x6 drives the displayed text.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCompsPromosTransactionBindingImpl extends ListItemCompsPromosTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with binding expressions fill slots 0 to 5 from their layout tags; view8 has no
        // expression, so it is found by id and goes in slot 6.
        sViewsWithIds.put(R.id.view8, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCompsPromosTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, covering indexes 0 to 6 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCompsPromosTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to track.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The tags only served to locate the views, so they are cleared; the root is then tagged
        // with this binding so it can be found again from the view.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvSalesTicket.setTag(null);
        this.tvServer.setTag(null);
        setRootTag(root);
        // The first pass runs with both groups dirty, so every view is populated before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 falls inside both the 0x5 and 0x6 masks,
                // so this one bit makes every group recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since executeBindings last cleared
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout doesn't use, so the caller can tell the value
     * was ignored; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.exceptionalTransaction == variableId) {
                setExceptionalTransaction((com.galtanix.model.dssDetails.ExceptionalTransaction) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new value; the two setters differ only in their bit and property id.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setExceptionalTransaction(@Nullable com.galtanix.model.dssDetails.ExceptionalTransaction ExceptionalTransaction) {
        this.mExceptionalTransaction = ExceptionalTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exceptionalTransaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The setters use the same lock to set bits, so a setter racing this pass either lands in
        // this copy or leaves a new bit for the next pass; no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        double amount = 0;
        java.lang.String paymentType = null;
        java.lang.String salesTicketName = null;
        com.galtanix.model.dssDetails.ExceptionalTransaction exceptionalTransaction = mExceptionalTransaction;
        java.lang.String serverFullName = null;
        java.lang.String strcontentDescriptionIvArrowColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionTvServerColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionTvCreditAmountColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String salesTicketText = null;
        java.lang.String strcontentDescriptionTvSalesTicketColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionTvNameColonMainActivityGetStringIdValContentDescriptionValSServices = null;

        // Position changed or full invalidation. Position 3 gives "Name - 3" and "Arrow - 3", and
        // a null position is concatenated as "Name - null".
        if ((dirtyFlags & 0x5L) != 0) {
                        // read ("Name - ") + (Position)
                        strcontentDescriptionTvNameColonMainActivityGetStringIdValContentDescriptionValSServices = ("Name - ") + (Position);
                        // read ("SalesTicket - ") + (Position)
                        strcontentDescriptionTvSalesTicketColonMainActivityGetStringIdValContentDescriptionValSServices = ("SalesTicket - ") + (Position);
                        // read ("CreditAmount - ") + (Position)
                        strcontentDescriptionTvCreditAmountColonMainActivityGetStringIdValContentDescriptionValSServices = ("CreditAmount - ") + (Position);
                        // read ("Server - ") + (Position)
                        strcontentDescriptionTvServerColonMainActivityGetStringIdValContentDescriptionValSServices = ("Server - ") + (Position);
                        // read ("Arrow - ") + (Position)
                        strcontentDescriptionIvArrowColonMainActivityGetStringIdValContentDescriptionValSServices = ("Arrow - ") + (Position);
            }
        // Transaction changed or full invalidation; the sales-ticket resource is formatted even
        // when the ticket name stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null transaction leaves name, type and server null and the amount 0, and these
                // defaults are bound as they are.
                if (exceptionalTransaction != null) {
                    // read exceptionalTransaction.salesTicketName
                    salesTicketName = exceptionalTransaction.getSalesTicketName();
                    // read exceptionalTransaction.paymentType
                    paymentType = exceptionalTransaction.getPaymentType();
                    // read exceptionalTransaction.serverFullName
                    serverFullName = exceptionalTransaction.getServerFullName();
                    // read exceptionalTransaction.amount
                    amount = exceptionalTransaction.getAmount();
                }


                // read the sales ticket string resource
                salesTicketText = tvSalesTicket.getResources().getString(R.string.dss_details_comps_ticket, salesTicketName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Content descriptions are set only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                    // api target 4

                    this.ivArrow.setContentDescription(strcontentDescriptionIvArrowColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvCreditAmount.setContentDescription(strcontentDescriptionTvCreditAmountColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvName.setContentDescription(strcontentDescriptionTvNameColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvSalesTicket.setContentDescription(strcontentDescriptionTvSalesTicketColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvServer.setContentDescription(strcontentDescriptionTvServerColonMainActivityGetStringIdValContentDescriptionValSServices);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The credit amount is formatted by a shared number adapter, given two true flags and
            // a null final option; the text views go through the standard setText adapter.
            com.galtanix.binding.MiscBindingAdapters.number(this.tvCreditAmount, amount, true, true, (java.lang.Boolean)null);
            TextViewBindingAdapter.setText(this.tvName, paymentType);
            TextViewBindingAdapter.setText(this.tvSalesTicket, salesTicketText);
            TextViewBindingAdapter.setText(this.tvServer, serverFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
