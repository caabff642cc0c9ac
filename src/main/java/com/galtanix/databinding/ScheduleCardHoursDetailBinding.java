/*
 * Supplies the typed handle to the schedule_card_hours_detail layout, whose only captured view is
 * the ConstraintLayout clScheduleCardHoursDetail. It also holds a bindable ScheduleCardViewModel
 * that the subclass stores through setViewModel. Instances come only from the static inflate and
 * bind helpers. These route to ViewDataBinding with that layout resource and a binding component,
 * which is DataBindingUtil's default when none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel;

public abstract class ScheduleCardHoursDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScheduleCardHoursDetail;

  /**
   * Set only through the subclass setter; getViewModel returns it unchanged, which is null before
   * any set.
   */
  @Bindable
  protected ScheduleCardViewModel mViewModel;

  /**
   * The local field count goes to the base class, which sizes its observer slots from it.
   */
  protected ScheduleCardHoursDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScheduleCardHoursDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScheduleCardHoursDetail = clScheduleCardHoursDetail;
  }

  public abstract void setViewModel(@Nullable ScheduleCardViewModel viewModel);

  @Nullable
  public ScheduleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScheduleCardHoursDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so any adapters it supplies apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleCardHoursDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleCardHoursDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ScheduleCardHoursDetailBinding>inflateInternal(inflater, R.layout.schedule_card_hours_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheduleCardHoursDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ScheduleCardHoursDetailBinding>inflateInternal(inflater, R.layout.schedule_card_hours_detail, null, false, component);
  }

  public static ScheduleCardHoursDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCardHoursDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by layout id, so view must be the root of
    // schedule_card_hours_detail for the cast to hold.
    return (ScheduleCardHoursDetailBinding)bind(component, view, R.layout.schedule_card_hours_detail);
  }
}
