/*
 * Gives access to the tab strip, the ViewPager and the included calendar header of
 * fragment_schedule, plus a bindable ScheduleViewModel variable. Static factories inflate
 * R.layout.fragment_schedule or wrap an existing view, and ViewDataBinding builds the matching
 * subclass. The subclass implements setViewModel, and the getter returns mViewModel as stored
 * there. The header is held as a nested binding, so its own variables are set through that object,
 * not through views on this class.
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
 * View references and variables for fragment_schedule, set once in the constructor.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * This field is the included layout's binding object, not a View; the included layout's own
   * variables are set through it.
   */
  @NonNull
  public final LayoutCalendarHeaderBinding layoutCalendarHeader;

  @Bindable
  protected com.galtanix.ui.schedule.ScheduleViewModel mViewModel;


  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlTabs,
      androidx.viewpager.widget.ViewPager viewPager, LayoutCalendarHeaderBinding layoutCalendarHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.viewPager = viewPager;
    this.layoutCalendarHeader = layoutCalendarHeader;
  }

  /**
   * FragmentScheduleBindingImpl implements this: it stores the model, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.schedule.ScheduleViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if it was never called.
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
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_schedule view; the cast in the two-argument overload
   * expects that layout.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
