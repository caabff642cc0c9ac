/*
 * Declares the binding for the status_container layout, which carries five nullable values:
 * pending, denied and approved flags, a date string and a cancel flag. The values sit in bindable
 * fields that the implementation reads on rebind and forwards to the included status layouts. The
 * static factories inflate or bind that layout through the default or a given binding component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatusContainerBinding extends ViewDataBinding {
  /**
   * Boxed so an unset value stays null; the implementation forwards it unchanged to the pending
   * layout's visibility.
   */
  @Bindable
  protected Boolean mIsPending;

  /**
   * Forwarded, null included, as the denied layout's visibility.
   */
  @Bindable
  protected Boolean mIsDenied;

  /**
   * Forwarded, null included, as the approved layout's visibility.
   */
  @Bindable
  protected Boolean mIsApproved;

  /**
   * Date text given to all three included status layouts.
   */
  @Bindable
  protected String mDateString;

  /**
   * Forwarded only to the pending layout.
   */
  @Bindable
  protected Boolean mCanCancel;

  /**
   * Takes no view references; the included layouts are held by the implementation.
   */
  protected StatusContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its own dirty bit and request a rebind; the other four
   * setters follow the same pattern.
   */
  public abstract void setIsPending(@Nullable Boolean isPending);

  public Boolean getIsPending() {
    return mIsPending;
  }

  public abstract void setIsDenied(@Nullable Boolean isDenied);

  public Boolean getIsDenied() {
    return mIsDenied;
  }

  public abstract void setIsApproved(@Nullable Boolean isApproved);

  public Boolean getIsApproved() {
    return mIsApproved;
  }

  public abstract void setDateString(@Nullable String dateString);

  public String getDateString() {
    return mDateString;
  }

  public abstract void setCanCancel(@Nullable Boolean canCancel);

  public Boolean getCanCancel() {
    return mCanCancel;
  }

  /**
   * Inflates status_container with the default component; with attachToRoot true the view is added
   * to root.
   */
  public static StatusContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (StatusContainerBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.status_container, root, attachToRoot, bindingComponent);
  }

  public static StatusContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @Deprecated
  public static StatusContainerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (StatusContainerBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.status_container, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds status_container.
   */
  public static StatusContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusContainerBinding bind(View view, Object bindingComponent) {
    return (StatusContainerBinding)bind(bindingComponent, view, com.galtanix.R.layout.status_container);
  }
}
