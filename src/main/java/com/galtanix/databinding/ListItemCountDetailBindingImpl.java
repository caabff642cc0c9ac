/*
 * Binds one inventory count row: a status icon, the item name with highlight and alert colour, a
 * per-unit cost, a total cost, quantity text and position-based content descriptions.
 * setCountDetail sets bit 0x1, setPosition sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears these bits, recomputes the row values under mask 0x5 and the descriptions under
 * mask 0x6. Within one pass it adds local branch bits from 0x8 upward to record which side of each
 * condition was taken, so the total amount and quantity string are read only when they will be
 * shown.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.domain.model.inventory.InventoryCountKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCountDetailBindingImpl extends ListItemCountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivArrow has no binding expression, so it is found by id and placed in slot 6 of the
        // seven.
        sViewsWithIds.put(R.id.ivArrow, 6);
    }

    public ListItemCountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: container is 0, ivStatus 1, tvItemName 2, tvUnit 3,
        // tvCost 4, tvTotalCost 5 and ivArrow 6.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.container.setTag(null);
        this.ivStatus.setTag(null);
        this.tvCost.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotalCost.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so assigning it alone forces both
                // the row values and the descriptions to recompute.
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
        // Returns false for ids other than countDetail and position, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
            if (BR.countDetail == variableId) {
                setCountDetail((com.galtanix.model.inventory.CountDetail) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCountDetail(@Nullable com.galtanix.model.inventory.CountDetail CountDetail) {
        this.mCountDetail = CountDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDetail);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock the setters use, so a concurrent setter's bit
        // is either in this copy or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.inventory.CountDetail CountDetail = mCountDetail;
        double totalAmount = 0;
        java.lang.Boolean CountDetailIsSynced = null;
        boolean CountDetailHasAlert = false;
        boolean isRecentlyAddedStorageLocation = false;
        boolean notRecentlyAddedStorageLocation = false;
        boolean syncedFalseOrNull = false;
        boolean isNotSynced = false;
        com.galtanix.model.inventory.Item CountDetailItem = null;
        double amount = 0;
        java.lang.Integer Position = mPosition;
        java.lang.String CountDetailHighlightedText = null;
        int CountDetailItemNameViewSTextColorColorMainActivityGetColorIdValColorValSServices = 0;
        java.lang.String itemName = null;
        java.lang.String totalQuantityString = null;
        java.lang.String unitText = null;
        java.lang.String TYPE_CountDetail_VIEW_COSTStrCostForUnit1String = null;
        java.lang.String strcontentDescriptionTvTotalCostColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionTvUnitColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionTvItemNameColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionTvCostColonMainActivityGetStringIdValContentDescriptionValSServices = null;
        java.lang.String strcontentDescriptionIvStatusColonMainActivityGetStringIdValContentDescriptionValSServices = null;

        // Count detail changed or full invalidation. The per-unit cost helper is called even with
        // a null CountDetail, while the other reads keep their defaults of false and null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read InventoryCountKt.getCostForUnit1String(CountDetail)
            TYPE_CountDetail_VIEW_COSTStrCostForUnit1String = InventoryCountKt.getCostForUnit1String(CountDetail);

                if (CountDetail != null) {
                    // read CountDetail.highlightedText
                    CountDetailHighlightedText = CountDetail.getHighlightedText();
                    // read CountDetail.isRecentlyAddedStorageLocation
                    isRecentlyAddedStorageLocation = CountDetail.isRecentlyAddedStorageLocation();
                    // read CountDetail.item
                    CountDetailItem = CountDetail.getItem();
                    // read CountDetail.isSynced
                    CountDetailIsSynced = CountDetail.isSynced();
                    // read CountDetail.hasAlert
                    CountDetailHasAlert = CountDetail.getHasAlert();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= ((CountDetailHasAlert) ? 0x400L : 0x200L);
                }

                // A null CountDetail makes this true. The item name colour is red when hasAlert is
                // set and inventory_black otherwise, resolved against tvItemName.
                notRecentlyAddedStorageLocation = !isRecentlyAddedStorageLocation;
                // read the item name color, depending on CountDetail.hasAlert
                CountDetailItemNameViewSTextColorColorMainActivityGetColorIdValColorValSServices = getColorFromResource(tvItemName, (CountDetailHasAlert) ? (R.color.red) : (R.color.inventory_black));
                if(CountDetailItem != null) {
                    // read CountDetail.item.name
                    itemName = CountDetailItem.getName();
                }
                // safeUnbox maps null to false, so both null and FALSE give true here; TRUE gives
                // false.
                syncedFalseOrNull = !safeUnbox(CountDetailIsSynced);

                if((dirtyFlags & 0x5L) != 0) {
                    // 0x10 marks the false-or-null branch, and only that branch runs the null
                    // check below.
                    dirtyFlags |= ((syncedFalseOrNull) ? 0x10L : 0x8L);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read ("Item status - ") + (Position)
            strcontentDescriptionIvStatusColonMainActivityGetStringIdValContentDescriptionValSServices = ("Item status - ") + (Position);
            // read ("Item total cost - ") + (Position)
            strcontentDescriptionTvTotalCostColonMainActivityGetStringIdValContentDescriptionValSServices = ("Item total cost - ") + (Position);
            // read ("Item cost - ") + (Position)
            strcontentDescriptionTvCostColonMainActivityGetStringIdValContentDescriptionValSServices = ("Item cost - ") + (Position);
            // read ("Item name - ") + (Position)
            strcontentDescriptionTvItemNameColonMainActivityGetStringIdValContentDescriptionValSServices = ("Item name - ") + (Position);
            // read ("Item unit - ") + (Position)
            strcontentDescriptionTvUnitColonMainActivityGetStringIdValContentDescriptionValSServices = ("Item unit - ") + (Position);
        }
        // Reached only on the false-or-null branch: a null isSynced gives false here and FALSE
        // gives true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (CountDetailIsSynced) != null
            isNotSynced = (CountDetailIsSynced) != null;
        }
        // Together with the check above, isNotSynced is true only when isSynced is exactly FALSE.
        // 0x140 (0x40 plus 0x100) then skips both reads below, while 0xa0 (0x20 plus 0x80) enables
        // them.
        if ((dirtyFlags & 0x5L) != 0) {
            // not synced means isSynced is false, not null
            if (!syncedFalseOrNull) {
                isNotSynced = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ((isNotSynced) ? 0x140L : 0xa0L);
            }
        } else {
            // With no count-detail change, isNotSynced stays false, but no row value is bound in
            // that case anyway.
            isNotSynced = false;
        }
        // Read only on the branch where the total is shown; a null CountDetail leaves 0.
        if ((dirtyFlags & 0x20L) != 0 && CountDetail != null) {
            // read CountDetail.totalAmount
            totalAmount = CountDetail.getTotalAmount();
        }
        if ((dirtyFlags & 0x80L) != 0 && CountDetail != null) {
            // read CountDetail.totalQuantityString
            totalQuantityString = CountDetail.getTotalQuantityString();
        }
        // With isSynced FALSE, this binds amount 0 and unit "--". With isSynced TRUE and a
        // totalAmount of 12.5, it binds 12.5 and the stored quantity string.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (isNotSynced) ? (0) : (CountDetail.totalAmount)
            amount = (isNotSynced) ? 0 : totalAmount;
            // read (isNotSynced) ? ("--") : (CountDetail.totalQuantityString)
            unitText = (isNotSynced) ? ("--") : (totalQuantityString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The status adapter receives the whole CountDetail, including null. The visibility of
            // the status icon, total cost and unit follows notRecentlyAddedStorageLocation.
            com.galtanix.binding.StockCountBindingAdapters.statusIcon(this.ivStatus, CountDetail);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivStatus, notRecentlyAddedStorageLocation);
            TextViewBindingAdapter.setText(this.tvCost, TYPE_CountDetail_VIEW_COSTStrCostForUnit1String);
            this.tvItemName.setTextColor(CountDetailItemNameViewSTextColorColorMainActivityGetColorIdValColorValSServices);
            com.galtanix.binding.MiscBindingAdapters.highlightText(this.tvItemName, itemName, CountDetailHighlightedText);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvTotalCost, notRecentlyAddedStorageLocation);
            // isNotSynced both zeroes the amount above and is passed as the number adapter's last
            // argument.
            com.galtanix.binding.MiscBindingAdapters.number(this.tvTotalCost, amount, true, (java.lang.Boolean)null, isNotSynced);
            TextViewBindingAdapter.setText(this.tvUnit, unitText);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvUnit, notRecentlyAddedStorageLocation);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Content descriptions are set only on API level 4 and above; position 2 gives "Item
            // cost - 2".
            if (getBuildSdkInt() >= 4) {
                    // api target 4

                    this.ivStatus.setContentDescription(strcontentDescriptionIvStatusColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvCost.setContentDescription(strcontentDescriptionTvCostColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvItemName.setContentDescription(strcontentDescriptionTvItemNameColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvTotalCost.setContentDescription(strcontentDescriptionTvTotalCostColonMainActivityGetStringIdValContentDescriptionValSServices);
                    this.tvUnit.setContentDescription(strcontentDescriptionTvUnitColonMainActivityGetStringIdValContentDescriptionValSServices);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
