/*
 * Holds the employee entry layout's two views that have ids, a FlexboxLayout and an image view, as
 * public final fields, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in one of the two deprecated overloads. Those pass
 * R.layout.layout_view_entry_employee to ViewDataBinding, so the layout id appears only there. A
 * concrete subclass finds the views in the inflated tree and passes them to the protected
 * constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.galtanix.R;

public abstract class LayoutViewEntryEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flEmployee;

  @NonNull
  public final AppCompatImageView ivTagEmployee;

  /**
   * The views must already be found in the inflated tree; this constructor only stores them, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected LayoutViewEntryEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flEmployee, AppCompatImageView ivTagEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmployee = flEmployee;
    this.ivTagEmployee = ivTagEmployee;
  }

  @NonNull
  public static LayoutViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless it was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the returned
    // view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewEntryEmployeeBinding>inflateInternal(inflater, R.layout.layout_view_entry_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewEntryEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewEntryEmployeeBinding>inflateInternal(inflater, R.layout.layout_view_entry_employee, null, false, component);
  }

  public static LayoutViewEntryEmployeeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewEntryEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutViewEntryEmployeeBinding)bind(component, view, R.layout.layout_view_entry_employee);
  }
}
