/*
 * Holds typed references to the views of the activity_all_detail layout, plus the
 * AllScheduleDetailViewModel bound to it. The inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.schedule.AllScheduleDetailViewModel;

public abstract class ActivityAllDetailBinding extends ViewDataBinding {
  public final AppCompatButton btnOpen;

  public final AppCompatImageView divider;

  public final View employeeScheduleSeparator;

  public final CardView filterCard;

  public final View filterSeparator;

  public final ConstraintLayout header;

  public final View headerSeparator;

  public final AppCompatImageView ivFilter;

  /**
   * Binding of an included layout, so that layout's views are reached through this object instead
   * of directly.
   */
  public final LayoutCalendarHeaderBinding layoutCalendarHeader;

  public final ListItemMyScheduleBinding layoutEmployeeSchedule;

  public final RecyclerView rvOtherShifts;

  public final View toolbar;

  public final AppCompatTextView tvEmployee;

  public final AppCompatTextView tvJob;

  public final AppCompatTextView tvNoData;

  public final AppCompatTextView tvTime;

  /**
   * Null until the concrete binding assigns it; getViewModel returns it unchanged.
   */
  protected AllScheduleDetailViewModel mViewModel;

  protected ActivityAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpen, AppCompatImageView divider, View employeeScheduleSeparator,
      CardView filterCard, View filterSeparator, ConstraintLayout header, View headerSeparator,
      AppCompatImageView ivFilter, LayoutCalendarHeaderBinding layoutCalendarHeader,
      ListItemMyScheduleBinding layoutEmployeeSchedule, RecyclerView rvOtherShifts, View toolbar,
      AppCompatTextView tvEmployee, AppCompatTextView tvJob, AppCompatTextView tvNoData,
      AppCompatTextView tvTime) {
    // The base class keeps the root view and component, and each view field is final, so the
    // references are fixed once construction finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.divider = divider;
    this.employeeScheduleSeparator = employeeScheduleSeparator;
    this.filterCard = filterCard;
    this.filterSeparator = filterSeparator;
    this.header = header;
    this.headerSeparator = headerSeparator;
    this.ivFilter = ivFilter;
    this.layoutCalendarHeader = layoutCalendarHeader;
    this.layoutEmployeeSchedule = layoutEmployeeSchedule;
    this.rvOtherShifts = rvOtherShifts;
    this.toolbar = toolbar;
    this.tvEmployee = tvEmployee;
    this.tvJob = tvJob;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(AllScheduleDetailViewModel viewModel);

  public AllScheduleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * and no parent layout params are applied.
   */
  public static ActivityAllDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast holds because the layout id passed here resolves to a binding of this type.
    return (ActivityAllDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_detail, null, false, component);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static ActivityAllDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAllDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_detail, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_all_detail, because the layout id passed further down selects
   * this binding.
   */
  public static ActivityAllDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDetailBinding bind(View view, Object component) {
    // Delegates to the base class's static bind, keyed by the same layout id used for inflation.
    return (ActivityAllDetailBinding)bind(component, view, R.layout.activity_all_detail);
  }
}
