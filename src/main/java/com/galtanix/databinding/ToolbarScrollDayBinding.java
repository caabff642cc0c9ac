/*
 * Declares the binding type for the toolbar_scroll_day layout. It holds public final references to
 * the toolbar, app bar, calendar, date labels and the month and week navigation buttons, plus a
 * nullable Boolean isExpanded variable whose setter a subclass supplies. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding and cast the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarScrollDayBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CompactCalendarView compactCalendarView;

  public final RelativeLayout compactCalendarViewContainer;

  public final TextView dayDateTextView;

  public final RelativeLayout interviewSlotDate;

  public final RelativeLayout monthContainer;

  public final TextView monthDateText;

  public final ImageButton nextMonth;

  public final ImageButton nextWeek;

  public final ImageButton previousMonth;

  public final ImageButton previousWeek;

  public final LinearLayout showCalView;

  public final Toolbar toolbar;

  /**
   * Holds the last value given to setIsExpanded; it is null until set.
   */
  protected Boolean mIsExpanded;

  /**
   * The view arguments are stored exactly as given; a subclass fetches them from the inflated
   * layout and passes them in.
   */
  protected ToolbarScrollDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CompactCalendarView compactCalendarView,
      RelativeLayout compactCalendarViewContainer, TextView dayDateTextView,
      RelativeLayout interviewSlotDate, RelativeLayout monthContainer, TextView monthDateText,
      ImageButton nextMonth, ImageButton nextWeek, ImageButton previousMonth,
      ImageButton previousWeek, LinearLayout showCalView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.compactCalendarView = compactCalendarView;
    this.compactCalendarViewContainer = compactCalendarViewContainer;
    this.dayDateTextView = dayDateTextView;
    this.interviewSlotDate = interviewSlotDate;
    this.monthContainer = monthContainer;
    this.monthDateText = monthDateText;
    this.nextMonth = nextMonth;
    this.nextWeek = nextWeek;
    this.previousMonth = previousMonth;
    this.previousWeek = previousWeek;
    this.showCalView = showCalView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mIsExpanded, since getIsExpanded reads only that
   * field.
   */
  public abstract void setIsExpanded(Boolean isExpanded);

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ToolbarScrollDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarScrollDayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast succeeds only if R.layout.toolbar_scroll_day maps to a subclass of this type.
    return (ToolbarScrollDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_scroll_day, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  public static ToolbarScrollDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarScrollDayBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ToolbarScrollDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_scroll_day, null, false, bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static ToolbarScrollDayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarScrollDayBinding bind(View view,
      Object bindingComponent) {
    return (ToolbarScrollDayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_scroll_day);
  }
}
