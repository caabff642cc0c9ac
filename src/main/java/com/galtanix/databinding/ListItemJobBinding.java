/*
 * Declares the binding for the job list row. Static factories inflate or bind the list_item_job
 * layout through the data binding library, and the bound JobResponsibility is held in mJob,
 * written by a subclass's setJob and read back by getJob.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.profile.JobResponsibility;

public abstract class ListItemJobBinding extends ViewDataBinding {
  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short overloads supply DataBindingUtil's default component and delegate to the
    // deprecated forms that do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ListItemJobBinding>inflateInternal(inflater, R.layout.list_item_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemJobBinding>inflateInternal(inflater, R.layout.list_item_job, null, false, component);
  }

  /**
   * The view must be the root of a list_item_job layout; the default component is used.
   */
  public static ListItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemJobBinding)bind(component, view, R.layout.list_item_job);
  }

  /**
   * getJob returns the last value stored here, or null before any job is set.
   */
  protected JobResponsibility mJob;

  protected ListItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJob(@Nullable JobResponsibility job);

  @Nullable
  public JobResponsibility getJob() {
    return mJob;
  }
}
