/*
 * Gives typed access to the views of activity_off_status_detail and holds its
 * TimeOffStatusViewModel variable. Those views include two nested bindings for included layouts
 * and two ComposeView hosts. The constructor fills every view field once. setViewModel is left to
 * a subclass, and getViewModel returns whatever mViewModel currently holds. The static inflate and
 * bind methods all resolve to R.layout.activity_off_status_detail, and the forms without a
 * component use DataBindingUtil's default component.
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

/**
 * View references and variables for activity_off_status_detail, set once in the constructor.
 */
public abstract class ActivityOffStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonCancelRequest;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRootView;

  /**
   * managerComment and statusContainer are bindings of their own, so the views inside those
   * included layouts are reached through these objects rather than as fields here.
   */
  @NonNull
  public final com.galtanix.databinding.ManagerCommentBinding managerComment;

  /**
   * A ComposeView field, so its content is supplied through Compose rather than through the view
   * fields of this class.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView managerNameContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.galtanix.databinding.StatusContainerBinding statusContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView svAvail;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView timeOffDetails;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View toolbar;

  /**
   * Null until something assigns it; getViewModel returns it as it is.
   */
  @Bindable
  protected com.galtanix.ui.status.timeoff.TimeOffStatusViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   */
  protected ActivityOffStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton buttonCancelRequest,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.constraintlayout.widget.ConstraintLayout clRootView,
      com.galtanix.databinding.ManagerCommentBinding managerComment,
      androidx.compose.ui.platform.ComposeView managerNameContainer,
      android.widget.ProgressBar progressBar,
      com.galtanix.databinding.StatusContainerBinding statusContainer,
      androidx.core.widget.NestedScrollView svAvail,
      androidx.compose.ui.platform.ComposeView timeOffDetails,
      android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelRequest = buttonCancelRequest;
    this.clMain = clMain;
    this.clRootView = clRootView;
    this.managerComment = managerComment;
    this.managerNameContainer = managerNameContainer;
    this.progressBar = progressBar;
    this.statusContainer = statusContainer;
    this.svAvail = svAvail;
    this.timeOffDetails = timeOffDetails;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides how storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.status.timeoff.TimeOffStatusViewModel viewModel);

  @Nullable
  public com.galtanix.ui.status.timeoff.TimeOffStatusViewModel getViewModel() {
    // Returns the current reference without copying or rebinding; it may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOffStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here with this layout's id; component may be
    // null.
    return ViewDataBinding.<ActivityOffStatusDetailBinding>inflateInternal(inflater, R.layout.activity_off_status_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityOffStatusDetailBinding>inflateInternal(inflater, R.layout.activity_off_status_detail, null, false, component);
  }

  public static ActivityOffStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_off_status_detail.
    return (ActivityOffStatusDetailBinding)bind(component, view, R.layout.activity_off_status_detail);
  }
}
