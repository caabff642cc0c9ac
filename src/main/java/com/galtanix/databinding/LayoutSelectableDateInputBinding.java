/*
 * Declares the typed handle for the selectable date input layout. It holds six view references
 * (icon container, icon, arrow, main container, hint text and value text), five nullable values
 * (icon drawable, hint, showArrow, dateValue and enabled) and static inflate and bind entry points
 * for R.layout.layout_selectable_date_input. The abstract setters are left to a subclass, and the
 * getters read the protected fields back, returning null until the matching setter has stored a
 * value.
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

public abstract class LayoutSelectableDateInputBinding extends ViewDataBinding {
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

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHint;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected String mDateValue;

  @Bindable
  protected Boolean mEnabled;

  /**
   * The subclass passes in the views it found in the inflated tree, and these final references
   * stay fixed for the binding's lifetime.
   */
  protected LayoutSelectableDateInputBinding(Object _bindingComponent, View _root,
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
   * The subclass decides how each value reaches the views; nothing here touches a view when a
   * value is set.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setHint(@Nullable String hint);

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  public abstract void setDateValue(@Nullable String dateValue);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  /**
   * Returns the last dateValue stored by the subclass setter as given, with no date parsing or
   * formatting here.
   */
  @Nullable
  public String getDateValue() {
    return mDateValue;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Inflates with the default component and no parent; the overloads that take a component forward
   * to ViewDataBinding.inflateInternal with this layout id.
   */
  @NonNull
  public static LayoutSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_date_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectableDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_date_input, null, false, component);
  }

  /**
   * Attaches to an existing tree using the default component and casts the result to this type.
   */
  public static LayoutSelectableDateInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectableDateInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelectableDateInputBinding)bind(component, view, R.layout.layout_selectable_date_input);
  }
}
