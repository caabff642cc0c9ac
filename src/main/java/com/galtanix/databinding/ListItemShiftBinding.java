/*
 * Abstract binding for the list_item_shift layout. It exposes the cover view and four text views
 * as final fields, keeps a ScheduleEvent and a nullable Boolean for a subclass to render, and
 * provides static inflate and bind factories. Factories without a component argument forward with
 * DataBindingUtil's default component, so the layout id is referenced only by the inflateInternal
 * and bind calls.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.ScheduleEvent;

public abstract class ListItemShiftBinding extends ViewDataBinding {
  @NonNull
  public final View coverShift;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed so it can be null; the implementation unboxes a null value as false.
   */
  protected Boolean mIsAllSchedule;

  /**
   * The event whose title, location, hours and time range fill the row; it is null until set.
   */
  protected ScheduleEvent mEvent;

  /**
   * The subclass passes in views it has already mapped, and this constructor only stores them.
   */
  protected ListItemShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverShift, AppCompatTextView tvHours, AppCompatTextView tvLocation,
      AppCompatTextView tvTimeRange, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverShift = coverShift;
    this.tvHours = tvHours;
    this.tvLocation = tvLocation;
    this.tvTimeRange = tvTimeRange;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsAllSchedule(@Nullable Boolean isAllSchedule);

  @Nullable
  public Boolean getIsAllSchedule() {
    return mIsAllSchedule;
  }

  public abstract void setEvent(@Nullable ScheduleEvent event);

  @Nullable
  public ScheduleEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ListItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent lends layout params to the row's root, and attachToRoot true also adds the row to
    // it.
    return ViewDataBinding.<ListItemShiftBinding>inflateInternal(inflater, R.layout.list_item_shift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemShiftBinding>inflateInternal(inflater, R.layout.list_item_shift, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // list_item_shift.
    return (ListItemShiftBinding)bind(bindingComponent, view, R.layout.list_item_shift);
  }
}
