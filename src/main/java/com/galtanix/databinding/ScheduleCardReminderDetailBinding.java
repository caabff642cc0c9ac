/*
 * Supplies the typed handle to the schedule_card_reminder_detail layout. It holds eight final view
 * references (two buttons, three text views, an image, a Guideline and the container
 * ConstraintLayout) and a bindable ScheduleCardViewModel set through the abstract setViewModel. A
 * subclass passes the found views to the protected constructor, which stores each once. Callers
 * obtain instances only through the static inflate and bind helpers. These hand the layout
 * resource and a binding component to ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel;

public abstract class ScheduleCardReminderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOffer;

  @NonNull
  public final Button buttonTrade;

  /**
   * The container view of the layout, held alongside its children so callers can reach it without
   * a view lookup.
   */
  @NonNull
  public final ConstraintLayout clScheduleCardReminderDetail;

  /**
   * A ConstraintLayout Guideline draws nothing; it is exposed here only as a reference like the
   * other views.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final AppCompatImageView ivCloseShift;

  @NonNull
  public final AppCompatTextView tvDaytime;

  @NonNull
  public final AppCompatTextView tvNextShift;

  @NonNull
  public final AppCompatTextView tvTitleResponsibility;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected ScheduleCardViewModel mViewModel;

  /**
   * Each view argument must be the matching view from the inflated tree; the final fields cannot
   * be reassigned after construction.
   */
  protected ScheduleCardReminderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOffer, Button buttonTrade,
      ConstraintLayout clScheduleCardReminderDetail, Guideline guidelineCenterVertical,
      AppCompatImageView ivCloseShift, AppCompatTextView tvDaytime,
      AppCompatTextView tvNextShift, AppCompatTextView tvTitleResponsibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOffer = buttonOffer;
    this.buttonTrade = buttonTrade;
    this.clScheduleCardReminderDetail = clScheduleCardReminderDetail;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.ivCloseShift = ivCloseShift;
    this.tvDaytime = tvDaytime;
    this.tvNextShift = tvNextShift;
    this.tvTitleResponsibility = tvTitleResponsibility;
  }

  public abstract void setViewModel(@Nullable ScheduleCardViewModel viewModel);

  @Nullable
  public ScheduleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScheduleCardReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this overload matches the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleCardReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with the default component, so the result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCardReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so the layout resource is named in
    // only these two calls and the bind cast below.
    return ViewDataBinding.<ScheduleCardReminderDetailBinding>inflateInternal(inflater, R.layout.schedule_card_reminder_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleCardReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ScheduleCardReminderDetailBinding>inflateInternal(inflater, R.layout.schedule_card_reminder_detail, null, false, component);
  }

  public static ScheduleCardReminderDetailBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCardReminderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id, so the cast succeeds only when view is the root of
    // schedule_card_reminder_detail.
    return (ScheduleCardReminderDetailBinding)bind(component, view, R.layout.schedule_card_reminder_detail);
  }
}
