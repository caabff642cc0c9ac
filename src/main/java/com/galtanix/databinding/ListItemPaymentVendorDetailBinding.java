/*
 * Binds the list_item_payment_vendor_detail layout to a VendorItem and a row position, and exposes
 * six child views as final fields. The static inflate and bind methods resolve the layout resource
 * and pass construction to ViewDataBinding. ViewDataBinding returns a concrete subclass that
 * implements the two abstract setters. Callers inflate or bind first, then set the vendor and the
 * position. The getters return only what those setters last stored.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.apTransactions.VendorItem;

public abstract class ListItemPaymentVendorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final SwitchCompat scVendor;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNumberOfHold;

  @NonNull
  public final AppCompatTextView tvNumberOfInvoice;

  @NonNull
  public final AppCompatTextView tvVendorName;

  /**
   * Row index kept for the content descriptions. The concrete setter also marks it dirty, so the
   * next rebind rebuilds those strings.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected VendorItem mVendor;

  protected ListItemPaymentVendorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, SwitchCompat scVendor, AppCompatTextView tvMoney,
      AppCompatTextView tvNumberOfHold, AppCompatTextView tvNumberOfInvoice,
      AppCompatTextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.scVendor = scVendor;
    this.tvMoney = tvMoney;
    this.tvNumberOfHold = tvNumberOfHold;
    this.tvNumberOfInvoice = tvNumberOfInvoice;
    this.tvVendorName = tvVendorName;
  }

  /**
   * Implementations store the value and request a rebind. A null position is accepted and ends up
   * as text in the descriptions.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setVendor(@Nullable VendorItem vendor);

  @Nullable
  public VendorItem getVendor() {
    return mVendor;
  }

  @NonNull
  public static ListItemPaymentVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, the new view
    // is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_vendor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentVendorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentVendorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ListItemPaymentVendorDetailBinding>inflateInternal(inflater, R.layout.list_item_payment_vendor_detail, null, false, component);
  }

  public static ListItemPaymentVendorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentVendorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on ViewDataBinding finding a
    // binding of this type for that layout id.
    return (ListItemPaymentVendorDetailBinding)bind(component, view, R.layout.list_item_payment_vendor_detail);
  }
}
