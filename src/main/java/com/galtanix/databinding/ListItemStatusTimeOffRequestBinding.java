/*
 * Holds the views and bindable values of the time-off request list item, and builds instances from
 * the list_item_status_time_off_request layout. Every inflate and bind overload ends in
 * inflateInternal or the base bind with that layout id. DataBindingUtil's default component is
 * used when none is passed. The icon resource and request status sit in protected fields behind
 * getters. The setters are abstract, so the subclass can mark dirty bits and schedule a rebind.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;

public abstract class ListItemStatusTimeOffRequestBinding extends ViewDataBinding {

  /**
   * Included status card binding; the subclass pushes icon, status and the active state into it.
   */
  @NonNull
  public final LayoutRequestStatusCardBinding layoutRequestStatusCard;

  /**
   * Only a reference, like the start date and status views below; no bound value is written into
   * it.
   */
  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * May be null; it is passed to the card unchanged.
   */
  @Bindable
  protected Integer mIconResource;

  /**
   * May be null; it is passed to the card unchanged and is not rendered into tvStatus.
   */
  @Bindable
  protected Integer mRequestStatus;

  /**
   * Stores the given views in parameter order; the subclass supplies them from different slots of
   * its bindings array.
   */
  protected ListItemStatusTimeOffRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRequestStatusCardBinding layoutRequestStatusCard,
      AppCompatTextView tvEndDate, AppCompatTextView tvStartDate, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestStatusCard = layoutRequestStatusCard;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setRequestStatus(@Nullable Integer requestStatus);

  @Nullable
  public Integer getRequestStatus() {
    return mRequestStatus;
  }

  @NonNull
  public static ListItemStatusTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params reach the root.
    return (ListItemStatusTimeOffRequestBinding)inflateInternal(inflater, R.layout.list_item_status_time_off_request, null, false, component);
  }

  @NonNull
  public static ListItemStatusTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemStatusTimeOffRequestBinding)inflateInternal(inflater, R.layout.list_item_status_time_off_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusTimeOffRequestBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusTimeOffRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStatusTimeOffRequestBinding)bind(component, view, R.layout.list_item_status_time_off_request);
  }
}
