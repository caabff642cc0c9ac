/*
 * Declares the typed handle for the availability details screen. Each public final field holds one
 * view or nested binding from layout activity_availability_details, and mViewModel holds the
 * AvailabilityDetailsViewModel the layout reads. Callers obtain instances through the static
 * inflate and bind methods, which pass that layout id to ViewDataBinding. The concrete subclass
 * supplies setViewModel and the work of pushing model values into these views. Overloads that take
 * no component fill in DataBindingUtil's default one and delegate to the overload that takes it
 * explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsViewModel;

public abstract class ActivityAvailabilityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpInfo;

  @NonNull
  public final View cover;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flStatusIconContainer;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  /**
   * This is the binding of the included decision layout, not a plain view; the subclass forwards
   * values and lifecycle calls to it.
   */
  @NonNull
  public final LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision;

  @NonNull
  public final RecyclerView rvAvailabilityDetail;

  @NonNull
  public final RecyclerView rvAvailabilityOldDetail;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentAvailability;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @NonNull
  public final AppCompatTextView tvJobTitle;

  @Bindable
  protected AvailabilityDetailsViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them unchanged;
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  protected ActivityAvailabilityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpInfo, View cover, View divider,
      FrameLayout flStatusIconContainer, AppCompatImageView ivProfile,
      AppCompatImageView ivStatusIcon,
      LayoutRequestDetailsDecisionBinding layoutRequestDetailsDecision,
      RecyclerView rvAvailabilityDetail, RecyclerView rvAvailabilityOldDetail, View toolbar,
      AppCompatTextView tvCurrentAvailability, AppCompatTextView tvEmpName,
      AppCompatTextView tvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpInfo = clEmpInfo;
    this.cover = cover;
    this.divider = divider;
    this.flStatusIconContainer = flStatusIconContainer;
    this.ivProfile = ivProfile;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutRequestDetailsDecision = layoutRequestDetailsDecision;
    this.rvAvailabilityDetail = rvAvailabilityDetail;
    this.rvAvailabilityOldDetail = rvAvailabilityOldDetail;
    this.toolbar = toolbar;
    this.tvCurrentAvailability = tvCurrentAvailability;
    this.tvEmpName = tvEmpName;
    this.tvJobTitle = tvJobTitle;
  }

  public abstract void setViewModel(@Nullable AvailabilityDetailsViewModel viewModel);

  @Nullable
  public AvailabilityDetailsViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAvailabilityDetailsBinding>inflateInternal(inflater, R.layout.activity_availability_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityAvailabilityDetailsBinding>inflateInternal(inflater, R.layout.activity_availability_details, null, false, component);
  }

  public static ActivityAvailabilityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailabilityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_availability_details.
    return (ActivityAvailabilityDetailsBinding)bind(component, view, R.layout.activity_availability_details);
  }
}
