/*
 * Declares the shape of a selectable input row: four public view references, six bindable values,
 * and static helpers that inflate or bind the layout_transfer_selectable_input resource. The
 * non-deprecated inflate and bind overloads forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins call ViewDataBinding's inflateInternal or bind
 * with the layout id. Subclasses receive the views through the protected constructor and implement
 * the six setters. Each getter returns whatever the last setter stored, or null before any call.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.details.ItemTransferStatus;

public abstract class LayoutTransferSelectableInputBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a reference read from them
   * stays valid for the binding's life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

    // variables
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
  protected ItemTransferStatus mTransferStatus;
    /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static LayoutTransferSelectableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // The default component is the one set globally on DataBindingUtil, and it may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static LayoutTransferSelectableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // attachToParent behaves as in LayoutInflater: with true, the inflated root is added to
    // container.
    return ViewDataBinding.<LayoutTransferSelectableInputBinding>inflateInternal(inflater, R.layout.layout_transfer_selectable_input, container, attachToParent, component);
  }
  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static LayoutTransferSelectableInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  @NonNull
  @Deprecated
  public static LayoutTransferSelectableInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the view comes back unattached, and the root's XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<LayoutTransferSelectableInputBinding>inflateInternal(inflater, R.layout.layout_transfer_selectable_input, null, false, component);
  }
  /**
   * Binds the incoming View to the layout.
   *
   * @param view the view to bind, not null
   */
  @NonNull
  public static LayoutTransferSelectableInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the incoming View to the layout.
   *
   * @param view the view to bind, not null
   */
  @NonNull
  @Deprecated
  public static LayoutTransferSelectableInputBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the ViewDataBinding for this layout id, and the result is cast to this type.
    return (LayoutTransferSelectableInputBinding)bind(component, view, R.layout.layout_transfer_selectable_input);
  }
  protected LayoutTransferSelectableInputBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView ivArrow,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout mainView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvHint,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvName) {
    // The views are stored exactly as passed, with no null checks of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.mainView = mainView;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Only subclasses implement these setters, and this class never calls them itself.
   */
  public abstract void setEnabled(@Nullable Boolean Enabled);
  public abstract void setHint(@Nullable String Hint);
  public abstract void setIcon(@Nullable Drawable Icon);
  public abstract void setName(@Nullable String Name);
  public abstract void setShowArrow(@Nullable Boolean ShowArrow);
  public abstract void setTransferStatus(@Nullable ItemTransferStatus TransferStatus);

  /**
   * The getters read the protected field directly, with no rebind and no notification.
   */
  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  @Nullable
  public ItemTransferStatus getTransferStatus() {
    return mTransferStatus;
  }
}
