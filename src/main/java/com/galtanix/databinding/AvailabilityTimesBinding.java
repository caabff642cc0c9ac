/*
 * Declares the view fields and factory methods for the availability_times layout: a container, a
 * barrier, a divider, and a day-name label plus a detail label for each day of the week. The
 * inflate overloads without a component pass DataBindingUtil's default component, and every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.availability_times. bind
 * wraps a view that is already inflated from that layout. The setter for the view model is left to
 * a subclass, and getViewModel returns whatever that setter last stored in mViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.status.availability.AvailabilityStatusViewModel;

public abstract class AvailabilityTimesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierWeekdays;

  @NonNull
  public final ConstraintLayout clAvailability;

  @NonNull
  public final AppCompatTextView friDetail;

  @NonNull
  public final AppCompatTextView monDetail;

  @NonNull
  public final AppCompatTextView satDetail;

  @NonNull
  public final AppCompatTextView sunDetail;

  @NonNull
  public final AppCompatTextView thuDetail;

  @NonNull
  public final AppCompatTextView tueDetail;

  @NonNull
  public final AppCompatTextView tvFriday;

  @NonNull
  public final AppCompatTextView tvMonday;

  @NonNull
  public final AppCompatTextView tvSaturday;

  @NonNull
  public final AppCompatTextView tvSunday;

  @NonNull
  public final AppCompatTextView tvThursday;

  @NonNull
  public final AppCompatTextView tvTuesday;

  @NonNull
  public final AppCompatTextView tvWednesday;

  @NonNull
  public final View vAvailDivider;

  @NonNull
  public final AppCompatTextView wedDetail;

  /**
   * Null until setViewModel is called; the subclass reads it during each binding pass.
   */
  protected AvailabilityStatusViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views are
   * assigned in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected AvailabilityTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierWeekdays, ConstraintLayout clAvailability, AppCompatTextView friDetail,
      AppCompatTextView monDetail, AppCompatTextView satDetail, AppCompatTextView sunDetail,
      AppCompatTextView thuDetail, AppCompatTextView tueDetail, AppCompatTextView tvFriday,
      AppCompatTextView tvMonday, AppCompatTextView tvSaturday, AppCompatTextView tvSunday,
      AppCompatTextView tvThursday, AppCompatTextView tvTuesday, AppCompatTextView tvWednesday,
      View vAvailDivider, AppCompatTextView wedDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierWeekdays = barrierWeekdays;
    this.clAvailability = clAvailability;
    this.friDetail = friDetail;
    this.monDetail = monDetail;
    this.satDetail = satDetail;
    this.sunDetail = sunDetail;
    this.thuDetail = thuDetail;
    this.tueDetail = tueDetail;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.vAvailDivider = vAvailDivider;
    this.wedDetail = wedDetail;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, since getViewModel
   * only returns that field.
   */
  public abstract void setViewModel(@Nullable AvailabilityStatusViewModel viewModel);

  @Nullable
  public AvailabilityStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvailabilityTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailabilityTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets binding adapters come from an instance rather than from static
    // methods.
    return (AvailabilityTimesBinding) ViewDataBinding.inflateInternal(inflater,
       R.layout.availability_times, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvailabilityTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvailabilityTimesBinding) ViewDataBinding.inflateInternal(inflater,
       R.layout.availability_times, null, false, component);
  }

  @Deprecated
  public static AvailabilityTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from the availability_times layout.
    return (AvailabilityTimesBinding)bind(component, view,  R.layout.availability_times);
  }

  public static AvailabilityTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
