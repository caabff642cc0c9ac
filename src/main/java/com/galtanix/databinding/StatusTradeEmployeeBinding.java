/*
 * Holds typed references to the eleven views of the status_trade_employee layout, plus the two
 * values, visibility and date string, that a subclass binds into them. Static inflate and bind
 * methods create instances: the shorter overloads supply DataBindingUtil's default component and
 * forward to the longer ones, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.status_trade_employee. The setters are abstract, so the subclass both stores the value
 * in the protected fields and schedules the view update; the getters only read those fields back.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class StatusTradeEmployeeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTradeEmployee;

    @NonNull
    public final android.widget.ImageView ivApproved;

    @NonNull
    public final android.widget.ImageView ivDenied;

    @NonNull
    public final android.widget.ImageView ivEmployee;

    @NonNull
    public final android.widget.ImageView ivManager;

    @NonNull
    public final android.widget.ImageView line1;

    @NonNull
    public final android.widget.ImageView line2;

    @NonNull
    public final android.widget.ImageView line3;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * StatusTradeEmployeeBindingImpl keeps this reference but writes no value into it; only the
     * container and tvDate are bound.
     */
    @NonNull
    public final android.widget.TextView tvWho;

    /**
     * Only stores views that the subclass has already located and cast. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected StatusTradeEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTradeEmployee
        , android.widget.ImageView ivApproved
        , android.widget.ImageView ivDenied
        , android.widget.ImageView ivEmployee
        , android.widget.ImageView ivManager
        , android.widget.ImageView line1
        , android.widget.ImageView line2
        , android.widget.ImageView line3
        , android.widget.TextView tvDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvWho
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTradeEmployee = clTradeEmployee;
        this.ivApproved = ivApproved;
        this.ivDenied = ivDenied;
        this.ivEmployee = ivEmployee;
        this.ivManager = ivManager;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvWho = tvWho;
    }

    //getters and abstract setters
    public abstract void setIsVisible(@Nullable Boolean IsVisible);
    @Nullable
    public Boolean getIsVisible() {
        // Returns null until a setter has stored a value, because the field has no default.
        return mIsVisible;
    }
    protected Boolean mIsVisible;

    public abstract void setDateString(@Nullable String DateString);
    @Nullable
    public String getDateString() {
        return mDateString;
    }
    protected String mDateString;

    //static methods
    @NonNull
    public static StatusTradeEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload. As with
        // LayoutInflater, the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusTradeEmployeeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from status_trade_employee, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusTradeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatusTradeEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<StatusTradeEmployeeBinding>inflateInternal(inflater, R.layout.status_trade_employee, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StatusTradeEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Every inflate path ends here or in the overload above, always with the
            // status_trade_employee layout id.
            return ViewDataBinding.<StatusTradeEmployeeBinding>inflateInternal(inflater, R.layout.status_trade_employee, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StatusTradeEmployeeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding's bind for this layout id to this type.
        return (StatusTradeEmployeeBinding)bind(bindingComponent, view, R.layout.status_trade_employee);
    }
}
