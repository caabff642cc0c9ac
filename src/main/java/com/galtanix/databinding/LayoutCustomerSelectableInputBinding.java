/*
 * Gives typed access to a selectable customer input row: its arrow icon, main container, hint
 * label and name label. It also declares six bound values: the customer name, an enabled flag, a
 * hint, an icon drawable, whether to show the arrow, and an ItemTransferStatus. inflate and bind
 * create or reuse the concrete subclass for R.layout.layout_customer_selectable_input. Each setter
 * is abstract so that the subclass decides how a new value updates the views, and each getter
 * returns the last stored value, which is null until set.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.details.ItemTransferStatus;

public abstract class LayoutCustomerSelectableInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  protected String mCustomerName;

  protected Boolean mEnabled;

  protected String mHint;

  /**
   * The icon is supplied as a ready Drawable rather than as a resource id.
   */
  protected Drawable mIcon;

  protected Boolean mShowArrow;

  /**
   * Stored as given; how the status affects the views is decided by the subclass.
   */
  protected ItemTransferStatus mTransferStatus;

  protected LayoutCustomerSelectableInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, ConstraintLayout mainView,
      AppCompatTextView tvHint, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.mainView = mainView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  /**
   * A binding-variable setter with a boxed parameter; it does not override View.setEnabled, since
   * ViewDataBinding is not a View.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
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

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setTransferStatus(@Nullable ItemTransferStatus transferStatus);

  @Nullable
  public ItemTransferStatus getTransferStatus() {
    return mTransferStatus;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutCustomerSelectableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerSelectableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerSelectableInputBinding>inflateInternal(inflater, R.layout.layout_customer_selectable_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutCustomerSelectableInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerSelectableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerSelectableInputBinding>inflateInternal(inflater, R.layout.layout_customer_selectable_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated customer selectable input layout, because the result
   * is cast to this type.
   */
  public static LayoutCustomerSelectableInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerSelectableInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomerSelectableInputBinding)bind(component, view, R.layout.layout_customer_selectable_input);
  }
}
