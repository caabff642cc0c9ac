/*
 * Declares the typed view references and bindable variables for the count-detail list row, plus
 * static entry points that inflate or attach to that layout. A concrete subclass supplies the
 * setters and the binding logic. inflate and bind resolve list_item_count_detail and return the
 * subclass instance typed as this class. The overloads without a component argument forward the
 * default component from DataBindingUtil.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.model.inventory.CountDetail;

public abstract class ListItemCountDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so it stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Written only by the subclass setters; the getters return whatever was last set, including
   * null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CountDetail mCountDetail;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering here would hand views to the wrong fields.
   */
  protected ListItemCountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivArrow, AppCompatImageView ivStatus,
      AppCompatTextView tvCost, AppCompatTextView tvItemName, AppCompatTextView tvTotalCost,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.tvCost = tvCost;
    this.tvItemName = tvItemName;
    this.tvTotalCost = tvTotalCost;
    this.tvUnit = tvUnit;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCountDetail(@Nullable CountDetail countDetail);

  @Nullable
  public CountDetail getCountDetail() {
    return mCountDetail;
  }

  @NonNull
  public static ListItemCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, with attachToRoot false the root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountDetailBinding>inflateInternal(inflater, com.galtanix.R.layout.list_item_count_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountDetailBinding>inflateInternal(inflater, com.galtanix.R.layout.list_item_count_detail, null, false, component);
  }

  @Deprecated
  public static ListItemCountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ListItemCountDetailBinding)bind(component, view, com.galtanix.R.layout.list_item_count_detail);
  }
}
