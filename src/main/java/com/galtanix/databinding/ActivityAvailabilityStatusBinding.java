/*
 * Declares the typed handle for the availability status screen. The public final fields hold views
 * from layout activity_availability_status, three of them ComposeView hosts and two of them nested
 * bindings. mViewModel holds the AvailabilityStatusViewModel the layout reads. Instances are
 * obtained through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding, and overloads without a component use DataBindingUtil's default one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.status.availability.AvailabilityStatusViewModel;

public abstract class ActivityAvailabilityStatusBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView buttonCancelRequest;

  @NonNull
  public final ComposeView clAvailability;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final View divider;

  /**
   * This is the binding of the included manager comment layout, not a plain view.
   */
  @NonNull
  public final ManagerCommentBinding managerComment;

  @NonNull
  public final ComposeView managerNameContainer;

  /**
   * This is the binding of the included status container layout, not a plain view.
   */
  @NonNull
  public final StatusContainerBinding statusContainer;

  @NonNull
  public final NestedScrollView svAvail;

  @NonNull
  public final View toolbar;

  @Bindable
  protected AvailabilityStatusViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount sets how many
   * observable sources the base class tracks for the subclass.
   */
  protected ActivityAvailabilityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView buttonCancelRequest, ComposeView clAvailability,
      ConstraintLayout clMain, ConstraintLayout clRootView, View divider,
      ManagerCommentBinding managerComment, ComposeView managerNameContainer,
      StatusContainerBinding statusContainer, NestedScrollView svAvail, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelRequest = buttonCancelRequest;
    this.clAvailability = clAvailability;
    this.clMain = clMain;
    this.clRootView = clRootView;
    this.divider = divider;
    this.managerComment = managerComment;
    this.managerNameContainer = managerNameContainer;
    this.statusContainer = statusContainer;
    this.svAvail = svAvail;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AvailabilityStatusViewModel viewModel);

  @Nullable
  public AvailabilityStatusViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAvailabilityStatusBinding>inflateInternal(inflater, R.layout.activity_availability_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAvailabilityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityAvailabilityStatusBinding>inflateInternal(inflater, R.layout.activity_availability_status, null, false, component);
  }

  public static ActivityAvailabilityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailabilityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_availability_status.
    return (ActivityAvailabilityStatusBinding)bind(component, view, R.layout.activity_availability_status);
  }
}
