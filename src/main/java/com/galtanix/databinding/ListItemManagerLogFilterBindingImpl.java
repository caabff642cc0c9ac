/*
 * Styles one filter row from a ManagerLogFilterItem: its text, a background and text color chosen
 * by the selected flag, and a left drawable whose resource id the item's filter supplies. setItem
 * sets dirty bit 0x1 and invalidateAll replaces the mask with 0x2; both request a rebind, and
 * executeBindings, seeing either bit (mask 0x3), reads the item, resolves colors and drawables and
 * applies them all to the single text view. The root layout and that text view are found by
 * binding tag and kept in private fields.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.ui.managerlog.filter.ManagerLogFilterItem;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemManagerLogFilterBindingImpl extends ListItemManagerLogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags, so no id table is needed and two slots are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ListItemManagerLogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemManagerLogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Slot 1 is the text view that receives every bound value; slot 0 is the root layout.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it passes the 0x3 test on its own, so earlier pending bits
                // are irrelevant.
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
        // Any id other than item returns false, telling the caller the variable is not declared
        // here.
        if (BR.item == variableId) {
            setItem((ManagerLogFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ManagerLogFilterItem Item) {
        // Stores the item before marking bit 0x1 and requesting the rebind, so the next pass reads
        // it; observers of BR.item are notified.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock lets a setter that runs during this pass
        // queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.managerlog.filter.ManagerLogFilterItem item = mItem;
        com.galtanix.ui.managerlog.filter.FilterBy itemFilter = null;
        int itemFilterDrawableRes = 0;
        int itemSelectedItemFilterMboundView1AndroidColorBlackMboundView1AndroidColorGray700 = 0;
        android.graphics.drawable.Drawable itemSelectedR_drawable_bg_filter_item_selectGR_drawable_bg_filter_itemMboundView1GetContextToDrawableItemFilte = null;
        android.graphics.drawable.Drawable itemFilterDrawableFilterDrawableResRootGetContextGetDrawableItemFilterDrawableRes = null;
        boolean itemSelected = false;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves filter and text null and selected false, so the row gets the
                // unselected color and background and no text.
                if (item != null) {
                    // read item.filter
                    itemFilter = item.getFilter();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.text
                    itemText = item.getText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // With a null filter the drawable resource id keeps its initial 0.
                if (itemFilter != null) {
                    // read item.filter.drawableRes
                    itemFilterDrawableRes = itemFilter.getDrawableRes();
                }
            // One resolved color serves both the text and the drawable-color adapter below, so the
            // two always receive the same value.
            itemSelectedItemFilterMboundView1AndroidColorBlackMboundView1AndroidColorGray700 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, itemSelected ? R.color.manager_log_filter_selected_text : R.color.manager_log_filter_unselected_text);
            // The background is loaded through AppCompatResources with the text view's context,
            // picking the selected or unselected drawable by the same flag as the color; a new
            // Drawable is fetched on every pass.
            itemSelectedR_drawable_bg_filter_item_selectGR_drawable_bg_filter_itemMboundView1GetContextToDrawableItemFilte = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelected ? R.drawable.bg_manager_log_filter_selected : R.drawable.bg_manager_log_filter_unselected);
            // read root.context.getDrawable(item.filter.drawableRes)
            itemFilterDrawableFilterDrawableResRootGetContextGetDrawableItemFilterDrawableRes = getRoot().getContext().getDrawable(itemFilterDrawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, left drawable, text, text color and the drawable-color adapter are all
            // applied to the same text view in this order on every pass where the item or full
            // invalidation is pending.
            ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedR_drawable_bg_filter_item_selectGR_drawable_bg_filter_itemMboundView1GetContextToDrawableItemFilte);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, itemFilterDrawableFilterDrawableResRootGetContextGetDrawableItemFilterDrawableRes);
            TextViewBindingAdapter.setText(this.mboundView1, itemText);
            this.mboundView1.setTextColor(itemSelectedItemFilterMboundView1AndroidColorBlackMboundView1AndroidColorGray700);
            com.galtanix.binding.ImageBindingAdapters.setTextViewDrawableColor(this.mboundView1, itemSelectedItemFilterMboundView1AndroidColorBlackMboundView1AndroidColorGray700);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
