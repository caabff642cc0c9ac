/*
 * Declares the typed binding for the catering information layout: eight view references taken from
 * the inflated hierarchy, seven bindable values, and static factories that inflate or attach the
 * layout. The seven values are four strings (site name, offered-by, address, trade time) and three
 * nullable Boolean visibility flags. Callers get an instance from inflate or bind, then push
 * values through the abstract setters. A concrete subclass records each change and later writes it
 * to the views. The getters return only the last value given to a setter, so they read null until
 * one is called.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtanix.R;

@SuppressWarnings("unchecked")
public abstract class CateringInformationLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null because the constructor receives each view once, already resolved from the
   * inflated hierarchy.
   */
  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etOfferedByTitle;

  @NonNull
  public final TextInputEditText etOfferedByValue;

  @NonNull
  public final TextInputEditText etSiteName;

  @NonNull
  public final TextInputEditText etTradeTimeUp;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout tradeTimeUpLayout;

  /**
   * Written by the subclass setters; these fields start null, so every getter returns null before
   * its setter runs.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected Boolean mIsAddressVisible;

  @Bindable
  protected Boolean mIsOfferedByVisible;

  @Bindable
  protected Boolean mIsSiteNameVisible;

  @Bindable
  protected String mOfferedBy;

  @Bindable
  protected String mSiteName;

  @Bindable
  protected String mTradeTimeUp;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive in the order the subclass
   * pulls them from its bindings array.
   */
  protected CateringInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressLayout, TextInputEditText etAddress,
      TextInputEditText etOfferedByTitle, TextInputEditText etOfferedByValue,
      TextInputEditText etSiteName, TextInputEditText etTradeTimeUp, TextInputLayout nameLayout,
      TextInputLayout tradeTimeUpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.etAddress = etAddress;
    this.etOfferedByTitle = etOfferedByTitle;
    this.etOfferedByValue = etOfferedByValue;
    this.etSiteName = etSiteName;
    this.etTradeTimeUp = etTradeTimeUp;
    this.nameLayout = nameLayout;
    this.tradeTimeUpLayout = tradeTimeUpLayout;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind; null is
   * accepted.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsAddressVisible(@Nullable Boolean isAddressVisible);

  @Nullable
  public Boolean getIsAddressVisible() {
    return mIsAddressVisible;
  }

  public abstract void setIsOfferedByVisible(@Nullable Boolean isOfferedByVisible);

  @Nullable
  public Boolean getIsOfferedByVisible() {
    return mIsOfferedByVisible;
  }

  public abstract void setIsSiteNameVisible(@Nullable Boolean isSiteNameVisible);

  @Nullable
  public Boolean getIsSiteNameVisible() {
    return mIsSiteNameVisible;
  }

  public abstract void setOfferedBy(@Nullable String offeredBy);

  @Nullable
  public String getOfferedBy() {
    return mOfferedBy;
  }

  public abstract void setSiteName(@Nullable String siteName);

  @Nullable
  public String getSiteName() {
    return mSiteName;
  }

  public abstract void setTradeTimeUp(@Nullable String tradeTimeUp);

  @Nullable
  public String getTradeTimeUp() {
    return mTradeTimeUp;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument form.
   */
  @NonNull
  public static CateringInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CateringInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CateringInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates catering_information_layout and returns the binding the data
    // binding library creates for it, which is why the cast to this type holds.
    return (CateringInformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catering_information_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CateringInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached for the caller to place.
    return (CateringInformationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.catering_information_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from catering_information_layout, using the default
   * component.
   */
  public static CateringInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CateringInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CateringInformationLayoutBinding)bind(component, view, R.layout.catering_information_layout);
  }
}
