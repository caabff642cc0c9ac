/*
 * Declares the views and two bindable inputs, a position and a WasteLog, for a waste log list row,
 * plus static helpers that bind to an existing view or inflate list_item_waste_log. The setters
 * are abstract, so storing a value and scheduling a rebind is left to a subclass, while the
 * getters here return the stored fields. Each overload without a component argument passes
 * DataBindingUtil's default component on.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.wastelogs.WasteLog;

public abstract class ListItemWasteLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WasteLog mWasteLog;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps the already-cast views; callers must
   * supply them in this parameter order.
   */
  protected ListItemWasteLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvDate, AppCompatTextView tvLocation,
      AppCompatTextView tvNumber, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setWasteLog(@Nullable WasteLog wasteLog);

  @Nullable
  public WasteLog getWasteLog() {
    return mWasteLog;
  }

  public static ListItemWasteLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWasteLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a list_item_waste_log layout.
    return (ListItemWasteLogBinding)bind(component, view, R.layout.list_item_waste_log);
  }

  @NonNull
  public static ListItemWasteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWasteLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWasteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return (ListItemWasteLogBinding)inflateInternal(inflater, R.layout.list_item_waste_log, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemWasteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater use the parent's layout params; attachToRoot decides
    // whether the row is added to it.
    return (ListItemWasteLogBinding)inflateInternal(inflater, R.layout.list_item_waste_log, root, attachToRoot, component);
  }
}
