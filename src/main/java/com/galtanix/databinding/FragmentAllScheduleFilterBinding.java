/*
 * Declares the typed view holder for the all-schedule filter layout. It exposes the apply and
 * clear buttons, the location and job-code rows with their divider lines, the toolbar card and the
 * included toolbar binding, and it keeps the filter view model for a subclass to bind. The static
 * inflate overloads build the views from the layout resource, and the bind overloads wrap a root
 * that is already inflated. Overloads that take no component pass the default binding component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.schedule.filter.AllScheduleFilterViewModel;

public abstract class FragmentAllScheduleFilterBinding extends ViewDataBinding {
  public final AppCompatButton btnApply;

  public final AppCompatButton btnClear;

  public final ConstraintLayout clJobCode;

  public final ConstraintLayout clLocation;

  public final CardView cvToolbarContainer;

  public final View jobCodeLine;

  public final View locationLine;

  /**
   * Binding of the included toolbar layout, so toolbar values are set through this object rather
   * than by looking up its views.
   */
  public final ToolbarCustomDefaultBinding toolbar;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  protected AllScheduleFilterViewModel mViewModel;

  protected FragmentAllScheduleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatButton btnClear,
      ConstraintLayout clJobCode, ConstraintLayout clLocation, CardView cvToolbarContainer,
      View jobCodeLine, View locationLine, ToolbarCustomDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.clJobCode = clJobCode;
    this.clLocation = clLocation;
    this.cvToolbarContainer = cvToolbarContainer;
    this.jobCodeLine = jobCodeLine;
    this.locationLine = locationLine;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model marks views dirty and reaches
   * them.
   */
  public abstract void setViewModel(AllScheduleFilterViewModel viewModel);

  public AllScheduleFilterViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAllScheduleFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container and the caller must add the view itself.
   */
  public static FragmentAllScheduleFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllScheduleFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAllScheduleFilterBinding>inflateInternal(inflater, R.layout.fragment_all_schedule_filter, null, false, component);
  }

  @Deprecated
  public static FragmentAllScheduleFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAllScheduleFilterBinding>inflateInternal(inflater, R.layout.fragment_all_schedule_filter, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the fragment_all_schedule_filter layout, because the result is
   * cast to this type.
   */
  public static FragmentAllScheduleFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllScheduleFilterBinding bind(View view,
      Object component) {
    return (FragmentAllScheduleFilterBinding)bind(component, view, R.layout.fragment_all_schedule_filter);
  }
}
