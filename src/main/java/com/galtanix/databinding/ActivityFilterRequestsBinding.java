/*
 * Declares the binding type for activity_filter_requests: two included checkable-button bindings,
 * the apply and clear buttons, four text views for the dates, employee and location, and the
 * toolbar, all handed in once by the subclass constructor and kept as final fields. The filter
 * view model is held in mViewModel, written through the abstract setViewModel and read back
 * through getViewModel. Static inflate and bind overloads pass this layout id to the data binding
 * library, the shorter ones supplying the default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * View references and variables for activity_filter_requests, set once in the constructor.
 */
public abstract class ActivityFilterRequestsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included checkable_btn_layout, not a plain view; its own views and
   * state are reached through it.
   */
  @NonNull
  public final com.galtanix.databinding.CheckableBtnLayoutBinding activeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton applyBtn;

  /**
   * A second instance of the same included layout as activeBtn, kept as its own separate binding.
   */
  @NonNull
  public final com.galtanix.databinding.CheckableBtnLayoutBinding archivedBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton clearBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectEmployee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startDate;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.galtanix.ui.requests.filter.FilterRequestsViewModel mViewModel;


  protected ActivityFilterRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galtanix.databinding.CheckableBtnLayoutBinding activeBtn,
      androidx.appcompat.widget.AppCompatButton applyBtn,
      com.galtanix.databinding.CheckableBtnLayoutBinding archivedBtn,
      androidx.appcompat.widget.AppCompatButton clearBtn,
      androidx.appcompat.widget.AppCompatTextView endDate,
      androidx.appcompat.widget.AppCompatTextView selectEmployee,
      androidx.appcompat.widget.AppCompatTextView selectLocation,
      androidx.appcompat.widget.AppCompatTextView startDate,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBtn = activeBtn;
    this.applyBtn = applyBtn;
    this.archivedBtn = archivedBtn;
    this.clearBtn = clearBtn;
    this.endDate = endDate;
    this.selectEmployee = selectEmployee;
    this.selectLocation = selectLocation;
    this.startDate = startDate;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.requests.filter.FilterRequestsViewModel viewModel);

  @Nullable
  public com.galtanix.ui.requests.filter.FilterRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterRequestsBinding>inflateInternal(inflater, R.layout.activity_filter_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied and the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterRequestsBinding>inflateInternal(inflater, R.layout.activity_filter_requests, null, false, component);
  }

  public static ActivityFilterRequestsBinding bind(@NonNull View view) {
    // Wraps an already inflated layout; the view passed must be the root of
    // activity_filter_requests.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterRequestsBinding)bind(component, view, R.layout.activity_filter_requests);
  }
}
