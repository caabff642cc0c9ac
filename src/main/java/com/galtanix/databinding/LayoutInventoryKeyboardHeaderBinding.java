/*
 * Holds the keyboard header layout's views as typed fields and a nullable visibleGone flag, and
 * offers static factories that inflate or bind R.layout.layout_inventory_keyboard_header. The
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * deprecated ones, which call into ViewDataBinding. The setter is left to a subclass such as
 * LayoutInventoryKeyboardHeaderBindingImpl, which applies the flag to the root container.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * Abstract so that the setter, which must also schedule a rebind, comes from the subclass.
 */
public abstract class LayoutInventoryKeyboardHeaderBinding extends ViewDataBinding {
  /**
   * Each header view is assigned once in the constructor. guidLineHalf is a ConstraintLayout
   * Guideline that is used for positioning, not drawn content.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatImageView btnNextCell;

  @NonNull
  public final AppCompatImageView btnPrevCell;

  @NonNull
  public final Guideline guidLineHalf;

  @NonNull
  public final View line;

  /**
   * Nullable; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mVisibleGone;

  /**
   * Arguments arrive in the order the subclass reads its bindings array. btnNextCell and
   * btnPrevCell share a type, so swapping them would compile without any error.
   */
  protected LayoutInventoryKeyboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AppCompatImageView btnNextCell,
      AppCompatImageView btnPrevCell, Guideline guidLineHalf, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNextCell = btnNextCell;
    this.btnPrevCell = btnPrevCell;
    this.guidLineHalf = guidLineHalf;
    this.line = line;
  }

  /**
   * The subclass stores the flag and requests a rebind; getVisibleGone returns only the stored
   * value.
   */
  public abstract void setVisibleGone(@Nullable Boolean visibleGone);

  @Nullable
  public Boolean getVisibleGone() {
    return mVisibleGone;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutInventoryKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInventoryKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInventoryKeyboardHeaderBinding>inflateInternal(inflater, R.layout.layout_inventory_keyboard_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutInventoryKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInventoryKeyboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInventoryKeyboardHeaderBinding>inflateInternal(inflater, R.layout.layout_inventory_keyboard_header, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutInventoryKeyboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInventoryKeyboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInventoryKeyboardHeaderBinding)bind(component, view, R.layout.layout_inventory_keyboard_header);
  }
}
