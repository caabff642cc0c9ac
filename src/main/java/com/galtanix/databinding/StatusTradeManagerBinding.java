/*
 * Gives typed access to the eleven views of the status_trade_manager layout and to the two values
 * a subclass binds into them: a visibility Boolean and a date string. Instances come from the
 * static methods. Overloads without a component fetch DataBindingUtil's default one and delegate
 * to the overloads that take it, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.status_trade_manager. The setters are abstract and the fields protected, so the
 * subclass stores each value and schedules its own view update, while the getters just read the
 * fields.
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

public abstract class StatusTradeManagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTradeManager;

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
     * StatusTradeManagerBindingImpl keeps this reference but binds no value to it.
     */
    @NonNull
    public final android.widget.TextView tvWho;

    /**
     * Only assigns the views handed in by the subclass, which finds and casts them.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected StatusTradeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTradeManager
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
        this.clTradeManager = clTradeManager;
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
        // Returns null until setIsVisible has been called, since the field starts unset.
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
    public static StatusTradeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload, which
        // attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusTradeManagerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from status_trade_manager, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusTradeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, because the overload below is given root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatusTradeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<StatusTradeManagerBinding>inflateInternal(inflater, R.layout.status_trade_manager, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StatusTradeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Each inflate path reaches inflateInternal with the status_trade_manager layout id.
            return ViewDataBinding.<StatusTradeManagerBinding>inflateInternal(inflater, R.layout.status_trade_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StatusTradeManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts ViewDataBinding's bind result for the status_trade_manager id to this type.
        return (StatusTradeManagerBinding)bind(bindingComponent, view, R.layout.status_trade_manager);
    }
}
