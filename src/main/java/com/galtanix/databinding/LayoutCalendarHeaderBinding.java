/*
 * Gives typed access to the calendar header's views and to the two values it shows: a date string
 * and whether the left arrow is enabled. Callers get an instance through inflate or bind, which
 * create or reuse the concrete subclass for R.layout.layout_calendar_header. The setters are
 * abstract so that the subclass can mark the matching views for refresh, while the getters here
 * only return the last stored value.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;

public abstract class LayoutCalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatTextView tvDateRange;

  /**
   * Last value passed to setDate; null until it is first set.
   */
  protected String mDate;

  /**
   * A null here ends up as a disabled arrow, because the subclass unboxes it to false.
   */
  protected Boolean mEnablePreviousDate;

  protected LayoutCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowLeft, AppCompatImageView arrowRight, AppCompatTextView tvDateRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.tvDateRange = tvDateRange;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setEnablePreviousDate(@Nullable Boolean enablePreviousDate);

  @Nullable
  public Boolean getEnablePreviousDate() {
    return mEnablePreviousDate;
  }

  /**
   * With attachToRoot false, the inflated header is returned unattached but still takes its layout
   * parameters from root when root is not null.
   */
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the header's root view have nothing to be resolved
   * against.
   */
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated calendar header, since the result is cast to this
   * type.
   */
  public static LayoutCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalendarHeaderBinding)bind(component, view, R.layout.layout_calendar_header);
  }
}
