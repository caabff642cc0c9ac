/*
 * Declares the binding type for the account balance layout: five final view fields and two
 * nullable Double variables for the balance before and after. A subclass implements the two
 * setters, and the getters return the stored fields. The static inflate and bind overloads build
 * an instance from layout_account_balance, and the shorter ones pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

public abstract class LayoutAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAccountBalance;

  @NonNull
  public final AppCompatTextView tvBalanceAfterTitle;

  @NonNull
  public final AppCompatTextView tvBalanceAfterValue;

  @NonNull
  public final AppCompatTextView tvBalanceBeforeTitle;

  @NonNull
  public final AppCompatTextView tvBalanceBeforeValue;

  /**
   * The value is boxed, so it may be null. getAfterBalance returns exactly what the last
   * setAfterBalance stored, and null before any call.
   */
  @Bindable
  protected Double mAfterBalance;

  /**
   * Like mAfterBalance, this is written by the subclass's setter and starts as null.
   */
  @Bindable
  protected Double mBeforeBalance;

  /**
   * The views are assigned once here, in the order the subclass casts them out of its bindings
   * array.
   */
  protected LayoutAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAccountBalance, AppCompatTextView tvBalanceAfterTitle,
      AppCompatTextView tvBalanceAfterValue, AppCompatTextView tvBalanceBeforeTitle,
      AppCompatTextView tvBalanceBeforeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountBalance = ivAccountBalance;
    this.tvBalanceAfterTitle = tvBalanceAfterTitle;
    this.tvBalanceAfterValue = tvBalanceAfterValue;
    this.tvBalanceBeforeTitle = tvBalanceBeforeTitle;
    this.tvBalanceBeforeValue = tvBalanceBeforeValue;
  }

  public abstract void setAfterBalance(@Nullable Double afterBalance);

  @Nullable
  public Double getAfterBalance() {
    return mAfterBalance;
  }

  public abstract void setBeforeBalance(@Nullable Double beforeBalance);

  @Nullable
  public Double getBeforeBalance() {
    return mBeforeBalance;
  }

  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAccountBalanceBinding bind(@NonNull View view) {
    // view must be a root inflated from layout_account_balance for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_account_balance and returns the binding created for it.
    return ViewDataBinding.<LayoutAccountBalanceBinding>inflateInternal(inflater, R.layout.layout_account_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is left unattached.
    return ViewDataBinding.<LayoutAccountBalanceBinding>inflateInternal(inflater, R.layout.layout_account_balance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from this layout.
    return (LayoutAccountBalanceBinding)bind(component, view, R.layout.layout_account_balance);
  }
}
