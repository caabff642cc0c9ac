/*
 * Holds the views and bindable values of the availability-request list item, and builds instances
 * from the list_item_status_availability_request layout. Every inflate and bind factory ends in
 * inflateInternal or the base bind with that layout id. Overloads without a component fill in
 * DataBindingUtil's default one. The icon resource and request status live in protected fields
 * that the getters read. The setters are abstract, so the subclass can record its own dirty bits
 * and schedule a rebind.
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

public abstract class ListItemStatusAvailabilityRequestBinding extends ViewDataBinding {

  /**
   * Binding of the included status card, not a plain view; the subclass forwards icon, status and
   * the active state into it.
   */
  @NonNull
  public final LayoutRequestStatusCardBinding layoutRequestStatusCard;

  /**
   * Only a reference; no bound value is written into this view.
   */
  @NonNull
  public final AppCompatTextView tvAvailabilityMsg;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Null until a setter runs; the subclass hands this value to the card unchanged, null included.
   */
  @Bindable
  protected Integer mIconResource;

  /**
   * May be null; the subclass unboxes it with safeUnbox, which turns null into 0 for the color and
   * string lookups.
   */
  @Bindable
  protected Integer mRequestStatus;

  /**
   * Only stores the view references it is given; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ListItemStatusAvailabilityRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRequestStatusCardBinding layoutRequestStatusCard,
      AppCompatTextView tvAvailabilityMsg, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestStatusCard = layoutRequestStatusCard;
    this.tvAvailabilityMsg = tvAvailabilityMsg;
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
  public static ListItemStatusAvailabilityRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusAvailabilityRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return (ListItemStatusAvailabilityRequestBinding)inflateInternal(inflater, R.layout.list_item_status_availability_request, null, false, component);
  }

  @NonNull
  public static ListItemStatusAvailabilityRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusAvailabilityRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemStatusAvailabilityRequestBinding)inflateInternal(inflater, R.layout.list_item_status_availability_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusAvailabilityRequestBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusAvailabilityRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStatusAvailabilityRequestBinding)bind(component, view, R.layout.list_item_status_availability_request);
  }
}
