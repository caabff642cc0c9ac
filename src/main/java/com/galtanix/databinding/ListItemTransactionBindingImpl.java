/*
 * Fills a transaction row from three inputs: an assigned-to-me flag, a position and an
 * ApTransactionsItem. Each setter stores its value, sets one dirty bit under the object's lock and
 * requests a rebind; executeBindings snapshots and clears the bits, then recomputes only the
 * outputs whose mask overlaps them. The item supplies the name, date, vendor, location, type and
 * amount, the position builds content descriptions, and the flag controls the profile icon and the
 * name's start margin. During a pass, bits 0x10 to 0x80 are added to the local copy to record
 * which side of a null or boolean test was taken.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class ListItemTransactionBindingImpl extends ListItemTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // transaction_line is found by id and placed in slot 9, the last of the ten slots.
        sViewsWithIds.put(R.id.transaction_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, are needed so slot 9 above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count; slots follow the superclass parameter order, so
        // ivArrow is slot 8, ivProfile 1, transactionLine 9, tvAmount 5, tvDate 4, tvLocationName
        // 6, tvName 2, tvType 7 and tvVendor 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.ivProfile.setTag(null);
        // Root ConstraintLayout from slot 0, kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvVendor.setTag(null);
        setRootTag(root);
        // The first pass runs every branch, because flag 3 set by invalidateAll is in all three
        // masks: 0x9, 0xa and 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are each nonzero.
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
        // Unknown ids return false; each cast throws ClassCastException if the value has the wrong
        // type.
        boolean variableSet = true;
        // 82: isAssignedToMe, 168: position, 220: transactionItem
        if (82 == variableId) {
            setIsAssignedToMe((Boolean) variable);
        }
        else if (168 == variableId) {
            setPosition((Integer) variable);
        }
        else if (220 == variableId) {
            setTransactionItem((com.galtanix.model.apTransactions.ApTransactionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAssignedToMe(@Nullable Boolean IsAssignedToMe) {
        this.mIsAssignedToMe = IsAssignedToMe;
        synchronized(this) {
            // 0x1 falls only in mask 0x9, which covers profile visibility and the name margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 falls in mask 0xa, so only content descriptions are rebuilt; in the payment run
            // row above, position is bit 0x4 instead, so masks must be read per class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTransactionItem(@Nullable com.galtanix.model.apTransactions.ApTransactionsItem TransactionItem) {
        this.mTransactionItem = TransactionItem;
        synchronized(this) {
            // 0x4 falls in mask 0xc, which covers every text taken from the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called mid-pass leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAssignedToMe = mIsAssignedToMe;
        Integer position = mPosition;
        com.galtanix.model.apTransactions.ApTransactionsItem transactionItem = mTransactionItem;
        // Both branches below assign it: a dimension when mask 0x9 is set, 0f otherwise.
        float tvNameAndroidDimenWasteLogPadding20;
        boolean isAssignedToMeUnboxed = false;

        // safeUnbox turns a null Boolean into false, so a missing flag selects
        // waste_log_padding_20.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isAssignedToMe
            isAssignedToMeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAssignedToMe);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if(isAssignedToMeUnboxed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read isAssignedToMe ? @dimen/waste_log_padding_8 : @dimen/waste_log_padding_20
                tvNameAndroidDimenWasteLogPadding20 = ((isAssignedToMeUnboxed) ? (tvName.getResources().getDimension(R.dimen.waste_log_padding_8)) : (tvName.getResources().getDimension(R.dimen.waste_log_padding_20)));
        } else {
            tvNameAndroidDimenWasteLogPadding20 = 0f;
        }
        java.lang.String amountPositionStringAmountGetPositionJavaLangString = null;
        java.lang.String arrowPositionStringArrowGetPositionJavaLangString = null;
        java.lang.String datePositionStringDateGetPositionJavaLangString = null;
        java.lang.String locationPositionStringLocationGetPositionJavaLangString = null;
        java.lang.String namePositionStringNameGetPositionJavaLangString = null;
        java.lang.String profilePositionStringProfileGetPositionJavaLangString = null;
        java.lang.String typePositionStringTypeGetPositionJavaLangString = null;
        java.lang.String vendorPositionStringVendorGetPositionJavaLangString = null;
        // Position 2 gives "Vendor - 2"; a null position is concatenated as the text null, giving
        // "Vendor - null".
        if ((dirtyFlags & 0xaL) != 0) {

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
        double transactionItemAmount = 0;
        java.lang.String transactionItemName = null;
        com.galtanix.model.orders.NetworkVendorsLookupResponse transactionItemVendor = null;
        com.galtanix.model.apTransactions.Location transactionItemLocation = null;
        com.galtanix.model.apTransactions.ApTransactionType transactionItemTransactionTypeName = null;
        java.lang.String transactionItemDate = null;
        Integer transactionItemTransactionTypeNameStringResource = null;
        int tvTypeTransactionItemTransactionTypeNameJavaLangObjectNullInt0 = 0;
        java.lang.String transactionItemVendorName = null;
        boolean transactionItemVendorJavaLangObjectNull = false;
        java.lang.String tvVendorJavaLangStringEmpty = null;
        java.lang.String transactionItemLocationName = null;

        if ((dirtyFlags & 0xcL) != 0) {



            // With a null item every read keeps its default: an amount of 0 and null strings and
            // objects.
            if (transactionItem != null) {
                // read transactionItem.name
                transactionItemName = transactionItem.getName();
                // read transactionItem.date
                transactionItemDate = transactionItem.getDate();
                // read transactionItem.vendor
                transactionItemVendor = transactionItem.getVendor();
                // read transactionItem.location
                transactionItemLocation = transactionItem.getLocation();
                // read transactionItem.transactionTypeName
                transactionItemTransactionTypeName = transactionItem.getApTransactionType();
                // read transactionItem.amount
                transactionItemAmount = transactionItem.getAmount();
            }


                // read transactionItem.vendor != null
                transactionItemVendorJavaLangObjectNull = (transactionItemVendor) != (null);


            // read ApTransactionTypeKt.getStringResource(transactionItem.transactionTypeName)
            transactionItemTransactionTypeNameStringResource = com.galtanix.domain.model.apTransactions.ApTransactionTypeKt.getStringResource(transactionItemTransactionTypeName);
            // Bit 0x20 or 0x10 is added to the local flags here, and the vendor-name step that
            // follows tests 0x20, so this must run before it.
            if((dirtyFlags & 0xcL) != 0) {
                if(transactionItemVendorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



            if (transactionItemLocation != null) {
                // read transactionItem.location.name
                transactionItemLocationName = transactionItemLocation.getName();
            }
                // read the string resource of transactionItem.transactionTypeName
                tvTypeTransactionItemTransactionTypeNameJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(transactionItemTransactionTypeNameStringResource);
        }
        // Worked case: a pass with bit 0x4 and a non-null vendor gained 0x20 above, so the name is
        // read; a null vendor gained 0x10 instead, and the name stays null.
        if ((dirtyFlags & 0x20L) != 0) {

            if (transactionItemVendor != null) {
                // read transactionItem.vendor.name
                transactionItemVendorName = transactionItemVendor.getName();
            }
        }
        // A null vendor gives tvVendor an empty string rather than null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read transactionItem.vendor != null ? transactionItem.vendor.name : ""
                tvVendorJavaLangStringEmpty = ((transactionItemVendorJavaLangObjectNull) ? (transactionItemVendorName) : (""));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Content descriptions are applied only on API level 4 or higher.
                if (android.os.Build.VERSION.SDK_INT >= 4) {
                    ivArrow.setContentDescription(arrowPositionStringArrowGetPositionJavaLangString);
                    ivProfile.setContentDescription(profilePositionStringProfileGetPositionJavaLangString);
                    tvAmount.setContentDescription(amountPositionStringAmountGetPositionJavaLangString);
                    tvDate.setContentDescription(datePositionStringDateGetPositionJavaLangString);
                    tvLocationName.setContentDescription(locationPositionStringLocationGetPositionJavaLangString);
                    tvName.setContentDescription(namePositionStringNameGetPositionJavaLangString);
                    tvType.setContentDescription(typePositionStringTypeGetPositionJavaLangString);
                    tvVendor.setContentDescription(vendorPositionStringVendorGetPositionJavaLangString);
                }
        }
        // Visibility and margin both come from the same unboxed flag.
        if ((dirtyFlags & 0x9L) != 0) {

                com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivProfile, isAssignedToMeUnboxed);
                com.galtanix.binding.AndroidBindingAdapters.setMarginStart(this.tvName, tvNameAndroidDimenWasteLogPadding20);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.galtanix.binding.MiscBindingAdapters.number(this.tvAmount, transactionItemAmount, true, true, null);
                // Parses the date with yyyy-MM-dd'T'HH:mm:ss and shows it as MM/dd/yy.
                com.galtanix.binding.DateTimeBindingAdapters.parseAndFormatDate(this.tvDate, transactionItemDate, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, transactionItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, transactionItemName);
            // Sets the type text by the string resource id from getStringResource; safeUnbox gave
            // 0 if that lookup returned null.
            this.tvType.setText(tvTypeTransactionItemTransactionTypeNameJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendor, tvVendorJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAssignedToMe
        flag 1 (0x2L): position
        flag 2 (0x4L): transactionItem
        flag 3 (0x8L): null
        flag 4 (0x10L): transactionItem.vendor != null (false)
        flag 5 (0x20L): transactionItem.vendor != null (true)
        flag 6 (0x40L): isAssignedToMe (false)
        flag 7 (0x80L): isAssignedToMe (true)
    flag mapping end*/
}
