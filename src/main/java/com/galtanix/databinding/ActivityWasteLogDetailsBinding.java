/*
 * Holds the static factories for the activity_waste_log_details binding. Overloads without a
 * component fetch DataBindingUtil's default component. The deprecated overloads hand
 * R.layout.activity_waste_log_details to ViewDataBinding, which returns the matching
 * implementation. Inflating creates a new tree, while bind wraps a view that is already inflated.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * The binding for activity_waste_log_details declares no variables and no view fields. Only the
 * root is reachable, through the base class.
 */
public abstract class ActivityWasteLogDetailsBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base how many observed fields to track; the implementation passes
   * 0.
   */
  protected ActivityWasteLogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWasteLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; a null root leaves it detached
    // and ignores attachToRoot.
    return ViewDataBinding.<ActivityWasteLogDetailsBinding>inflateInternal(inflater, R.layout.activity_waste_log_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the same result as a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityWasteLogDetailsBinding>inflateInternal(inflater, R.layout.activity_waste_log_details, null, false, component);
  }

  public static ActivityWasteLogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWasteLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_waste_log_details.
    return (ActivityWasteLogDetailsBinding)bind(component, view, R.layout.activity_waste_log_details);
  }
}
