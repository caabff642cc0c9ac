/*
 * Holds typed references to the list and pull-to-refresh views of the fragment_time_off_list
 * layout, plus the TimeOffListViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload passes an existing
 * view to the base bind call and casts the result. FragmentTimeOffListBindingImpl fills the view
 * fields from its mapped binding array and implements setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.requests.timeoff.TimeOffListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentTimeOffListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeOffRequestsRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout timeOffRequestsRefreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  protected TimeOffListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentTimeOffListBindingImpl passes 2, one each for the empty and loading LiveData.
   */
  protected FragmentTimeOffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeOffRequestsRecyclerView,
      ColoredSwipeRefreshLayout timeOffRequestsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeOffRequestsRecyclerView = timeOffRequestsRecyclerView;
    this.timeOffRequestsRefreshLayout = timeOffRequestsRefreshLayout;
  }

  /**
   * Besides storing the model, an implementation must mark the binding dirty and request a rebind,
   * as FragmentTimeOffListBindingImpl does, or the views keep their old values.
   */
  public abstract void setViewModel(@Nullable TimeOffListViewModel viewModel);

  @Nullable
  public TimeOffListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeOffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones
    // take the caller's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOffListBinding>inflateInternal(inflater, R.layout.fragment_time_off_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeOffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentTimeOffListBinding>inflateInternal(inflater, R.layout.fragment_time_off_list, null, false, component);
  }

  public static FragmentTimeOffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeOffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_time_off_list.
    return (FragmentTimeOffListBinding)bind(component, view, R.layout.fragment_time_off_list);
  }
}
