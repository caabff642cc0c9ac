/*
 * Gives access to the shift RecyclerView, the swipe-refresh container and the no-data TextView of
 * fragment_schedule_tab, plus a bindable ScheduleViewModel variable. Static factories inflate
 * R.layout.fragment_schedule_tab or wrap an existing view through ViewDataBinding, which builds
 * the concrete subclass. setViewModel is abstract, so storing the model and scheduling a rebind
 * are up to that subclass, and getViewModel returns mViewModel as the subclass left it. The
 * fragment_schedule binding declares the same ScheduleViewModel type.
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
 * View references and variables for fragment_schedule_tab, set once in the constructor.
 */
public abstract class FragmentScheduleTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShifts;

  @NonNull
  public final com.galtanix.utils.ui.ColoredSwipeRefreshLayout swipeContainer;

  @NonNull
  public final android.widget.TextView tvNoData;

  @Bindable
  protected com.galtanix.ui.schedule.ScheduleViewModel mViewModel;

  /**
   * A subclass looks up the three views and passes them in; _localFieldCount sets the number of
   * observable slots.
   */
  protected FragmentScheduleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvShifts,
      com.galtanix.utils.ui.ColoredSwipeRefreshLayout swipeContainer,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShifts = rvShifts;
    this.swipeContainer = swipeContainer;
    this.tvNoData = tvNoData;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.schedule.ScheduleViewModel viewModel);

  /**
   * Reads the protected field directly, so it returns null until a subclass's setter has written
   * it.
   */
  @Nullable
  public com.galtanix.ui.schedule.ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root is inflated against the parent's layout params but is not
   * added to the parent.
   */
  @NonNull
  public static FragmentScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTabBinding>inflateInternal(inflater, R.layout.fragment_schedule_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached; the caller must add the returned root.
   */
  @NonNull
  public static FragmentScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTabBinding>inflateInternal(inflater, R.layout.fragment_schedule_tab, null, false, component);
  }

  /**
   * Wraps an existing fragment_schedule_tab view instead of inflating; the cast in the
   * two-argument overload expects that layout.
   */
  public static FragmentScheduleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleTabBinding)bind(component, view, R.layout.fragment_schedule_tab);
  }
}
