/*
 * Base type for the house-account list row binding: it exposes the row's five id-bearing views and
 * holds two bindable inputs, a HouseAccountTransaction and a position, whose setters the concrete
 * subclass implements to schedule rebinding. Every static inflate and bind factory resolves to
 * layout list_item_house_account. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.galtanix.model.dssDetails.HouseAccountTransaction;

public abstract class ListItemHouseAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final View transactionLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSalesTicket;
    @Bindable
    protected HouseAccountTransaction mHouseAccountTransaction;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located and cast by the subclass constructor.
     */
    protected ListItemHouseAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivArrow,
        View transactionLine, androidx.appcompat.widget.AppCompatTextView tvCreditAmount,
        androidx.appcompat.widget.AppCompatTextView tvName,
        androidx.appcompat.widget.AppCompatTextView tvSalesTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.transactionLine = transactionLine;
        this.tvCreditAmount = tvCreditAmount;
        this.tvName = tvName;
        this.tvSalesTicket = tvSalesTicket;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setHouseAccountTransaction(@Nullable HouseAccountTransaction houseAccountTransaction);
    @Nullable
    public HouseAccountTransaction getHouseAccountTransaction() {
        return mHouseAccountTransaction;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ListItemHouseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHouseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a
        // ListItemHouseAccountBinding.
        return (ListItemHouseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_house_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemHouseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemHouseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the XML root's layout_ attributes have no parent to size
        // against until the caller attaches the view.
        return (ListItemHouseAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_house_account, null, false, bindingComponent);
    }
    public static ListItemHouseAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemHouseAccountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects view to be the root of an already inflated list_item_house_account layout.
        return (ListItemHouseAccountBinding)bind(bindingComponent, view, R.layout.list_item_house_account);
    }
}
