/*
 * Holds typed references to the eleven views of the status_trade_approved layout plus two nullable
 * values, a visibility flag and a date string. The constructor stores each view once into final
 * fields, so the references never change for the life of the binding. The setters are abstract,
 * and the values live in protected fields read by the getters here. The inflate and bind methods
 * that take no component pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads name R.layout.status_trade_approved and cast the ViewDataBinding they get back.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class StatusTradeApprovedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTradeApproved;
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
     * These stay null until the matching setter runs, and the getters return the raw value, null
     * included.
     */
    protected Boolean mIsVisible;
    protected String mDateString;
    protected StatusTradeApprovedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTradeApproved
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
        // localFieldCount passes straight through, and StatusTradeApprovedBindingImpl supplies 0.
        super(bindingComponent, root, localFieldCount);
        this.clTradeApproved = clTradeApproved;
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
    /**
     * StatusTradeApprovedBindingImpl implements this by storing the value, setting bit 0x1 and
     * requesting a rebind.
     */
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
    @NonNull
    public static StatusTradeApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusTradeApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusTradeApprovedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusTradeApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((StatusTradeApprovedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.status_trade_approved, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static StatusTradeApprovedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form with no parent and no attachment.
        return ((StatusTradeApprovedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.status_trade_approved, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static StatusTradeApprovedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.status_trade_approved resolving to a subclass of this type.
        return (StatusTradeApprovedBinding)bind(bindingComponent, view, R.layout.status_trade_approved);
    }
}
