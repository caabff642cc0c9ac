/*
 * Base type for an inventory count row binding. It exposes three editable quantity fields with
 * their labels, move and remove buttons, a status icon, alert, item and price texts, a constraint
 * barrier and a padding view. It holds four bindable inputs: a CountDetail and three Boolean flags
 * for focus, in-progress and read-only state. The concrete subclass implements the setters, and
 * the static factories inflate or bind layout list_item_inventory_item_quantities.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.inventory.CountDetail;

public abstract class ListItemInventoryItemQuantitiesBinding extends ViewDataBinding {
    /**
     * The buttons are public final fields so row owners can attach listeners to them directly.
     */
    @NonNull
    public final Button btnMoveLocation;
    @NonNull
    public final Button btnRemove;
    /**
     * etQty1 to etQty3 are editable fields, each laid out with the matching tvQty label.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etQty1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etQty2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etQty3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    /**
     * The Barrier is a layout helper that carries no data. It is exposed only because it has an id
     * in the layout.
     */
    @NonNull
    public final Barrier qtyBarrier;
    @NonNull
    public final View topPaddingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlert;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQty1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQty2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQty3;
    /**
     * The row's main data object. Protected so the subclass can read it when rebinding.
     */
    @Bindable
    protected CountDetail mCountDetail;
    /**
     * The three flags are boxed Booleans, so null is a separate state from false that the subclass
     * must handle.
     */
    @Bindable
    protected Boolean mFocused;
    @Bindable
    protected Boolean mIsInProgress;
    @Bindable
    protected Boolean mIsReadOnly;

    /**
     * The parameter order must match the order in which the subclass passes the 14 mapped views.
     * Reordering either side would assign views to the wrong fields.
     */
    protected ListItemInventoryItemQuantitiesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnMoveLocation, Button btnRemove,
        androidx.appcompat.widget.AppCompatEditText etQty1,
        androidx.appcompat.widget.AppCompatEditText etQty2,
        androidx.appcompat.widget.AppCompatEditText etQty3,
        androidx.appcompat.widget.AppCompatImageView ivStatus, Barrier qtyBarrier, View topPaddingView,
        androidx.appcompat.widget.AppCompatTextView tvAlert,
        androidx.appcompat.widget.AppCompatTextView tvItem,
        androidx.appcompat.widget.AppCompatTextView tvPrice,
        androidx.appcompat.widget.AppCompatTextView tvQty1,
        androidx.appcompat.widget.AppCompatTextView tvQty2,
        androidx.appcompat.widget.AppCompatTextView tvQty3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoveLocation = btnMoveLocation;
        this.btnRemove = btnRemove;
        this.etQty1 = etQty1;
        this.etQty2 = etQty2;
        this.etQty3 = etQty3;
        this.ivStatus = ivStatus;
        this.qtyBarrier = qtyBarrier;
        this.topPaddingView = topPaddingView;
        this.tvAlert = tvAlert;
        this.tvItem = tvItem;
        this.tvPrice = tvPrice;
        this.tvQty1 = tvQty1;
        this.tvQty2 = tvQty2;
        this.tvQty3 = tvQty3;
    }

    /**
     * The implementation is expected to store the detail and mark it dirty for the next rebind.
     */
    public abstract void setCountDetail(@Nullable CountDetail countDetail);
    @Nullable
    public CountDetail getCountDetail() {
        return mCountDetail;
    }

    /**
     * Each flag setter is abstract so the subclass can map it to its own dirty bit.
     */
    public abstract void setFocused(@Nullable Boolean focused);
    @Nullable
    public Boolean getFocused() {
        return mFocused;
    }

    public abstract void setIsInProgress(@Nullable Boolean isInProgress);
    @Nullable
    public Boolean getIsInProgress() {
        return mIsInProgress;
    }

    public abstract void setIsReadOnly(@Nullable Boolean isReadOnly);
    @Nullable
    public Boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    @NonNull
    public static ListItemInventoryItemQuantitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInventoryItemQuantitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a
        // ListItemInventoryItemQuantitiesBinding.
        return (ListItemInventoryItemQuantitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inventory_item_quantities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemInventoryItemQuantitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInventoryItemQuantitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (ListItemInventoryItemQuantitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inventory_item_quantities, null, false, bindingComponent);
    }
    public static ListItemInventoryItemQuantitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInventoryItemQuantitiesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of an inflated list_item_inventory_item_quantities layout.
        return (ListItemInventoryItemQuantitiesBinding)bind(bindingComponent, view, R.layout.list_item_inventory_item_quantities);
    }
}
