/*
 * Binding base for the list_item_payment_run layout. It holds references to nine views that a
 * subclass constructor passes in, plus three bindable variables whose getters live here and whose
 * setters the subclass must supply. The static inflate and bind overloads fill in the default
 * component when none is given. They all end in inflateInternal or the base bind with
 * R.layout.list_item_payment_run, so the object returned is whatever binding that layout maps to.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * View references and variables for list_item_payment_run, set once in the constructor.
 */
public abstract class ListItemPaymentRunBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfile;

  @NonNull
  public final android.view.View paymentRunLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBankAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocationName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * Boxed, so it stays null until the subclass setter stores a value, and getIsAssignedToMe can
   * return null.
   */
  @Bindable
  protected java.lang.Boolean mIsAssignedToMe;

  @Bindable
  protected com.galtanix.model.apTransactions.PaymentRunsItem mPaymentRunItem;

  /**
   * Boxed Integer, so null (never set) is distinct from 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Each view argument is stored in the same-named final field. Callers must pass them in this
   * exact order: six share the AppCompatTextView type, so a swap would still compile.
   */
  protected ListItemPaymentRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivArrow,
      androidx.appcompat.widget.AppCompatImageView ivProfile,
      android.view.View paymentRunLine,
      androidx.appcompat.widget.AppCompatTextView tvAmount,
      androidx.appcompat.widget.AppCompatTextView tvBankAccount,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvLocationName,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivProfile = ivProfile;
    this.paymentRunLine = paymentRunLine;
    this.tvAmount = tvAmount;
    this.tvBankAccount = tvBankAccount;
    this.tvDate = tvDate;
    this.tvLocationName = tvLocationName;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and rebound; the getter below only
   * reads the field.
   */
  public abstract void setIsAssignedToMe(@Nullable java.lang.Boolean isAssignedToMe);

  @Nullable
  public java.lang.Boolean getIsAssignedToMe() {
    return mIsAssignedToMe;
  }

  public abstract void setPaymentRunItem(@Nullable com.galtanix.model.apTransactions.PaymentRunsItem paymentRunItem);

  @Nullable
  public com.galtanix.model.apTransactions.PaymentRunsItem getPaymentRunItem() {
    return mPaymentRunItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Shortest attached form; it delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ListItemPaymentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or on the parentless variant below, so both fix the layout
    // id.
    return ViewDataBinding.<ListItemPaymentRunBinding>inflateInternal(inflater, R.layout.list_item_payment_run, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<ListItemPaymentRunBinding>inflateInternal(inflater, R.layout.list_item_payment_run, null, false, component);
  }

  public static ListItemPaymentRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_payment_run; a root from another layout
    // does not yield this type.
    return (ListItemPaymentRunBinding)bind(component, view, R.layout.list_item_payment_run);
  }
}
