/*
 * Declares the binding for the status_off_denied layout. It has two bindable values, a visibility
 * flag and a date string, plus final references to the layout's container, three images, two line
 * images and three text views. StatusContainerBindingImpl feeds it the container's isDenied flag
 * and date string through the abstract setters, then runs its pending bindings. The static
 * factories inflate the layout or attach to an existing view.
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

public abstract class StatusOffDeniedBinding extends ViewDataBinding {
  /**
   * Nullable; the container passes its isDenied value through unchanged, null included.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The same date the container also gives the pending and approved layouts.
   */
  @Bindable
  protected String mDateString;

  public final ConstraintLayout clOffDenied;

  public final ImageView ivApproved;

  public final ImageView ivDenied;

  public final ImageView ivManager;

  public final ImageView line1;

  public final ImageView line2;

  public final TextView tvDate;

  public final TextView tvStatus;

  public final TextView tvWho;

  /**
   * Each view is stored as given; the caller decides which mapped view goes to which parameter, so
   * this order must match the implementation's super call.
   */
  protected StatusOffDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOffDenied, ImageView ivApproved, ImageView ivDenied, ImageView ivManager,
      ImageView line1, ImageView line2, TextView tvDate, TextView tvStatus, TextView tvWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOffDenied = clOffDenied;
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
   * Abstract so the implementation can mark the value dirty and rebind; the getter only returns
   * the stored field.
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
   * Inflates status_off_denied with the default component; with attachToRoot true the view is
   * added to root.
   */
  public static StatusOffDeniedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusOffDeniedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (StatusOffDeniedBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.status_off_denied, root, attachToRoot, bindingComponent);
  }

  public static StatusOffDeniedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @Deprecated
  public static StatusOffDeniedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (StatusOffDeniedBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.status_off_denied, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds status_off_denied.
   */
  public static StatusOffDeniedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusOffDeniedBinding bind(View view, Object bindingComponent) {
    return (StatusOffDeniedBinding)bind(bindingComponent, view, com.galtanix.R.layout.status_off_denied);
  }
}
