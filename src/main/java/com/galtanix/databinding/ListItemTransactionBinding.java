/*
 * Declares the views and bindable inputs of a transaction list row, together with the static ways
 * to create one. bind attaches to an existing view and inflate builds the row from
 * list_item_transaction; both use DataBindingUtil's default component when none is given. The
 * three m-prefixed fields are returned by the getters here and set by the abstract setters, whose
 * subclass also marks the row dirty.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.apTransactions.ApTransactionsItem;

public abstract class ListItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final View transactionLine;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVendor;

  @Bindable
  protected Boolean mIsAssignedToMe;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ApTransactionsItem mTransactionItem;

  /**
   * Views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ListItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatImageView ivProfile, View transactionLine,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvLocationName,
      AppCompatTextView tvName, AppCompatTextView tvType, AppCompatTextView tvVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivProfile = ivProfile;
    this.transactionLine = transactionLine;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLocationName = tvLocationName;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvVendor = tvVendor;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIsAssignedToMe(@Nullable Boolean isAssignedToMe);

  @Nullable
  public Boolean getIsAssignedToMe() {
    return mIsAssignedToMe;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTransactionItem(@Nullable ApTransactionsItem transactionItem);

  @Nullable
  public ApTransactionsItem getTransactionItem() {
    return mTransactionItem;
  }

  /**
   * Uses the default component; the cast assumes view is the root of a list_item_transaction
   * layout.
   */
  public static ListItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTransactionBinding)bind(component, view, R.layout.list_item_transaction);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated unattached, so no parent layout params are applied to its
    // root.
    return (ListItemTransactionBinding)inflateInternal(inflater, R.layout.list_item_transaction, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater use the parent's layout params; attachToRoot decides
    // whether the row is added to it.
    return (ListItemTransactionBinding)inflateInternal(inflater, R.layout.list_item_transaction, root, attachToRoot, component);
  }
}
