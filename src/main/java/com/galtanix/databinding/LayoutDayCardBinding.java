/*
 * Declares the binding type for layout_day_card. It exposes four views as final fields and three
 * variables (date, day schedule, enabled) through protected fields, abstract setters and plain
 * getters. The static inflate and bind methods are the entry points. They delegate to
 * ViewDataBinding.inflateInternal or bind with this layout id and the default component, and the
 * data binding library supplies the concrete subclass that implements the setters.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.DaySchedule;

import java.util.Date;

public abstract class LayoutDayCardBinding extends ViewDataBinding {
  @NonNull
  public final View coverWeekday;

  @NonNull
  public final FrameLayout flDots;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCellDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCellWeekday;

  /**
   * Written only by the subclass setters. A getter returns the last value set, which may be null.
   */
  protected Date mDate;

  protected DaySchedule mDaySchedule;

  protected Boolean mEnabled;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutDayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverWeekday, FrameLayout flDots, AppCompatTextView tvCellDay,
      AppCompatTextView tvCellWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverWeekday = coverWeekday;
    this.flDots = flDots;
    this.tvCellDay = tvCellDay;
    this.tvCellWeekday = tvCellWeekday;
  }

  public abstract void setDate(@Nullable Date date);

  public Date getDate() {
    return mDate;
  }

  public abstract void setDaySchedule(@Nullable DaySchedule daySchedule);

  public DaySchedule getDaySchedule() {
    return mDaySchedule;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static LayoutDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated card is added to root, and
    // when it is false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDayCardBinding>inflateInternal(inflater, R.layout.layout_day_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<LayoutDayCardBinding>inflateInternal(inflater, R.layout.layout_day_card, null, false, component);
  }

  public static LayoutDayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_day_card. The cast assumes the view belongs to that
    // layout.
    return (LayoutDayCardBinding)bind(component, view, R.layout.layout_day_card);
  }
}
