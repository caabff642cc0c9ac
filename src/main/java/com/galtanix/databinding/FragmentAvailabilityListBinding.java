/*
 * Declares the abstract binding for the availability list layout, holding the request
 * RecyclerView, the swipe-refresh container and the AvailabilityListViewModel. Static inflate and
 * bind factories create it from an inflater or an existing view, and setViewModel is left
 * abstract.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.availabilities.AvailabilityListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentAvailabilityListBinding extends ViewDataBinding {
  public final RecyclerView availabilityRequestsRecyclerView;

  public final ColoredSwipeRefreshLayout availabilityRequestsRefreshLayout;

  /**
   * Stays null until setViewModel is called, and is returned as is by getViewModel.
   */
  protected AvailabilityListViewModel mViewModel;

  protected FragmentAvailabilityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availabilityRequestsRecyclerView,
      ColoredSwipeRefreshLayout availabilityRequestsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityRequestsRecyclerView = availabilityRequestsRecyclerView;
    this.availabilityRequestsRefreshLayout = availabilityRequestsRefreshLayout;
  }

  public abstract void setViewModel(AvailabilityListViewModel viewModel);

  public AvailabilityListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil's default component and delegate to
   * the versions that take one.
   */
  public static FragmentAvailabilityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailabilityListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any
    // container.
    return ViewDataBinding.<FragmentAvailabilityListBinding>inflateInternal(inflater, R.layout.fragment_availability_list, null, false, component);
  }

  public static FragmentAvailabilityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailabilityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAvailabilityListBinding>inflateInternal(inflater, R.layout.fragment_availability_list, root, attachToRoot, component);
  }

  /**
   * bind wraps a view that is already inflated instead of creating one.
   */
  public static FragmentAvailabilityListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailabilityListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_availability_list.
    return (FragmentAvailabilityListBinding)bind(component, view, R.layout.fragment_availability_list);
  }
}
