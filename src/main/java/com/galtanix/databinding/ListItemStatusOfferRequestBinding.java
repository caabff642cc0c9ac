/*
 * Holds the views and bindable values of the offer-request list item, and builds instances from
 * the list_item_status_offer_request layout. Every inflate and bind overload funnels into
 * inflateInternal or the base bind with that layout id. When the caller supplies no component,
 * DataBindingUtil's default one is used. The icon resource and the ScheduleEventChange are kept in
 * protected fields behind getters. The setters are abstract, so the subclass can mark its dirty
 * bits and request a rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.ScheduleEventChange;

public abstract class ListItemStatusOfferRequestBinding extends ViewDataBinding {

  /**
   * Shown or hidden by the subclass according to the change's catering flag.
   */
  @NonNull
  public final AppCompatImageView ivCatering;

  /**
   * Included status card binding; it receives the icon, the request status taken from the change,
   * and the active state.
   */
  @NonNull
  public final LayoutRequestStatusCardBinding layoutRequestStatusCard;

  /**
   * Only a reference; no bound value is written into this view.
   */
  @NonNull
  public final AppCompatTextView tvOfferShiftMsg;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected Integer mIconResource;

  /**
   * May be null; the subclass then reads no fields from it and falls back to false for catering,
   * null for the card's status and 0 for the unboxed status.
   */
  @Bindable
  protected ScheduleEventChange mScheduleEventChange;

  /**
   * Stores the views it is given in parameter order, which differs from their order in the
   * bindings array.
   */
  protected ListItemStatusOfferRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCatering,
      LayoutRequestStatusCardBinding layoutRequestStatusCard, AppCompatTextView tvOfferShiftMsg,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatering = ivCatering;
    this.layoutRequestStatusCard = layoutRequestStatusCard;
    this.tvOfferShiftMsg = tvOfferShiftMsg;
    this.tvStatus = tvStatus;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setScheduleEventChange(@Nullable ScheduleEventChange scheduleEventChange);

  @Nullable
  public ScheduleEventChange getScheduleEventChange() {
    return mScheduleEventChange;
  }

  @NonNull
  public static ListItemStatusOfferRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusOfferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params reach the root.
    return (ListItemStatusOfferRequestBinding)inflateInternal(inflater, R.layout.list_item_status_offer_request, null, false, component);
  }

  @NonNull
  public static ListItemStatusOfferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusOfferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemStatusOfferRequestBinding)inflateInternal(inflater, R.layout.list_item_status_offer_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusOfferRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStatusOfferRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStatusOfferRequestBinding)bind(component, view, R.layout.list_item_status_offer_request);
  }
}
