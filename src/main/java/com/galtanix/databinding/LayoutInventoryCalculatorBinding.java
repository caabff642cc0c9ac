/*
 * Exposes the views of the inventory calculator layout as typed fields and holds its two nullable
 * flags, with static factories that inflate or bind that layout. The factories without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated overloads,
 * which pass R.layout.layout_inventory_calculator to ViewDataBinding. A subclass such as
 * LayoutInventoryCalculatorBindingImpl fills the view fields through the constructor and
 * implements the setters that push the flags onto the views.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * Abstract so that each state setter comes from a subclass. Every view field is final, marked
 * non-null and assigned once in the constructor, so callers can read them right after inflate or
 * bind.
 */
public abstract class LayoutInventoryCalculatorBinding extends ViewDataBinding {
  /**
   * Keypad views and the scanner button follow; each is set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatButton btnBackspace;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnDecimal;

  @NonNull
  public final AppCompatImageView btnDivide;

  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final AppCompatImageView btnMultiply;

  @NonNull
  public final AppCompatButton btnNum0;

  @NonNull
  public final AppCompatButton btnNum1;

  @NonNull
  public final AppCompatButton btnNum2;

  @NonNull
  public final AppCompatButton btnNum3;

  @NonNull
  public final AppCompatButton btnNum4;

  @NonNull
  public final AppCompatButton btnNum5;

  @NonNull
  public final AppCompatButton btnNum6;

  @NonNull
  public final AppCompatButton btnNum7;

  @NonNull
  public final AppCompatButton btnNum8;

  @NonNull
  public final AppCompatButton btnNum9;

  @NonNull
  public final AppCompatButton btnPercent25;

  @NonNull
  public final AppCompatButton btnPercent50;

  @NonNull
  public final AppCompatButton btnPercent75;

  @NonNull
  public final AppCompatImageButton btnScanner;

  @NonNull
  public final AppCompatImageView btnSubtract;

  /**
   * Nullable; the subclass reads it on its next binding pass and treats null as false. Change it
   * only through setIsBarcodeScanningEnabled so that a rebind is scheduled.
   */
  @Bindable
  protected Boolean mIsBarcodeScanningEnabled;

  /**
   * Nullable flag for the root container, handled like the scanner flag; set it through
   * setVisibleGone so that the view is rebound.
   */
  @Bindable
  protected Boolean mVisibleGone;

  /**
   * Receives the views in the fixed order that the subclass reads from its bindings array.
   * Swapping two arguments of the same type, such as btnNum0 and btnNum1, would still compile but
   * would wire the wrong view to the field.
   */
  protected LayoutInventoryCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatButton btnBackspace, AppCompatButton btnClear,
      AppCompatButton btnDecimal, AppCompatImageView btnDivide, AppCompatButton btnEnter,
      AppCompatImageView btnMultiply, AppCompatButton btnNum0, AppCompatButton btnNum1,
      AppCompatButton btnNum2, AppCompatButton btnNum3, AppCompatButton btnNum4,
      AppCompatButton btnNum5, AppCompatButton btnNum6, AppCompatButton btnNum7,
      AppCompatButton btnNum8, AppCompatButton btnNum9, AppCompatButton btnPercent25,
      AppCompatButton btnPercent50, AppCompatButton btnPercent75, AppCompatImageButton btnScanner,
      AppCompatImageView btnSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnDecimal = btnDecimal;
    this.btnDivide = btnDivide;
    this.btnEnter = btnEnter;
    this.btnMultiply = btnMultiply;
    this.btnNum0 = btnNum0;
    this.btnNum1 = btnNum1;
    this.btnNum2 = btnNum2;
    this.btnNum3 = btnNum3;
    this.btnNum4 = btnNum4;
    this.btnNum5 = btnNum5;
    this.btnNum6 = btnNum6;
    this.btnNum7 = btnNum7;
    this.btnNum8 = btnNum8;
    this.btnNum9 = btnNum9;
    this.btnPercent25 = btnPercent25;
    this.btnPercent50 = btnPercent50;
    this.btnPercent75 = btnPercent75;
    this.btnScanner = btnScanner;
    this.btnSubtract = btnSubtract;
  }

  /**
   * The subclass stores the flag and schedules a rebind. The getter below returns only the stored
   * value, not the scanner view's current state.
   */
  public abstract void setIsBarcodeScanningEnabled(@Nullable Boolean isBarcodeScanningEnabled);

  @Nullable
  public Boolean getIsBarcodeScanningEnabled() {
    return mIsBarcodeScanningEnabled;
  }

  /**
   * Same contract as the scanner flag, but it applies to the root container.
   */
  public abstract void setVisibleGone(@Nullable Boolean visibleGone);

  @Nullable
  public Boolean getVisibleGone() {
    return mVisibleGone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static LayoutInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation overloads end here or in the no-parent variant below, which both pass this
   * layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInventoryCalculatorBinding>inflateInternal(inflater, R.layout.layout_inventory_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInventoryCalculatorBinding>inflateInternal(inflater, R.layout.layout_inventory_calculator, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutInventoryCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id to this type.
   */
  @Deprecated
  public static LayoutInventoryCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInventoryCalculatorBinding)bind(component, view, R.layout.layout_inventory_calculator);
  }
}
