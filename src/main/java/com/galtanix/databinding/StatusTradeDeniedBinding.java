/*
 * Holds typed references to the eleven views of the status_trade_denied layout and three nullable
 * values: a visibility flag, a date string and an isEmployee flag. The views are assigned once in
 * the constructor into final fields. The values live in protected fields read by the getters here,
 * and each setter is abstract. Inflate and bind calls that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give
 * R.layout.status_trade_denied to ViewDataBinding and cast what comes back.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class StatusTradeDeniedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTradeDenied;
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
    @NonNull
    public final android.widget.TextView tvWho;
    /**
     * These stay null until the matching setter runs, and the getters return them unchanged, null
     * included.
     */
    protected Boolean mIsVisible;
    protected String mDateString;
    protected Boolean mIsEmployee;
    /**
     * localFieldCount goes straight to ViewDataBinding unchanged, and each view argument is stored
     * in the field of the same name.
     */
    protected StatusTradeDeniedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTradeDenied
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
        super(bindingComponent, root, localFieldCount);
        this.clTradeDenied = clTradeDenied;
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
    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setDateString(@Nullable String dateString);
    @Nullable
    public String getDateString() {
        return mDateString;
    }
    /**
     * This binding carries a third value that StatusTradeApprovedBinding lacks, and the getter
     * returns null until it is set.
     */
    public abstract void setIsEmployee(@Nullable Boolean isEmployee);
    @Nullable
    public Boolean getIsEmployee() {
        return mIsEmployee;
    }
    @NonNull
    public static StatusTradeDeniedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusTradeDeniedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusTradeDeniedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusTradeDeniedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, and the cast relies on
        // R.layout.status_trade_denied resolving to a subclass of this type.
        return ((StatusTradeDeniedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.status_trade_denied, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static StatusTradeDeniedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((StatusTradeDeniedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.status_trade_denied, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static StatusTradeDeniedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's parameter
        // order.
        return (StatusTradeDeniedBinding)bind(bindingComponent, view, R.layout.status_trade_denied);
    }
}
