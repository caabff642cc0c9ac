/*
 * Holds the views and bound values for one row of a vendor invoice list, built from the
 * list_item_vendor_invoice layout. Sixteen views are exposed as final fields. The bound
 * InvoiceUiModel and position are kept for subclasses to set through the abstract setters, and the
 * getters return the last values stored. Instances come from an inflate overload for a new row, or
 * from bind for a view that already exists. Every path resolves to that layout through
 * ViewDataBinding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.transactions.details.vendors.invoices.InvoiceUiModel;

public abstract class ListItemVendorInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivNote2;

  @NonNull
  public final AppCompatImageView ivPriority;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDueValue;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvPriorityLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewInvoice;

  @Bindable
  protected InvoiceUiModel mModel;

  @Bindable
  protected Integer mPosition;

  protected ListItemVendorInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivNote, ImageView ivNote2, AppCompatImageView ivPriority,
      ImageView ivWarning, SwitchCompat switch1, TextView tvCost, TextView tvDueValue,
      TextView tvHold, TextView tvLocationLabel, TextView tvName, TextView tvNote,
      TextView tvPriority, TextView tvPriorityLabel, TextView tvType, TextView tvViewInvoice) {
    // The views are assigned in parameter order. A subclass must pass them in exactly this order:
    // ten parameters are TextView, so a swapped pair would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivNote = ivNote;
    this.ivNote2 = ivNote2;
    this.ivPriority = ivPriority;
    this.ivWarning = ivWarning;
    this.switch1 = switch1;
    this.tvCost = tvCost;
    this.tvDueValue = tvDueValue;
    this.tvHold = tvHold;
    this.tvLocationLabel = tvLocationLabel;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvType = tvType;
    this.tvViewInvoice = tvViewInvoice;
  }

  public abstract void setModel(@Nullable InvoiceUiModel model);

  @Nullable
  public InvoiceUiModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemVendorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVendorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemVendorInvoiceBinding>inflateInternal(inflater, R.layout.list_item_vendor_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVendorInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVendorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches the row nowhere.
    return ViewDataBinding.<ListItemVendorInvoiceBinding>inflateInternal(inflater, R.layout.list_item_vendor_invoice, null, false, component);
  }

  public static ListItemVendorInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVendorInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_vendor_invoice.
    return (ListItemVendorInvoiceBinding)bind(component, view, R.layout.list_item_vendor_invoice);
  }
}
