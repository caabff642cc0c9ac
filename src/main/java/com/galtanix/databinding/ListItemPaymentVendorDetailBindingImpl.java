/*
 * Fills the vendor row from a VendorItem and a position, using a bit mask so that each rebind
 * recomputes only what changed. Setters record a bit (0x1 for position, 0x2 for vendor) and
 * request a rebind. executeBindings later takes and clears the mask under the lock, then writes
 * text, switch state, visibility and content descriptions. Bit 0x4 means a full refresh and is
 * included in both the 0x5 and 0x6 tests, so invalidateAll reaches every view. Bits 0x8 and 0x10
 * are set only during a pass, to choose the plural or the singular invoice string.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.model.apTransactions.VendorItem;

public class ListItemPaymentVendorDetailBindingImpl extends ListItemPaymentVendorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivArrow is located by id, into slot 6. mapBindings fills slots 0 to 5 with the
        // other bound views.
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPaymentVendorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentVendorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the view tags after mapping frees them. setRootTag then ties the root to this
        // binding so that bind can find it again.
        this.mboundView0.setTag(null);
        this.scVendor.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNumberOfHold.setTag(null);
        this.tvNumberOfInvoice.setTag(null);
        this.tvVendorName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops 0x1 and 0x2. This is harmless because 0x4
                // passes both the 0x5 and 0x6 tests.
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
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.vendor == variableId) {
            setVendor((VendorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setVendor(@Nullable VendorItem Vendor) {
        this.mVendor = Vendor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vendor);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.galtanix.model.apTransactions.VendorItem vendor = mVendor;
        java.lang.String numberOfHoldText = null;
        boolean androidSafeUnboxVendorEnable = false;
        java.lang.Integer vendorNumberOnHold = null;
        java.lang.Boolean vendorChecked = null;
        int vendorInvoiceCount = 0;
        java.lang.String invoicesText = null;
        java.lang.String vendorName = null;
        java.lang.String singleInvoiceText = null;
        java.lang.String numberOfInvoiceText = null;
        java.lang.Boolean vendorEnable = null;
        boolean vendorHasHolds = false;
        boolean vendorInvoiceCountAtMostOne = false;
        boolean androidSafeUnboxVendorChecked = false;
        int androidSafeUnboxVendorNumberOnHold = 0;
        java.lang.String invoicesCountDescription = null;
        java.lang.String toggleDescription = null;
        java.lang.String nameDescription = null;
        java.lang.String onHoldDescription = null;
        java.lang.String totalDescription = null;
        double vendorInvoicePaymentTotal = 0.0;

        // Runs on a position change or a full refresh. The Integer is concatenated directly, so
        // position 3 gives "toggle - 3" and a null position gives "toggle - null".
        if ((dirtyFlags & 0x5L) != 0) {
                invoicesCountDescription = "invoices count - " + position;
                toggleDescription = "toggle - " + position;
                nameDescription = "name - " + position;
                onHoldDescription = "on hold - " + position;
                totalDescription = "total - " + position;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vendor the locals keep their defaults: count 0, total 0.0, and null
            // boxed values. safeUnbox later turns those nulls into false and 0.
            if (vendor != null) {
                vendorInvoiceCount = vendor.getInvoiceCount();
                vendorChecked = vendor.isChecked();
                vendorName = vendor.getName();
                vendorInvoicePaymentTotal = vendor.getInvoicePaymentTotal();
                vendorNumberOnHold = vendor.getNumberOnHold();
                vendorEnable = vendor.isEnable();
            }

                // A count of 0 also counts as at most one, so both 0 and 1 use the singular
                // string.
                vendorInvoiceCountAtMostOne = (vendorInvoiceCount) <= (1);
                androidSafeUnboxVendorChecked = androidx.databinding.ViewDataBinding.safeUnbox(vendorChecked);
                androidSafeUnboxVendorNumberOnHold = androidx.databinding.ViewDataBinding.safeUnbox(vendorNumberOnHold);
                // Formats the boxed on-hold value, so a null vendor passes null into the format
                // string.
                numberOfHoldText = java.lang.String.format(((tvNumberOfHold.getResources().getString(R.string.payment_run_vendor_on_hold))), vendorNumberOnHold);
                androidSafeUnboxVendorEnable = androidx.databinding.ViewDataBinding.safeUnbox(vendorEnable);
            // mark which invoice count string has to be formatted
            if((dirtyFlags & 0x6L) != 0) {
                if(vendorInvoiceCountAtMostOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The hold label is shown only when the unboxed count is above zero: 2 shows it,
                // while 0 or null hides it.
                vendorHasHolds = (androidSafeUnboxVendorNumberOnHold) > (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                invoicesText = java.lang.String.format(((tvNumberOfInvoice.getResources().getString(R.string.ap_transaction_invoices_count))), vendorInvoiceCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                singleInvoiceText = java.lang.String.format(((tvNumberOfInvoice.getResources().getString(R.string.ap_transaction_invoice_count))), vendorInvoiceCount);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Takes whichever invoice text was formatted above; the other one stays null.
                numberOfInvoiceText = ((vendorInvoiceCountAtMostOne) ? (singleInvoiceText) : (invoicesText));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scVendor, androidSafeUnboxVendorChecked);
            this.scVendor.setEnabled(androidSafeUnboxVendorEnable);
            MiscBindingAdapters.number(this.tvMoney, vendorInvoicePaymentTotal, (java.lang.Boolean) true, (java.lang.Boolean) true, null);
            AndroidBindingAdapters.showHide(this.tvNumberOfHold, vendorHasHolds);
            TextViewBindingAdapter.setText(this.tvNumberOfHold, numberOfHoldText);
            TextViewBindingAdapter.setText(this.tvNumberOfInvoice, numberOfInvoiceText);
            TextViewBindingAdapter.setText(this.tvVendorName, vendorName);
        }
        // Runs only for a position change or a full refresh, so a vendor change alone keeps the
        // earlier descriptions.
        if ((dirtyFlags & 0x5L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.scVendor.setContentDescription(toggleDescription);
                this.tvMoney.setContentDescription(totalDescription);
                this.tvNumberOfHold.setContentDescription(onHoldDescription);
                this.tvNumberOfInvoice.setContentDescription(invoicesCountDescription);
                this.tvVendorName.setContentDescription(nameDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
