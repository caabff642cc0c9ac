/*
 * Declares the view references and the single bindable count-detail variable for the editable
 * count-detail row, plus static inflate and bind entry points. Unlike the display row it has no
 * position variable, and it has a drag-indicator image instead of cost views. The subclass
 * implements setCountDetail and the binding pass. The non-deprecated overloads forward to the
 * deprecated ones with DataBindingUtil's default component.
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

public abstract class ListItemCountDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivDragIndicator;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Holds the last value passed to setCountDetail and is null until one is set; getCountDetail
   * returns it unchanged.
   */
  @Bindable
  protected CountDetail mCountDetail;

  /**
   * The subclass passes views from its bindings array in this parameter order, so the order must
   * stay in step with it.
   */
  protected ListItemCountDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivDragIndicator, AppCompatImageView ivStatus,
      AppCompatTextView tvItemName, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDragIndicator = ivDragIndicator;
    this.ivStatus = ivStatus;
    this.tvItemName = tvItemName;
    this.tvUnit = tvUnit;
  }

  public abstract void setCountDetail(@Nullable CountDetail countDetail);

  @Nullable
  public CountDetail getCountDetail() {
    return mCountDetail;
  }

  @NonNull
  public static ListItemCountDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCountDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCountDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_count_detail_edit and returns its binding; attachToRoot decides whether
    // the new row is added to root.
    return ViewDataBinding.<ListItemCountDetailEditBinding>inflateInternal(inflater, com.galtanix.R.layout.list_item_count_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCountDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountDetailEditBinding>inflateInternal(inflater, com.galtanix.R.layout.list_item_count_detail_edit, null, false, component);
  }

  @Deprecated
  public static ListItemCountDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the edit layout rather than inflating a new one.
    return (ListItemCountDetailEditBinding)bind(component, view, com.galtanix.R.layout.list_item_count_detail_edit);
  }
}
