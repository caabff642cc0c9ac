/*
 * Declares the two image views and three bindable values of the request-status card layout, plus
 * static factories that inflate or bind that layout. The protected fields keep the last value
 * given to each setter, and the getters return them. The setters are abstract, so how a value
 * reaches the views is up to the subclass. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

public abstract class LayoutRequestStatusCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatImageView ivStatusIndicator;

  /**
   * Held as an Integer here, not as a RequestStatus enum. It stays null until the setter stores a
   * value.
   */
  protected Integer mRequestStatus;

  /**
   * Icon resource id as an Integer; null until set.
   */
  protected Integer mIconResource;

  protected Boolean mIsActive;

  /**
   * Stores the views that the subclass finds in the inflated layout. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected LayoutRequestStatusCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatusIcon, AppCompatImageView ivStatusIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusIndicator = ivStatusIndicator;
  }

  public abstract void setRequestStatus(@Nullable Integer requestStatus);

  @Nullable
  public Integer getRequestStatus() {
    return mRequestStatus;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static LayoutRequestStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRequestStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_request_status_card and casts the result. With attachToRoot false, root only
    // supplies layout parameters.
    return (LayoutRequestStatusCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_request_status_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRequestStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRequestStatusCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_request_status_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRequestStatusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestStatusCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRequestStatusCardBinding)bind(component, view, R.layout.layout_request_status_card);
  }
}
