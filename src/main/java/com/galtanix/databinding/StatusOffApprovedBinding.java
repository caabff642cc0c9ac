/*
 * Declares the binding for the status_off_approved layout. It holds a visibility flag, a date
 * string, and references to the layout's container, images and text views. The implementation
 * reads the two bindable values when it rebinds. The static factories inflate the layout or wrap
 * one already inflated. StatusContainerBindingImpl drives this type through setIsVisible and
 * setDateString.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatusOffApprovedBinding extends ViewDataBinding {
  /**
   * Null is allowed; the implementation unboxes it to false before passing it to showHide.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Written into tvDate by the implementation.
   */
  @Bindable
  protected String mDateString;

  /**
   * The container view that the implementation passes to showHide together with the flag.
   */
  public final ConstraintLayout clOffApproved;

  /**
   * The image and line views are exposed for callers; no binding in the implementation writes to
   * them.
   */
  public final ImageView ivApproved;

  public final ImageView ivDenied;

  public final ImageView ivManager;

  public final ImageView line1;

  public final ImageView line2;

  /**
   * The only text view the implementation writes to.
   */
  public final TextView tvDate;

  public final TextView tvStatus;

  public final TextView tvWho;

  /**
   * Views arrive in parameter order, which the implementation fills from the mapBindings slots, so
   * this order and that super call must change together.
   */
  protected StatusOffApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOffApproved, ImageView ivApproved, ImageView ivDenied,
      ImageView ivManager, ImageView line1, ImageView line2, TextView tvDate, TextView tvStatus,
      TextView tvWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOffApproved = clOffApproved;
    this.ivApproved = ivApproved;
    this.ivDenied = ivDenied;
    this.ivManager = ivManager;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvWho = tvWho;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setDateString(@Nullable String dateString);

  public String getDateString() {
    return mDateString;
  }

  /**
   * Inflates status_off_approved with the default component; with attachToRoot true the view is
   * added to root.
   */
  public static StatusOffApprovedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusOffApprovedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (StatusOffApprovedBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.status_off_approved, root, attachToRoot, bindingComponent);
  }

  public static StatusOffApprovedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusOffApprovedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (StatusOffApprovedBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.status_off_approved, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds status_off_approved.
   */
  public static StatusOffApprovedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusOffApprovedBinding bind(View view, Object bindingComponent) {
    return (StatusOffApprovedBinding)bind(bindingComponent, view, com.galtanix.R.layout.status_off_approved);
  }
}
