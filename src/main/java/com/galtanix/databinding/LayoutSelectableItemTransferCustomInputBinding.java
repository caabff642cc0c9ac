/*
 * Declares the typed handle for the selectable transfer input layout: public references to its six
 * views, nullable bindable values for name, hint, icon, arrow, border and enabled state, and
 * static factories that inflate or bind the layout resource. The setters are abstract, so a
 * concrete subclass stores each value and refreshes the views. The getters only return the last
 * stored value, which is null until its setter runs. Callers get an instance from inflate or bind,
 * then assign values through the setters.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class LayoutSelectableItemTransferCustomInputBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor from the inflated layout, so they
   * stay valid for the life of this binding.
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
  public final AppCompatEditText tvName;

  /**
   * Bindable values are protected so the subclass that implements the setters can read them while
   * binding; each holds null until its setter runs.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mHint;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected Boolean mShowBorder;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the view
   * arguments must already be resolved from the inflated root.
   */
  protected LayoutSelectableItemTransferCustomInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout iconContainer, AppCompatImageView ivArrow,
      AppCompatImageView ivIcon, ConstraintLayout mainView, AppCompatTextView tvHint,
      AppCompatEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconContainer = iconContainer;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.mainView = mainView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Abstract setters leave storing the value and scheduling the view update to the implementing
   * subclass, while the paired getter reads the protected field directly.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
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

  public abstract void setShowBorder(@Nullable Boolean showBorder);

  @Nullable
  public Boolean getShowBorder() {
    return mShowBorder;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil; with attachToRoot true
   * the inflated layout is added to root.
   */
  @NonNull
  public static LayoutSelectableItemTransferCustomInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectableItemTransferCustomInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding mapped to it; the cast
    // relies on that resource producing this binding type.
    return (LayoutSelectableItemTransferCustomInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_item_transfer_custom_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectableItemTransferCustomInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectableItemTransferCustomInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutSelectableItemTransferCustomInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_item_transfer_custom_input, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static LayoutSelectableItemTransferCustomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectableItemTransferCustomInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout resource before creating or
    // returning its binding.
    return (LayoutSelectableItemTransferCustomInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_selectable_item_transfer_custom_input);
  }
}
