/*
 * Holds typed references to the views of the status_off_pending layout and three nullable values
 * for it: a visibility flag, a date string and a canCancel flag. The view references are fixed in
 * the constructor. The values sit in protected fields with getters here, while each setter is
 * abstract so a subclass can store the value and schedule the view update together. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand R.layout.status_off_pending to ViewDataBinding and
 * cast the result.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class StatusOffPendingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOffPending;
    @NonNull
    public final android.widget.ImageView ivApproved;
    @NonNull
    public final android.widget.ImageView ivDenied;
    @NonNull
    public final android.widget.ImageView ivManager;
    @NonNull
    public final android.widget.ImageView line1;
    @NonNull
    public final android.widget.ImageView line2;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvWho;
    /**
     * These stay null until a setter runs, and the getters return them unchanged.
     */
    protected Boolean mIsVisible;
    protected String mDateString;
    protected Boolean mCanCancel;
    /**
     * localFieldCount goes straight to ViewDataBinding, and StatusOffPendingBindingImpl passes 0.
     */
    protected StatusOffPendingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOffPending
        , android.widget.ImageView ivApproved
        , android.widget.ImageView ivDenied
        , android.widget.ImageView ivManager
        , android.widget.ImageView line1
        , android.widget.ImageView line2
        , android.widget.TextView tvDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvWho
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clOffPending = clOffPending;
        this.ivApproved = ivApproved;
        this.ivDenied = ivDenied;
        this.ivManager = ivManager;
        this.line1 = line1;
        this.line2 = line2;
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
     * In StatusOffPendingBindingImpl, true selects R.string.time_off_status_by_employee for tvWho,
     * while false or null selects R.string.request_status_by_manager.
     */
    public abstract void setCanCancel(@Nullable Boolean canCancel);
    @Nullable
    public Boolean getCanCancel() {
        return mCanCancel;
    }
    @NonNull
    public static StatusOffPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusOffPendingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StatusOffPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusOffPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.status_off_pending resolving to a subclass of this type.
        return ((StatusOffPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.status_off_pending, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static StatusOffPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((StatusOffPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.status_off_pending, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static StatusOffPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's parameter
        // order.
        return (StatusOffPendingBinding)bind(bindingComponent, view, R.layout.status_off_pending);
    }
}
