/*
 * Declares the view fields and two bindable inputs for a summary list row: a position and a
 * DssItemUIModel. The setters are left abstract for a concrete binding that writes the inputs into
 * the views, and the getters return the last stored values. The static inflate and bind methods
 * create or attach a binding for R.layout.list_item_dss, and the overloads without a component
 * pass DataBindingUtil's default one.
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

import com.galtanix.R;
import com.galtanix.feature.dss.events.DssItemUIModel;

public abstract class ListItemDssBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View transactionLine;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVendor;

  /**
   * Returned by getPosition; the concrete setter writes it and also schedules a rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DssItemUIModel mUiModel;

  /**
   * Views arrive already cast by the subclass after it maps the layout; the local field count is
   * handed to ViewDataBinding for observable-field tracking.
   */
  protected ListItemDssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, View transactionLine, AppCompatTextView tvLocationName,
      AppCompatTextView tvName, AppCompatTextView tvType, AppCompatTextView tvVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.transactionLine = transactionLine;
    this.tvLocationName = tvLocationName;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvVendor = tvVendor;
  }

  /**
   * Abstract so the concrete binding can record the change and mark it dirty; getPosition returns
   * whatever was last stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUiModel(@Nullable DssItemUIModel uiModel);

  @Nullable
  public DssItemUIModel getUiModel() {
    return mUiModel;
  }

  /**
   * Inflates the row layout with the default component and attaches it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListItemDssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component object; inflateInternal inflates
    // R.layout.list_item_dss and returns its binding as this type.
    return androidx.databinding.ViewDataBinding.<ListItemDssBinding>inflateInternal(inflater, R.layout.list_item_dss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return androidx.databinding.ViewDataBinding.<ListItemDssBinding>inflateInternal(inflater, R.layout.list_item_dss, null, false, component);
  }

  public static ListItemDssBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDssBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_dss; the cast relies on the view really coming
    // from that layout.
    return (ListItemDssBinding)bind(component, view, R.layout.list_item_dss);
  }
}
