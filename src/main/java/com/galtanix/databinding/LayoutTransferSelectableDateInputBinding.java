/*
 * Declares the typed handle for the selectable date input layout: public references to six views,
 * nullable bindable values for the date text, hint, icon, arrow and enabled state, and static
 * factories that inflate or bind the layout resource. The setters are abstract, so a concrete
 * subclass stores each value and updates the views, while the getters only return the last stored
 * value. Unlike the transfer custom input handle, tvName here is a plain text view rather than an
 * edit text, and there is no border value.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class LayoutTransferSelectableDateInputBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor from the inflated layout.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The date is held as a String, so any formatting has to happen before setDateValue is called;
   * it stays null until set.
   */
  @Bindable
  protected String mDateValue;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mHint;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Boolean mShowArrow;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking; the six views
   * must already be resolved from the inflated root.
   */
  protected LayoutTransferSelectableDateInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout iconContainer, AppCompatImageView ivArrow,
      AppCompatImageView ivIcon, ConstraintLayout mainView, AppCompatTextView tvHint,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.mainView = mainView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Storing the value and scheduling the view refresh is left to the implementing subclass;
   * getDateValue only returns the field.
   */
  public abstract void setDateValue(@Nullable String dateValue);

  @Nullable
  public String getDateValue() {
    return mDateValue;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the layout is
   * added to root.
   */
  @NonNull
  public static LayoutTransferSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding; the cast relies on
    // that resource producing this binding type.
    return (LayoutTransferSelectableDateInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_transfer_selectable_date_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutTransferSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTransferSelectableDateInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_transfer_selectable_date_input, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutTransferSelectableDateInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferSelectableDateInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout resource before returning its
    // binding.
    return (LayoutTransferSelectableDateInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_transfer_selectable_date_input);
  }
}
