/*
 * Binds one payment run row from three inputs: an assigned-to-me flag, a payment run item and a
 * position. Each setter stores its value, sets one dirty bit and requests a rebind, and
 * executeBindings later writes only the changed outputs into the row's views. Setters and
 * executeBindings share one long of dirty bits, guarded by synchronizing on this; each pass
 * snapshots the bits and clears them. The item supplies the name, location, date, bank account and
 * amount text, the position supplies content descriptions, and the flag controls the profile icon
 * and the name's start margin.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class ListItemPaymentRunBindingImpl extends ListItemPaymentRunBinding  {

    /**
     * No included layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; payment_run_line goes into slot 9, the
        // last of the ten slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_run_line, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPaymentRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9; a smaller count would put bindings[9] outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects; slot 9 is the
        // plain View registered by id above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Once the views are mapped their tags are cleared, and setRootTag below attaches this
        // binding to the root view.
        this.ivArrow.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets flag 3, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because 0x8 & 0xa, 0x8 & 0xc and
                // 0x8 & 0x9 are each nonzero, so every branch of the next pass runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 3 from invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unlisted ids return false so the caller can tell the variable is not used by this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 82: isAssignedToMe, 165: paymentRunItem, 168: position
        if (82 == variableId) {
            setIsAssignedToMe((Boolean) variable);
        }
        else if (165 == variableId) {
            setPaymentRunItem((com.galtanix.model.apTransactions.PaymentRunsItem) variable);
        }
        else if (168 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAssignedToMe(@Nullable Boolean IsAssignedToMe) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mIsAssignedToMe = IsAssignedToMe;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so only the profile visibility and the name margin are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPaymentRunItem(@Nullable com.galtanix.model.apTransactions.PaymentRunsItem PaymentRunItem) {
        this.mPaymentRunItem = PaymentRunItem;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, which covers every text taken from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, which covers only the content descriptions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called during this pass sets a fresh bit for
        // the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values.
        Boolean isAssignedToMe = mIsAssignedToMe;
        com.galtanix.model.apTransactions.PaymentRunsItem paymentRunItem = mPaymentRunItem;
        Integer position = mPosition;
        java.lang.String paymentRunItemPaymentDate = null;
        com.galtanix.model.apTransactions.Location paymentRunItemLocation = null;
        java.lang.String paymentRunItemName = null;
        double paymentRunItemTotalAmount = 0;
        com.galtanix.model.apTransactions.BankAccount paymentRunItemBankAccount = null;
        java.lang.String paymentRunItemLocationName = null;
        java.lang.String paymentRunItemBankAccountName = null;
        boolean paymentRunItemBankAccountNameJavaLangObjectNull = false;
        java.lang.String tvBankAccountJavaLangStringEmpty = null;
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null item every value keeps its default: null strings and an amount of 0.
            if (paymentRunItem != null) {
                // read paymentRunItem.paymentDate
                paymentRunItemPaymentDate = paymentRunItem.getPaymentDate();
                // read paymentRunItem.location
                paymentRunItemLocation = paymentRunItem.getLocation();
                // read paymentRunItem.name
                paymentRunItemName = paymentRunItem.getName();
                // read paymentRunItem.totalAmount
                paymentRunItemTotalAmount = paymentRunItem.getTotalAmount();
                // read paymentRunItem.bankAccount
                paymentRunItemBankAccount = paymentRunItem.getBankAccount();
            }


            if (paymentRunItemLocation != null) {
                // read paymentRunItem.location.name
                paymentRunItemLocationName = paymentRunItemLocation.getName();
            }


            if (paymentRunItemBankAccount != null) {
                // read paymentRunItem.bankAccount.name
                paymentRunItemBankAccountName = paymentRunItemBankAccount.getName();
            }


            // read paymentRunItem.bankAccount.name != null
            paymentRunItemBankAccountNameJavaLangObjectNull = (paymentRunItemBankAccountName) != (null);
            // Bit 0x20 or 0x10 is added to the local flags to record which side of the bank
            // account null test was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(paymentRunItemBankAccountNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read paymentRunItem.bankAccount.name != null ? paymentRunItem.bankAccount.name : ""
                tvBankAccountJavaLangStringEmpty = ((paymentRunItemBankAccountNameJavaLangObjectNull) ? (paymentRunItemBankAccountName) : (""));
        }
        java.lang.String amountPositionStringAmountGetPositionJavaLangString = null;
        java.lang.String arrowPositionStringArrowGetPositionJavaLangString = null;
        java.lang.String datePositionStringDateGetPositionJavaLangString = null;
        java.lang.String locationPositionStringLocationGetPositionJavaLangString = null;
        java.lang.String namePositionStringNameGetPositionJavaLangString = null;
        java.lang.String profilePositionStringProfileGetPositionJavaLangString = null;
        java.lang.String typePositionStringTypeGetPositionJavaLangString = null;
        java.lang.String vendorPositionStringVendorGetPositionJavaLangString = null;
        // For position 3 the amount view gets "Amount - 3"; a null position is concatenated as the
        // text null, giving "Amount - null".
        if ((dirtyFlags & 0xcL) != 0) {

                // read ("Amount - ") + (position)
                amountPositionStringAmountGetPositionJavaLangString = ("Amount - ") + (position);
                // read ("Arrow - ") + (position)
                arrowPositionStringArrowGetPositionJavaLangString = ("Arrow - ") + (position);
                // read ("Date - ") + (position)
                datePositionStringDateGetPositionJavaLangString = ("Date - ") + (position);
                // read ("Location - ") + (position)
                locationPositionStringLocationGetPositionJavaLangString = ("Location - ") + (position);
                // read ("Name - ") + (position)
                namePositionStringNameGetPositionJavaLangString = ("Name - ") + (position);
                // read ("Profile - ") + (position)
                profilePositionStringProfileGetPositionJavaLangString = ("Profile - ") + (position);
                // read ("Type - ") + (position)
                typePositionStringTypeGetPositionJavaLangString = ("Type - ") + (position);
                // read ("Vendor - ") + (position)
                vendorPositionStringVendorGetPositionJavaLangString = ("Vendor - ") + (position);
        }
        // Stays 0 when mask 0x9 is clear; it is read only inside the 0x9 block below.
        float tvNameAndroidDimenWasteLogPadding20 = 0f;
        boolean isAssignedToMeUnboxed = false;
        // safeUnbox maps a null Boolean to false, so an unset flag selects waste_log_padding_20
        // and true selects waste_log_padding_8.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isAssignedToMe
            isAssignedToMeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAssignedToMe);
            if((dirtyFlags & 0x9L) != 0) {
                if(isAssignedToMeUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read isAssignedToMe ? @dimen/waste_log_padding_8 : @dimen/waste_log_padding_20
                tvNameAndroidDimenWasteLogPadding20 = ((isAssignedToMeUnboxed) ? (tvName.getResources().getDimension(R.dimen.waste_log_padding_8)) : (tvName.getResources().getDimension(R.dimen.waste_log_padding_20)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Content descriptions are set only on API level 4 or higher.
                if (android.os.Build.VERSION.SDK_INT >= 4) {
                    ivArrow.setContentDescription(arrowPositionStringArrowGetPositionJavaLangString);
                    ivProfile.setContentDescription(profilePositionStringProfileGetPositionJavaLangString);
                    tvAmount.setContentDescription(amountPositionStringAmountGetPositionJavaLangString);
                    tvBankAccount.setContentDescription(vendorPositionStringVendorGetPositionJavaLangString);
                    tvDate.setContentDescription(datePositionStringDateGetPositionJavaLangString);
                    tvLocationName.setContentDescription(locationPositionStringLocationGetPositionJavaLangString);
                    tvName.setContentDescription(namePositionStringNameGetPositionJavaLangString);
                    tvType.setContentDescription(typePositionStringTypeGetPositionJavaLangString);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Both adapters read the same unboxed flag, so within one pass visibility and
                // margin agree.
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivProfile, isAssignedToMeUnboxed);
                com.galtanix.binding.AndroidBindingAdapters.setMarginStart(this.tvName, tvNameAndroidDimenWasteLogPadding20);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The amount is 0 when the item is null.
                com.galtanix.binding.MiscBindingAdapters.number(this.tvAmount, paymentRunItemTotalAmount, true, true, null);
            // The bank account text is never null here: a missing account or name becomes the
            // empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, tvBankAccountJavaLangStringEmpty);
            // The date string is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as a
            // two-digit month, day and year.
            com.galtanix.binding.DateTimeBindingAdapters.parseAndFormatDate(this.tvDate, paymentRunItemPaymentDate, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, paymentRunItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paymentRunItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAssignedToMe
        flag 1 (0x2L): paymentRunItem
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentRunItem.bankAccount.name != null (false)
        flag 5 (0x20L): paymentRunItem.bankAccount.name != null (true)
        flag 6 (0x40L): isAssignedToMe (false)
        flag 7 (0x80L): isAssignedToMe (true)
    flag mapping end*/
}
