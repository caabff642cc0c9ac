/*
 * Declares the binding type for the claim status detail layout. Public fields expose its scroll
 * container, a divider, a toolbar view, a ComposeView for the manager name, and five bindings of
 * included layouts: cancel request block, catering information, employee card, manager comment and
 * status container. A protected bindable field holds the ShiftClaimViewModel, read through
 * getViewModel and set by the subclass's setViewModel. Static bind and inflate factories pass the
 * default binding component to deprecated overloads, which bind or inflate
 * fragment_claim_status_detail through ViewDataBinding and cast the result.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.schedule.ShiftClaimViewModel;

public abstract class FragmentClaimStatusDetailBinding extends ViewDataBinding {

  @NonNull
  public final BlockCancelRequestBinding cancelRequestLayout;

  @NonNull
  public final CateringInformationLayoutBinding cateringInformationLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EmployeeCardLayoutBinding llProfile;

  @NonNull
  public final ManagerCommentBinding managerComment;

  @NonNull
  public final ComposeView managerNameContainer;

  // Binding variables.
  @Bindable
  protected ShiftClaimViewModel mViewModel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusContainerBinding statusContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  public static FragmentClaimStatusDetailBinding bind(View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClaimStatusDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the root view and binding component as arguments.
   */
  @Deprecated
  public static FragmentClaimStatusDetailBinding bind(View rootView, Object component) {
    return (FragmentClaimStatusDetailBinding) ViewDataBinding.bind(component, rootView,
        R.layout.fragment_claim_status_detail);
  }

  @Deprecated
  public static FragmentClaimStatusDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    return (FragmentClaimStatusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_status_detail,
        container, attachToParent, component);
  }

  public static FragmentClaimStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the inflater and binding component as arguments.
   */
  @Deprecated
  public static FragmentClaimStatusDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (FragmentClaimStatusDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_status_detail,
        null, false, component);
  }

  protected FragmentClaimStatusDetailBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull BlockCancelRequestBinding cancelRequestLayout,
      @NonNull CateringInformationLayoutBinding cateringInformationLayout, @NonNull View divider,
      @NonNull EmployeeCardLayoutBinding llProfile, @NonNull ManagerCommentBinding managerComment,
      @NonNull ComposeView managerNameContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull StatusContainerBinding statusContainer, @NonNull View toolbar) {
    // Each view and included binding arrives already resolved from the layout and is stored once
    // in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRequestLayout = cancelRequestLayout;
    this.cateringInformationLayout = cateringInformationLayout;
    this.divider = divider;
    this.llProfile = llProfile;
    this.managerComment = managerComment;
    this.managerNameContainer = managerNameContainer;
    this.nestedScrollView = nestedScrollView;
    this.statusContainer = statusContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view model last stored by the subclass, or null before any has been set.
   */
  public ShiftClaimViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShiftClaimViewModel viewModel);
}
