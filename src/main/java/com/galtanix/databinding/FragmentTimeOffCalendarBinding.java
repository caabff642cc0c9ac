/*
 * Declares typed references to the views of the fragment_time_off_calendar layout: a scroll
 * container, a MaterialCalendarView, a divider and two ComposeView hosts. It also holds the
 * TimeOffViewModel variable that a subclass binds. The inflate and bind methods without a
 * component argument supply DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass implements setViewModel
 * and stores the value in mViewModel for getViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.galtanix.R;
import com.galtanix.ui.profile.timeoff.TimeOffViewModel;

public abstract class FragmentTimeOffCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCalendarView materialCalendar;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ComposeView selectedDates;

  @Bindable
  protected TimeOffViewModel mViewModel;

  /**
   * Stores the views the subclass located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentTimeOffCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView confirmButton, View divider,
      MaterialCalendarView materialCalendar, ScrollView scrollContainer,
      ComposeView selectedDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.materialCalendar = materialCalendar;
    this.scrollContainer = scrollContainer;
    this.selectedDates = selectedDates;
  }

  @NonNull
  public static FragmentTimeOffCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTimeOffCalendarBinding>inflateInternal(inflater, R.layout.fragment_time_off_calendar, null, false, component);
  }

  @NonNull
  public static FragmentTimeOffCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeOffCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeOffCalendarBinding>inflateInternal(inflater, R.layout.fragment_time_off_calendar, root, attachToRoot, component);
  }

  public static FragmentTimeOffCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeOffCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (FragmentTimeOffCalendarBinding)bind(component, view, R.layout.fragment_time_off_calendar);
  }

  public abstract void setViewModel(@Nullable TimeOffViewModel viewModel);

  @Nullable
  public TimeOffViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }
}
