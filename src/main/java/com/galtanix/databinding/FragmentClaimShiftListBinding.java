/*
 * Declares the binding type for the claim-shift list layout: it holds the request RecyclerView,
 * its swipe-refresh layout and the bindable view model field, and offers static bind and inflate
 * factories. Each non-deprecated factory passes the default binding component to a deprecated
 * overload. That overload asks ViewDataBinding to bind or inflate fragment_claim_shift_list and
 * casts the result to this type. Subclasses supply setViewModel, which pushes view model values
 * into the views.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.claimshift.ClaimShiftListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentClaimShiftListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView claimShiftRequestsRecyclerView;

  // Binding variables.
  @Bindable
  protected ClaimShiftListViewModel mViewModel;

  @NonNull
  public final ColoredSwipeRefreshLayout claimShiftRequestsRefreshLayout;

  public static FragmentClaimShiftListBinding bind(View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClaimShiftListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // The root is added to container only when attachToParent is true; container still supplies
    // layout parameters for the root either way.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the root view and binding component as arguments.
   */
  @Deprecated
  public static FragmentClaimShiftListBinding bind(View rootView, Object component) {
    return (FragmentClaimShiftListBinding) ViewDataBinding.bind(component, rootView,
        R.layout.fragment_claim_shift_list);
  }

  @Deprecated
  public static FragmentClaimShiftListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    return (FragmentClaimShiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_shift_list,
        container, attachToParent, component);
  }

  public static FragmentClaimShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the inflater and binding component as arguments.
   */
  @Deprecated
  public static FragmentClaimShiftListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentClaimShiftListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_shift_list,
        null, false, component);
  }

  protected FragmentClaimShiftListBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView claimShiftRequestsRecyclerView,
      @NonNull ColoredSwipeRefreshLayout claimShiftRequestsRefreshLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.claimShiftRequestsRecyclerView = claimShiftRequestsRecyclerView;
    this.claimShiftRequestsRefreshLayout = claimShiftRequestsRefreshLayout;
  }

  /**
   * Returns the view model last stored by setViewModel, or null before any has been set.
   */
  public ClaimShiftListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClaimShiftListViewModel viewModel);
}
