/*
 * Declares the binding type for the trade_status_container layout. It exposes no view fields and
 * holds five variables: a date string and four nullable Booleans for the approved, denied,
 * employee and manager states. Each setter is abstract, so a subclass decides how values reach the
 * views, while each getter returns the field as last stored. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding. They cast the result to this type and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class TradeStatusContainerBinding extends ViewDataBinding {
  /**
   * All five fields start null and hold whatever the subclass setters store.
   */
  protected String mDateString;

  protected Boolean mIsTradeApproved;

  protected Boolean mIsTradeDenied;

  protected Boolean mIsTradeEmployee;

  protected Boolean mIsTradeManager;

  /**
   * Passes only the local field count, since no views are handed in.
   */
  protected TradeStatusContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateString(String dateString);

  public String getDateString() {
    return mDateString;
  }

  public abstract void setIsTradeApproved(Boolean isTradeApproved);

  public Boolean getIsTradeApproved() {
    return mIsTradeApproved;
  }

  public abstract void setIsTradeDenied(Boolean isTradeDenied);

  public Boolean getIsTradeDenied() {
    return mIsTradeDenied;
  }

  public abstract void setIsTradeEmployee(Boolean isTradeEmployee);

  public Boolean getIsTradeEmployee() {
    return mIsTradeEmployee;
  }

  public abstract void setIsTradeManager(Boolean isTradeManager);

  public Boolean getIsTradeManager() {
    return mIsTradeManager;
  }

  public static TradeStatusContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeStatusContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast succeeds only if the layout's binding class extends this type.
    return (TradeStatusContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_status_container, root, attachToRoot, bindingComponent);
  }

  public static TradeStatusContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeStatusContainerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the result is not attached.
    return (TradeStatusContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_status_container, null, false, bindingComponent);
  }

  public static TradeStatusContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeStatusContainerBinding bind(View view,
      Object bindingComponent) {
    // Binds to a view that already holds this layout.
    return (TradeStatusContainerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.trade_status_container);
  }
}
