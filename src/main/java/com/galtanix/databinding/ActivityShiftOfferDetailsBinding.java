/*
 * Holds typed references to the views of the activity_shift_offer_details layout and to the
 * ShiftOfferDetailsViewModel bound to it, so callers reach views through fields instead of looking
 * them up by id. The static inflate overloads build the view tree from that layout resource and
 * return the binding. The bind overloads instead wrap a root view that is already inflated. Each
 * non-deprecated factory forwards to a deprecated one, passing DataBindingUtil's default
 * component. The view model is stored through the abstract setViewModel, which a concrete subclass
 * must supply, and is read back through getViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsViewModel;

public abstract class ActivityShiftOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View approvedEmployeeLine;

    @NonNull
    public final Guideline center;

    @NonNull
    public final ConstraintLayout clEmployee;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flStatusIconContainer;

    @NonNull
    public final AppCompatImageView ivApprovedEmployee;

    @NonNull
    public final AppCompatImageView ivEmployee;

    @NonNull
    public final AppCompatImageView ivStatusIcon;

    /**
     * This field refers to a nested binding object rather than a View, so the views of that
     * sub-layout are reached through its own fields.
     */
    @NonNull
    public final LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision;

    @NonNull
    public final RecyclerView rvClaims;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarLine;

    @NonNull
    public final AppCompatTextView tvApprovedEmployee;

    @NonNull
    public final AppCompatTextView tvCateringSiteName;

    @NonNull
    public final AppCompatTextView tvEmployeeName;

    @NonNull
    public final AppCompatTextView tvHoursAfterOffer;

    @NonNull
    public final AppCompatTextView tvHoursAfterOfferLabel;

    @NonNull
    public final AppCompatTextView tvHoursDelta;

    @NonNull
    public final AppCompatTextView tvOfferWeek;

    @NonNull
    public final AppCompatTextView tvResponsibilities;

    @NonNull
    public final AppCompatTextView tvShiftDateTime;

    @NonNull
    public final AppCompatTextView tvUnassigned;

    @Bindable
    protected ShiftOfferDetailsViewModel mViewModel;

    protected ActivityShiftOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View approvedEmployeeLine, Guideline center, ConstraintLayout clEmployee, View divider,
            FrameLayout flStatusIconContainer, AppCompatImageView ivApprovedEmployee, AppCompatImageView ivEmployee,
            AppCompatImageView ivStatusIcon, LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision,
            RecyclerView rvClaims, NestedScrollView scrollView, Toolbar toolbar, View toolbarLine,
            AppCompatTextView tvApprovedEmployee, AppCompatTextView tvCateringSiteName,
            AppCompatTextView tvEmployeeName, AppCompatTextView tvHoursAfterOffer,
            AppCompatTextView tvHoursAfterOfferLabel, AppCompatTextView tvHoursDelta, AppCompatTextView tvOfferWeek,
            AppCompatTextView tvResponsibilities, AppCompatTextView tvShiftDateTime,
            AppCompatTextView tvUnassigned) {
        // The super call must come first in Java, so the component and local field count reach the
        // base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.approvedEmployeeLine = approvedEmployeeLine;
        this.center = center;
        this.clEmployee = clEmployee;
        this.divider = divider;
        this.flStatusIconContainer = flStatusIconContainer;
        this.ivApprovedEmployee = ivApprovedEmployee;
        this.ivEmployee = ivEmployee;
        this.ivStatusIcon = ivStatusIcon;
        this.layoutRequestDetailsDecision = layoutRequestDetailsDecision;
        this.rvClaims = rvClaims;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.tvApprovedEmployee = tvApprovedEmployee;
        this.tvCateringSiteName = tvCateringSiteName;
        this.tvEmployeeName = tvEmployeeName;
        this.tvHoursAfterOffer = tvHoursAfterOffer;
        this.tvHoursAfterOfferLabel = tvHoursAfterOfferLabel;
        this.tvHoursDelta = tvHoursDelta;
        this.tvOfferWeek = tvOfferWeek;
        this.tvResponsibilities = tvResponsibilities;
        this.tvShiftDateTime = tvShiftDateTime;
        this.tvUnassigned = tvUnassigned;
    }

    /**
     * The method is abstract, so each concrete subclass decides how a new view model is stored and
     * pushed into the views. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable ShiftOfferDetailsViewModel viewModel);

    @Nullable
    public ShiftOfferDetailsViewModel getViewModel() {
        // Nothing in this class assigns mViewModel, so this returns null until a subclass has
        // stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityShiftOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass straight through, and the default component is filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShiftOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the returned root is detached. An
        // activity must still pass getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShiftOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's generic return type lets the result come back already typed as this
        // binding. A non-null root is used for layout params, and is also the parent when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shift_offer_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityShiftOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This behaves like the four-argument form with root set to null and attachToRoot set to
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shift_offer_details, null, false, component);
    }

    public static ActivityShiftOfferDetailsBinding bind(@NonNull View view) {
        // Use this for a root view inflated elsewhere from the same layout, rather than building a
        // new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShiftOfferDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The explicit cast is needed because the base bind returns ViewDataBinding. It assumes
        // the view comes from the activity_shift_offer_details layout.
        return (ActivityShiftOfferDetailsBinding) bind(component, view, R.layout.activity_shift_offer_details);
    }
}
