/*
 * Describes the all-schedule list item: six views and two bindable values, a DaySchedule and a
 * ScheduleEvent. The layoutDayCard field is a nested binding of an included layout rather than a
 * view, so its views are reached through that object. The setters are abstract and the getters
 * return whatever was last stored in the protected fields. Static factories inflate
 * R.layout.list_item_all_schedule or wrap a view already inflated from it, and every path ends in
 * one of the deprecated overloads. A concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.DaySchedule;
import com.galtanix.model.ScheduleEvent;

public abstract class ListItemAllScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View coverShift;

  /**
   * A binding object of its own, not a View; call getRoot() on it to reach the included layout's
   * root view.
   */
  @NonNull
  public final LayoutDayCardBinding layoutDayCard;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvShiftsTotal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DaySchedule mDaySchedule;

  @Bindable
  protected ScheduleEvent mEvent;

  /**
   * Stores the views and nested binding it receives; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ListItemAllScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverShift, LayoutDayCardBinding layoutDayCard, AppCompatTextView tvHours,
      AppCompatTextView tvLocation, AppCompatTextView tvShiftsTotal, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverShift = coverShift;
    this.layoutDayCard = layoutDayCard;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvShiftsTotal = tvShiftsTotal;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the value triggers a rebind; null
   * is allowed.
   */
  public abstract void setDaySchedule(@Nullable DaySchedule daySchedule);

  @Nullable
  public DaySchedule getDaySchedule() {
    // Returns the stored value, or null when no value was set or null was set.
    return mDaySchedule;
  }

  public abstract void setEvent(@Nullable ScheduleEvent event);

  @Nullable
  public ScheduleEvent getEvent() {
    // Returns the stored event; null until one is set.
    return mEvent;
  }

  @NonNull
  public static ListItemAllScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAllScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the item comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAllScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAllScheduleBinding>inflateInternal(inflater, R.layout.list_item_all_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAllScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAllScheduleBinding>inflateInternal(inflater, R.layout.list_item_all_schedule, null, false, component);
  }

  public static ListItemAllScheduleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAllScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAllScheduleBinding)bind(component, view, R.layout.list_item_all_schedule);
  }
}
