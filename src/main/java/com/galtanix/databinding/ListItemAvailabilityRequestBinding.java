/*
 * Declares the public face of the list_item_availability_request row binding. It holds references
 * to three text views and one nested status-card binding, plus three bindable variables: an icon
 * resource, an AvailabilityRequest and an active flag. The setters are abstract, and the protected
 * fields are written by the concrete subclass, so each getter returns whatever the last setter
 * stored. The static inflate and bind factories pass through ViewDataBinding with this layout's
 * id, and the concrete instance comes back from there cast to this type.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.requests.AvailabilityRequest;

public abstract class ListItemAvailabilityRequestBinding extends ViewDataBinding {
  /**
   * Nested binding for the included status-card layout, and not a plain view, so its own variables
   * can be set from this row.
   */
  @NonNull
  public final LayoutRequestStatusCardBinding layoutRequestStatusCard;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @Bindable
  protected Integer mIconResource;

  @Bindable
  protected AvailabilityRequest mAvailabilityRequest;

  @Bindable
  protected Boolean mIsActive;

  /**
   * _localFieldCount tells the base class how many observed children to track; the views arrive
   * already resolved from the layout.
   */
  protected ListItemAvailabilityRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRequestStatusCardBinding layoutRequestStatusCard, AppCompatTextView tvDate,
      AppCompatTextView tvDays, AppCompatTextView tvEmpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestStatusCard = layoutRequestStatusCard;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvEmpName = tvEmpName;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setAvailabilityRequest(@Nullable AvailabilityRequest availabilityRequest);

  @Nullable
  public AvailabilityRequest getAvailabilityRequest() {
    return mAvailabilityRequest;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ListItemAvailabilityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAvailabilityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvailabilityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_availability_request, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAvailabilityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_availability_request, root, attachToRoot, component);
  }

  /**
   * The view must be the root of list_item_availability_request, or the cast of the result will
   * not hold.
   */
  public static ListItemAvailabilityRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAvailabilityRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAvailabilityRequestBinding)bind(component, view, R.layout.list_item_availability_request);
  }
}
