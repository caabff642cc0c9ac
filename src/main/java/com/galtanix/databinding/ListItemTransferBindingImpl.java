/*
 * Implements the transfer row binding with a three-bit dirty mask: 0x1 for the transfer, 0x2 for
 * the position and 0x4 for a full refresh. executeBindings reads the mask once and works in two
 * groups, applying each only when its bits are set. One group derives texts, colors and the icon
 * from the Transfer; the other builds content descriptions from the position. The
 * ItemTransferTypeKt and ItemTransferStatusKt helpers turn type and status into string, color and
 * icon resource ids. The colors are then resolved against the root view's context before they
 * reach the views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import com.galtanix.binding.AndroidBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.binding.DateTimeBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.domain.model.itemtransfer.ItemTransferStatusKt;
import com.galtanix.domain.model.itemtransfer.ItemTransferTypeKt;
import com.galtanix.model.itemtransfer.ItemTransferType;
import com.galtanix.model.itemtransfer.Transfer;
import com.galtanix.model.itemtransfer.details.ItemTransferStatus;

@SuppressWarnings("unchecked")
public class ListItemTransferBindingImpl extends ListItemTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all eleven views, including the root, are located through
        // their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Root layout, kept here because the base class has no field for it; it is used only to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots; slot 0 is the root, and slots 1 to 10 are passed to the
        // base constructor in its field order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvFromLabel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTo.setTag(null);
        this.tvToLabel.setTag(null);
        this.tvTotal.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first pass runs both groups, since 0x5 and 0x6 each include
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without touching state; a value of the wrong type throws
        // ClassCastException.
        if (BR.transfer == variableId) {
            setTransfer((com.galtanix.model.itemtransfer.Transfer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters store the value, OR their bit under the lock, notify property observers and
     * request a rebind; a transfer and a position set together leave 0x3 and are applied in one
     * pass.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setTransfer(@Nullable Transfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transfer);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask in one lock, so a setter racing with this pass sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galtanix.model.itemtransfer.Transfer transfer = mTransfer;
        java.lang.Integer position = mPosition;
        java.lang.Double transferGetTotalAmount = null;
        ItemTransferStatus transferItemTransferStatus = null;
        ItemTransferType transferItemTransferType = null;
        java.lang.String transferGetFromLocationName = null;
        java.lang.String transferGetToLocationName = null;
        java.lang.String transferGetDate = null;
        java.lang.String StringConcatenationpositionArrow = null;
        java.lang.String StringConcatenationpositionTotal = null;
        java.lang.String StringConcatenationpositionToLabel = null;
        java.lang.String StringConcatenationpositionStatus = null;
        java.lang.String StringConcatenationpositionType = null;
        java.lang.String StringConcatenationpositionIconType = null;
        java.lang.String StringConcatenationpositionFromLabel = null;
        java.lang.String StringConcatenationpositionDate = null;
        java.lang.String StringConcatenationpositionTo = null;
        java.lang.String StringConcatenationpositionFrom = null;
        int transferItemTransferStatusGetTextColor = 0;
        int transferItemTransferStatusGetString = 0;
        int transferItemTransferTypeGetString = 0;
        int transferItemTransferTypeGetArrow = 0;
        int transferItemTransferTypeGetTextColor = 0;
        int transferItemTransferStatusGetTextColorRootContext = 0;
        int transferItemTransferTypeGetTextColorRootContext = 0;

        // 0x5 is transfer or full refresh. Every transfer-derived local starts as null or 0, so
        // with a null transfer the getters are skipped and the helpers below receive a null type
        // and status.
        if ((dirtyFlags & 0x5L) != 0) {
                if (transfer != null) {
                    // read transfer.getFromLocationName()
                    transferGetFromLocationName = transfer.getFromLocationName();
                    // read transfer.itemTransferStatus()
                    transferItemTransferStatus = transfer.itemTransferStatus();
                    // read transfer.itemTransferType()
                    transferItemTransferType = transfer.itemTransferType();
                    // read transfer.getTotalAmount()
                    transferGetTotalAmount = transfer.getTotalAmount();
                    // read transfer.getToLocationName()
                    transferGetToLocationName = transfer.getToLocationName();
                    // read transfer.getDate()
                    transferGetDate = transfer.getDate();
                }

                // read ItemTransferStatusKt.getTextColor(transfer.itemTransferStatus())
                transferItemTransferStatusGetTextColor = ItemTransferStatusKt.getTextColor(transferItemTransferStatus);
                // read ItemTransferStatusKt.getString(transfer.itemTransferStatus())
                transferItemTransferStatusGetString = ItemTransferStatusKt.getString(transferItemTransferStatus);
                // read ItemTransferTypeKt.getString(transfer.itemTransferType())
                transferItemTransferTypeGetString = ItemTransferTypeKt.getString(transferItemTransferType);
                // read ItemTransferTypeKt.getArrow(transfer.itemTransferType())
                transferItemTransferTypeGetArrow = ItemTransferTypeKt.getArrow(transferItemTransferType);
                // read ItemTransferTypeKt.getTextColor(transfer.itemTransferType())
                transferItemTransferTypeGetTextColor = ItemTransferTypeKt.getTextColor(transferItemTransferType);
                // resolve both text colors against the root view's context
                transferItemTransferStatusGetTextColorRootContext = getRoot().getContext().getColor(transferItemTransferStatusGetTextColor);
                transferItemTransferTypeGetTextColorRootContext = getRoot().getContext().getColor(transferItemTransferTypeGetTextColor);
        }

        // 0x6 is position or full refresh; each string is a label plus the boxed position, so
        // position 0 gives "Total - 0" and a null position gives "Total - null".
        if ((dirtyFlags & 0x6L) != 0) {
                // read "Total - " + position
                StringConcatenationpositionTotal = "Total - " + position;
                // read "From - " + position
                StringConcatenationpositionFrom = "From - " + position;
                // read "FromLable - " + position
                StringConcatenationpositionFromLabel = "FromLable - " + position;
                // read "ToLable - " + position
                StringConcatenationpositionToLabel = "ToLable - " + position;
                // read "To - " + position
                StringConcatenationpositionTo = "To - " + position;
                // read "Date - " + position
                StringConcatenationpositionDate = "Date - " + position;
                // read "Arrow - " + position
                StringConcatenationpositionArrow = "Arrow - " + position;
                // read "Type - " + position
                StringConcatenationpositionType = "Type - " + position;
                // read "Status - " + position
                StringConcatenationpositionStatus = "Status - " + position;
                // read "IconType - " + position
                StringConcatenationpositionIconType = "IconType - " + position;
        }
        // Uses the same mask as the step above, so all ten descriptions are built before any is
        // written; they are applied only at API level 4 and up.
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivArrow.setContentDescription(StringConcatenationpositionArrow);
                this.ivType.setContentDescription(StringConcatenationpositionIconType);
                this.tvDate.setContentDescription(StringConcatenationpositionDate);
                this.tvFrom.setContentDescription(StringConcatenationpositionFrom);
                this.tvFromLabel.setContentDescription(StringConcatenationpositionFromLabel);
                this.tvStatus.setContentDescription(StringConcatenationpositionStatus);
                this.tvTo.setContentDescription(StringConcatenationpositionTo);
                this.tvToLabel.setContentDescription(StringConcatenationpositionToLabel);
                this.tvTotal.setContentDescription(StringConcatenationpositionTotal);
                this.tvType.setContentDescription(StringConcatenationpositionType);
            }
        }
        // Text colors here are the values resolved against the root context above, not raw
        // resource ids.
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists from API level 21, so older devices skip the tint but still
            // get the icon resource on the next line.
            if (getBuildSdkInt() >= 21) {
                this.ivType.setImageTintList(Converters.convertColorToColorStateList(transferItemTransferTypeGetTextColorRootContext));
            }
            ImageBindingAdapters.setImageViewResource(this.ivType, transferItemTransferTypeGetArrow);
            // The date string is parsed with a full timestamp pattern and shown with a short
            // month/day/year pattern; the null argument is passed through as given.
            DateTimeBindingAdapters.parseAndFormatDate(this.tvDate, transferGetDate, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
            // From and to names go through setTextOrHide, while type and status use resource-id
            // text and resolved colors.
            AndroidBindingAdapters.setTextOrHide(this.tvFrom, transferGetFromLocationName);
            // The status text is a string resource id, and setText(int) looks it up in the view's
            // resources.
            this.tvStatus.setText(transferItemTransferStatusGetString);
            this.tvStatus.setTextColor(transferItemTransferStatusGetTextColorRootContext);
            AndroidBindingAdapters.setTextOrHide(this.tvTo, transferGetToLocationName);
            // The total may be null when transfer is null; Boolean.TRUE and the two nulls are
            // passed to the number adapter unchanged.
            MiscBindingAdapters.number(this.tvTotal, transferGetTotalAmount, java.lang.Boolean.TRUE, null, null);
            this.tvType.setText(transferItemTransferTypeGetString);
            this.tvType.setTextColor(transferItemTransferTypeGetTextColorRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transfer
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
