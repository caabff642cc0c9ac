/*
 * Declares the typed view fields and three bindable inputs for the list_item_time_off_request
 * layout: a TimeOffChange, an icon resource and an active flag. The layoutRequestStatusCard field
 * is itself a binding for a layout included in this one, so its views are reached through that
 * object. Each inflate and bind overload passes this layout id to the data binding library. The
 * library returns the concrete subclass that implements the three setters and fills the fields.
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
import com.galtanix.model.TimeOffChange;

public abstract class ListItemTimeOffRequestBinding extends ViewDataBinding {
  /**
   * Binding of the included status card; values and views inside that card are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final LayoutRequestStatusCardBinding layoutRequestStatusCard;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvEmpName;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Stays null until set; the getter returns it as stored.
   */
  @Bindable
  protected TimeOffChange mTimeOffRequest;

  /**
   * A boxed Integer, so null is a possible value; turning it into an icon is left to the
   * implementation.
   */
  @Bindable
  protected Integer mIconResource;

  /**
   * A boxed Boolean; getIsActive returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * The view arguments must arrive in this order: the included card binding, then tvDateTime,
   * tvEmpName and tvLocation.
   */
  protected ListItemTimeOffRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRequestStatusCardBinding layoutRequestStatusCard,
      AppCompatTextView tvDateTime, AppCompatTextView tvEmpName, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestStatusCard = layoutRequestStatusCard;
    this.tvDateTime = tvDateTime;
    this.tvEmpName = tvEmpName;
    this.tvLocation = tvLocation;
  }

  public abstract void setTimeOffRequest(@Nullable TimeOffChange timeOffRequest);

  @Nullable
  public TimeOffChange getTimeOffRequest() {
    return mTimeOffRequest;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  /**
   * Abstract like the other setters; the implementation decides which views respond to the flag.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ListItemTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimeOffRequestBinding>inflateInternal(inflater, R.layout.list_item_time_off_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimeOffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTimeOffRequestBinding>inflateInternal(inflater, R.layout.list_item_time_off_request, null, false, component);
  }

  public static ListItemTimeOffRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_time_off_request.
   */
  @Deprecated
  public static ListItemTimeOffRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTimeOffRequestBinding)bind(component, view, R.layout.list_item_time_off_request);
  }
}
