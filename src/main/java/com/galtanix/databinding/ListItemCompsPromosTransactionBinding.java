/*
 * Declares the binding for the list_item_comps_promos_transaction layout. It holds references to
 * an arrow image, a line view and four text views, two bindable inputs (an ExceptionalTransaction
 * and a position), and static helpers that inflate the layout or wrap an existing view. The
 * setters are abstract, so how the transaction and position reach the views is left to a subclass.
 * The getters return the last stored values, which are null until set.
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
import com.galtanix.model.dssDetails.ExceptionalTransaction;

public abstract class ListItemCompsPromosTransactionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View transactionLine;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSalesTicket;

  @NonNull
  public final AppCompatTextView tvServer;

  /**
   * Stays null until setExceptionalTransaction runs, so readers of the getter must handle null.
   */
  @Bindable
  protected ExceptionalTransaction mExceptionalTransaction;

  /**
   * A boxed Integer, so the position can be unset (null) and anyone reading it must check before
   * unboxing.
   */
  @Bindable
  protected Integer mPosition;

  protected ListItemCompsPromosTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, View transactionLine,
      AppCompatTextView tvCreditAmount, AppCompatTextView tvName, AppCompatTextView tvSalesTicket,
      AppCompatTextView tvServer) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.transactionLine = transactionLine;
    this.tvCreditAmount = tvCreditAmount;
    this.tvName = tvName;
    this.tvSalesTicket = tvSalesTicket;
    this.tvServer = tvServer;
  }

  public abstract void setExceptionalTransaction(@Nullable ExceptionalTransaction exceptionalTransaction);

  @Nullable
  public ExceptionalTransaction getExceptionalTransaction() {
    return mExceptionalTransaction;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemCompsPromosTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompsPromosTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout id.
    return (ListItemCompsPromosTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comps_promos_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompsPromosTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompsPromosTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemCompsPromosTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comps_promos_transaction, null, false, component);
  }

  public static ListItemCompsPromosTransactionBinding bind(@NonNull View view) {
    // The view must come from this layout; its existing views are wrapped rather than inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompsPromosTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCompsPromosTransactionBinding)bind(component, view, R.layout.list_item_comps_promos_transaction);
  }
}
