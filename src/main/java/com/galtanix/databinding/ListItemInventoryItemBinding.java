/*
 * Base type for the inventory-item row binding. It exposes the row container, a selection icon and
 * the item-name text, and holds one bindable ItemSelect whose setter the subclass implements. The
 * static factories all resolve to layout list_item_inventory_item, with the component-less
 * overloads using DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.inventory.create.ItemSelect;

public abstract class ListItemInventoryItemBinding extends ViewDataBinding {
    /**
     * The implementation passes the layout's root view here, so container is also the row's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectedIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemName;
    /**
     * Protected so the subclass can read it during executeBindings. Null is allowed and yields an
     * empty row.
     */
    @Bindable
    protected ItemSelect mInventoryItem;

    /**
     * The view arguments come from the subclass, already cast from the mapped binding array.
     */
    protected ListItemInventoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container,
        androidx.appcompat.widget.AppCompatImageView ivSelectedIcon,
        androidx.appcompat.widget.AppCompatTextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSelectedIcon = ivSelectedIcon;
        this.tvItemName = tvItemName;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setInventoryItem(@Nullable ItemSelect inventoryItem);
    @Nullable
    public ItemSelect getInventoryItem() {
        return mInventoryItem;
    }

    @NonNull
    public static ListItemInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemInventoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inventory_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // parent.
        return (ListItemInventoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inventory_item, null, false, bindingComponent);
    }
    public static ListItemInventoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInventoryItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of an inflated list_item_inventory_item layout.
        return (ListItemInventoryItemBinding)bind(bindingComponent, view, R.layout.list_item_inventory_item);
    }
}
