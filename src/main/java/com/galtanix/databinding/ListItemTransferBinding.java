/*
 * Declares the binding for one item-transfer row: ten view references and two bindable values, a
 * Transfer and the row position. Instances come from the static inflate and bind factories, which
 * use list_item_transfer and the default binding component unless one is given. Values go in
 * through the abstract setters and come back through getters that read the stored fields.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.Transfer;

/**
 * The root ConstraintLayout has no field here; only the concrete subclass keeps it.
 */
public abstract class ListItemTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToLabel;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The subclass uses the position only to build per-row content descriptions such as "Date - 2".
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's displayed data; the subclass reads names, date, total, type and status
   * from it, and a null Transfer skips those reads.
   */
  @Bindable
  protected Transfer mTransfer;

  protected ListItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivType, AppCompatTextView tvDate,
      AppCompatTextView tvFrom, AppCompatTextView tvFromLabel, AppCompatTextView tvStatus,
      AppCompatTextView tvTo, AppCompatTextView tvToLabel, AppCompatTextView tvTotal,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivType = ivType;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The getter returns the same object that was passed in; no copy is made on either side.
   */
  public abstract void setTransfer(@Nullable Transfer transfer);

  @Nullable
  public Transfer getTransfer() {
    return mTransfer;
  }

  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the explicit-component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTransferBinding>inflateInternal(inflater, R.layout.list_item_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTransferBinding>inflateInternal(inflater, R.layout.list_item_transfer, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must come from list_item_transfer.
   */
  public static ListItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTransferBinding)bind(component, view, R.layout.list_item_transfer);
  }
}
