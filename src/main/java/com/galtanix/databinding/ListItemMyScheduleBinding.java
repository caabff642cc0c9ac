/*
 * Declares the views and variables for a day entry in a schedule list. The views are an included
 * day card, an events list, an open-shift cover and two open-shift text views; the bindable values
 * are a DaySchedule, a showOpenShifts flag and a week Date. The inflate and bind overloads without
 * a component forward DataBindingUtil's default component to the deprecated versions, which
 * inflate or attach this row's layout through ViewDataBinding. A subclass implements the three
 * setters and decides how the values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.model.DaySchedule;

import java.util.Date;

public abstract class ListItemMyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View coverOpenShift;

  /**
   * Binding of an included layout rather than a plain view, so the day card's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutDayCardBinding layoutDayCard;

  /**
   * Holds the day's events; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final AppCompatTextView tvOpenNumber;

  @NonNull
  public final AppCompatTextView tvOpenReason;

  /**
   * Each of the three variables starts null, and its getter returns the field as is until a
   * subclass setter assigns it.
   */
  @Bindable
  protected DaySchedule mDaySchedule;

  @Bindable
  protected Boolean mShowOpenShifts;

  @Bindable
  protected Date mWeek;

  /**
   * The local field count goes to ViewDataBinding, and each view and the included binding are
   * stored once as final fields.
   */
  protected ListItemMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverOpenShift, LayoutDayCardBinding layoutDayCard, RecyclerView rvEvents,
      AppCompatTextView tvOpenNumber, AppCompatTextView tvOpenReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverOpenShift = coverOpenShift;
    this.layoutDayCard = layoutDayCard;
    this.rvEvents = rvEvents;
    this.tvOpenNumber = tvOpenNumber;
    this.tvOpenReason = tvOpenReason;
  }

  public abstract void setDaySchedule(@Nullable DaySchedule daySchedule);

  @Nullable
  public DaySchedule getDaySchedule() {
    return mDaySchedule;
  }

  public abstract void setShowOpenShifts(@Nullable Boolean showOpenShifts);

  @Nullable
  public Boolean getShowOpenShifts() {
    return mShowOpenShifts;
  }

  public abstract void setWeek(@Nullable Date week);

  @Nullable
  public Date getWeek() {
    return mWeek;
  }

  @NonNull
  public static ListItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyScheduleBinding>inflateInternal(inflater, R.layout.list_item_my_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyScheduleBinding>inflateInternal(inflater, R.layout.list_item_my_schedule, null, false, component);
  }

  public static ListItemMyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the schedule layout on the given view and narrows it to this type.
    return (ListItemMyScheduleBinding)bind(component, view, R.layout.list_item_my_schedule);
  }
}
