/*
 * Binds the editable count-detail row: a selection icon, the item name with its highlight, and the
 * quantity text. setCountDetail sets bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * recomputes every view when either is present (mask 0x3). Within the pass, local bits 0x4 to 0x80
 * record the selected, synced and not-synced branches, so the quantity string is read only when it
 * will be shown.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCountDetailEditBindingImpl extends ListItemCountDetailEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDragIndicator has no binding expression, so it is found by id and placed in slot 4 of
        // the five.
        sViewsWithIds.put(R.id.ivDragIndicator, 4);
    }

    public ListItemCountDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCountDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.container.setTag(null);
        this.ivStatus.setTag(null);
        this.tvItemName.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation recomputes every view.
                mDirtyFlags = 0x2L;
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
            if (BR.countDetail == variableId) {
                setCountDetail((com.galtanix.model.inventory.CountDetail) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the setters' lock, so a racing setCountDetail leaves its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.inventory.CountDetail CountDetail = mCountDetail;
        boolean CountDetailIsSelected = false;
        com.galtanix.model.inventory.Item CountDetailItem = null;
        android.graphics.drawable.Drawable ivStatusSetImageDrawable = null;
        java.lang.String itemName = null;
        java.lang.Boolean CountDetailIsSynced = null;
        boolean syncedFalseOrNull = false;
        boolean syncedNotNull = false;
        boolean isNotSynced = false;
        java.lang.String CountDetailHighlightedText = null;
        java.lang.String CountDetailTotalQuantityString = null;
        java.lang.String totalQuantityString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CountDetail, selected stays false, the item and highlight stay null
                // and isSynced stays null.
                if (CountDetail != null) {
                    // read CountDetail.isSelected
                    CountDetailIsSelected = CountDetail.isSelected();
                    // read CountDetail.item
                    CountDetailItem = CountDetail.getItem();
                    // read CountDetail.highlightedText
                    CountDetailHighlightedText = CountDetail.getHighlightedText();
                    // read CountDetail.isSynced
                    CountDetailIsSynced = CountDetail.isSynced();
                }


                // A selected row gets the blue check drawable and any other row the gray outline,
                // loaded through AppCompatResources with ivStatus's context.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ((CountDetailIsSelected) ? 0x20L : 0x10L);
                }

            // read (CountDetailIsSelected) ? (2131231187) : (2131231201)
            ivStatusSetImageDrawable = AppCompatResources.getDrawable(ivStatus.getContext(), (CountDetailIsSelected) ? (R.drawable.ic_check_circle_inventory_blue) : (R.drawable.ic_circle_outline_gray));
            // safeUnbox maps null to false, so null and FALSE both give true here.
            syncedFalseOrNull = !safeUnbox(CountDetailIsSynced);
        if(CountDetailItem != null) {
            // read CountDetail.item.name
            itemName = CountDetailItem.getName();
        }

                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= ((syncedFalseOrNull) ? 0x8L : 0x4L);
                }
        }

            // read (CountDetailIsSynced) != null
            syncedNotNull = (dirtyFlags & 0x8L) != 0 && (CountDetailIsSynced) != null;

            // isNotSynced becomes true only when isSynced is FALSE, because syncedNotNull is
            // computed only on the 0x8 branch and rules out null. So TRUE gives false, null gives
            // false and FALSE gives true.
            if ((dirtyFlags & 0x3L) != 0) {
                // not synced means isSynced is false, not null
                if (syncedFalseOrNull) {
                    isNotSynced = syncedNotNull;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // 0x80 skips the quantity read below and 0x40 enables it.
                    dirtyFlags |= ((isNotSynced) ? 0x80L : 0x40L);
                }
            }

            // Read only on the branch where the quantity is shown.
            if ((dirtyFlags & 0x40L) != 0 && CountDetail != null) {
                // read CountDetail.totalQuantityString
                CountDetailTotalQuantityString = CountDetail.getTotalQuantityString();
            }

            // A FALSE isSynced shows "--"; otherwise the stored quantity string is shown, which is
            // null when CountDetail is null.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read (isNotSynced) ? ("--") : (CountDetail.totalQuantityString)
                    totalQuantityString = (isNotSynced) ? ("--") : (CountDetailTotalQuantityString);
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable goes through an image adapter, and the name and highlighted text go
            // together to the shared highlight adapter.
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivStatus, ivStatusSetImageDrawable);
            com.galtanix.binding.MiscBindingAdapters.highlightText(this.tvItemName, itemName, CountDetailHighlightedText);
            TextViewBindingAdapter.setText(this.tvUnit, totalQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
