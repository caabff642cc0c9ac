/*
 * Shows one selectable inventory item: its text goes into the name view and its selected flag
 * toggles the check icon. setInventoryItem marks a dirty bit and schedules a rebind, and
 * executeBindings reads and clears the flags under the lock before updating both views together.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.ui.inventory.create.ItemSelect;

public class ListItemInventoryItemBindingImpl extends ListItemInventoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, which doubles as container; 1 is the name text and 2
        // the selection icon. No separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivSelectedIcon.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass shows the initial item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the item bit 0x1 it forms the mask
                // 0x3 that both blocks in executeBindings test.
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
        // Only inventoryItem is accepted. Any other id returns false, and a value that is not an
        // ItemSelect fails at the cast.
        if (BR.inventoryItem == variableId) {
            setInventoryItem((ItemSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryItem(@Nullable ItemSelect InventoryItem) {
        this.mInventoryItem = InventoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inventoryItem);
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
            // Zeroing inside the lock means a setItem call that runs during this pass schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.galtanix.ui.inventory.create.ItemSelect inventoryItem = mInventoryItem;
        java.lang.String text = null;
        boolean selected = false;
        boolean viewIvSelectedIconVisibleSelected = false;

        // Both blocks test the same mask, so any change rewrites the text and the icon visibility
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves text null and selected false, so the icon gets false and the
                // name is cleared.
                if (inventoryItem != null) {
                    // read inventoryItem.text
                    text = inventoryItem.getText();
                    // read inventoryItem.selected
                    selected = inventoryItem.getSelected();
                }


                // read safeUnbox(selected)
                viewIvSelectedIconVisibleSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // showHide receives the selected flag for the icon; for example, a selected item
            // passes true.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivSelectedIcon, viewIvSelectedIconVisibleSelected);
            TextViewBindingAdapter.setText(this.tvItemName, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventoryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
