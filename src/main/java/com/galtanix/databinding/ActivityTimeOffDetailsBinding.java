/*
 * Holds typed references to the views of the time-off details activity layout, plus the binding of
 * an included decision layout and a bindable TimeOffDetailsViewModel. A concrete subclass supplies
 * setViewModel and the binding logic. Callers obtain an instance through the static inflate and
 * bind methods. These resolve the layout activity_time_off_details and use the default binding
 * component when none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.timeoff.details.TimeOffDetailsViewModel;
import com.galtanix.utils.ui.ExpandableTextView;

/**
 * Every view field is final and non-null, assigned once in the constructor from the views the
 * subclass locates.
 */
public abstract class ActivityTimeOffDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline centerHorizontal;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout flReasonNote;
    @NonNull
    public final FrameLayout flStatusIconContainer;
    @NonNull
    public final AppCompatImageView ivEmployee;
    @NonNull
    public final AppCompatImageView ivStatusIcon;
    /**
     * A nested binding for an included layout rather than a plain view, so that layout's own
     * variables are set through it.
     */
    @NonNull
    public final LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final RecyclerView rvSimilarTimeOffRequestsGroups;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvEmpName;
    @NonNull
    public final AppCompatTextView tvEmpRole;
    @NonNull
    public final AppCompatTextView tvEndDate;
    @NonNull
    public final AppCompatTextView tvEndDateTitle;
    @NonNull
    public final AppCompatTextView tvEndTime;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvReason;
    /**
     * The only field typed with the app's own view class, ExpandableTextView, instead of a
     * platform or AppCompat widget.
     */
    @NonNull
    public final ExpandableTextView tvReasonNote;
    @NonNull
    public final AppCompatTextView tvReasonValue;
    @NonNull
    public final AppCompatTextView tvRequestsApproved;
    @NonNull
    public final AppCompatTextView tvRequestsApprovedDesc;
    @NonNull
    public final AppCompatTextView tvRequestsPeriod;
    @NonNull
    public final AppCompatTextView tvSimilarTimeOffRequestsTitle;
    @NonNull
    public final AppCompatTextView tvStartDate;
    @NonNull
    public final AppCompatTextView tvStartDateTitle;
    @NonNull
    public final AppCompatTextView tvStartTime;
    @Bindable
    protected TimeOffDetailsViewModel mViewModel;

    /**
     * Passes the component, root and local field count up, then stores each view; the order of
     * view arguments must match what the subclass passes or views land in the wrong fields.
     */
    protected ActivityTimeOffDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline centerHorizontal, View divider, FrameLayout flReasonNote,
            FrameLayout flStatusIconContainer, AppCompatImageView ivEmployee,
            AppCompatImageView ivStatusIcon, LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision,
            RelativeLayout rlRootView, RecyclerView rvSimilarTimeOffRequestsGroups, Toolbar toolbar,
            AppCompatTextView tvEmpName, AppCompatTextView tvEmpRole, AppCompatTextView tvEndDate,
            AppCompatTextView tvEndDateTitle, AppCompatTextView tvEndTime, AppCompatTextView tvLocation,
            AppCompatTextView tvReason, ExpandableTextView tvReasonNote, AppCompatTextView tvReasonValue,
            AppCompatTextView tvRequestsApproved, AppCompatTextView tvRequestsApprovedDesc,
            AppCompatTextView tvRequestsPeriod, AppCompatTextView tvSimilarTimeOffRequestsTitle,
            AppCompatTextView tvStartDate, AppCompatTextView tvStartDateTitle,
            AppCompatTextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerHorizontal = centerHorizontal;
        this.divider = divider;
        this.flReasonNote = flReasonNote;
        this.flStatusIconContainer = flStatusIconContainer;
        this.ivEmployee = ivEmployee;
        this.ivStatusIcon = ivStatusIcon;
        this.layoutRequestDetailsDecision = layoutRequestDetailsDecision;
        this.rlRootView = rlRootView;
        this.rvSimilarTimeOffRequestsGroups = rvSimilarTimeOffRequestsGroups;
        this.toolbar = toolbar;
        this.tvEmpName = tvEmpName;
        this.tvEmpRole = tvEmpRole;
        this.tvEndDate = tvEndDate;
        this.tvEndDateTitle = tvEndDateTitle;
        this.tvEndTime = tvEndTime;
        this.tvLocation = tvLocation;
        this.tvReason = tvReason;
        this.tvReasonNote = tvReasonNote;
        this.tvReasonValue = tvReasonValue;
        this.tvRequestsApproved = tvRequestsApproved;
        this.tvRequestsApprovedDesc = tvRequestsApprovedDesc;
        this.tvRequestsPeriod = tvRequestsPeriod;
        this.tvSimilarTimeOffRequestsTitle = tvSimilarTimeOffRequestsTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartDateTitle = tvStartDateTitle;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Left to the concrete binding, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable TimeOffDetailsViewModel viewModel);

    /**
     * Returns the stored model, or null before one is set.
     */
    @Nullable
    public TimeOffDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which is expected to come from activity_time_off_details.
     */
    public static ActivityTimeOffDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends here or in the overload below, passing the layout id to
     * inflateInternal along with the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTimeOffDetailsBinding>inflateInternal(inflater, R.layout.activity_time_off_details, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityTimeOffDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTimeOffDetailsBinding>inflateInternal(inflater, R.layout.activity_time_off_details, null, false, component);
    }

    /**
     * Casts the result of the base bind for this layout id to this binding type.
     */
    @Deprecated
    public static ActivityTimeOffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimeOffDetailsBinding)bind(component, view, R.layout.activity_time_off_details);
    }
}
