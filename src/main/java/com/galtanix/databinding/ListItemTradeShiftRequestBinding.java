/*
 * Declares the base binding for the trade-shift request row. It holds the included status-card
 * binding and five text views as final fields, and keeps three bindable values: an icon resource,
 * the trade request and an active flag. Each value has an abstract setter and a getter that
 * returns the stored field. Static inflate and bind helpers resolve to the layout resource and let
 * the data binding library build the concrete binding.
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
import com.galtanix.model.requests.TradeShiftRequest;

public abstract class ListItemTradeShiftRequestBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRequestStatusCardBinding layoutRequestStatusCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateTrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmpNameTrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    /**
     * Views are assigned by name from the parameters; the subclass must pass them in this order.
     */
    protected ListItemTradeShiftRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galtanix.databinding.LayoutRequestStatusCardBinding layoutRequestStatusCard, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvDateTrade, androidx.appcompat.widget.AppCompatTextView tvEmpName, androidx.appcompat.widget.AppCompatTextView tvEmpNameTrade, androidx.appcompat.widget.AppCompatTextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRequestStatusCard = layoutRequestStatusCard;
        this.tvDate = tvDate;
        this.tvDateTrade = tvDateTrade;
        this.tvEmpName = tvEmpName;
        this.tvEmpNameTrade = tvEmpNameTrade;
        this.tvLocation = tvLocation;
    }

    /**
     * Abstract; the generated subclass defines how each value reaches the views.
     */
    public abstract void setIconResource(@Nullable java.lang.Integer IconResource);
    public abstract void setTradeShiftRequest(@Nullable TradeShiftRequest TradeShiftRequest);
    public abstract void setIsActive(@Nullable Boolean IsActive);
    /**
     * Getters return the stored fields as set, including null.
     */
    @Nullable
    public java.lang.Integer getIconResource() {
        return mIconResource;
    }

    @Nullable
    public TradeShiftRequest getTradeShiftRequest() {
        return mTradeShiftRequest;
    }

    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }

    @NonNull
    public static ListItemTradeShiftRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated helpers pass the default binding component to the deprecated
        // overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTradeShiftRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTradeShiftRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTradeShiftRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the generated binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_trade_shift_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTradeShiftRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_trade_shift_request, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTradeShiftRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding that matches this layout id.
        return (ListItemTradeShiftRequestBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_trade_shift_request);
    }
    /**
     * These fields are declared after the helpers; in this class only the getters above read them.
     */
    @Bindable
    protected java.lang.Integer mIconResource;
    @Bindable
    protected TradeShiftRequest mTradeShiftRequest;
    @Bindable
    protected Boolean mIsActive;
}
