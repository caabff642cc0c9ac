/*
 * Holds the views and bound values for one row of a received-comment list, built from the
 * list_item_transfer_recieved_comments layout. It exposes the row's four views as final fields and
 * keeps the bound position and comment. Subclasses set those values through the abstract setters,
 * and the getters return the last values stored. Callers get an instance from an inflate overload
 * for a new row, or from bind for a view that already exists. Both paths go through
 * ViewDataBinding with that layout.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.newtransfer.NTComment;

public abstract class ListItemTransferRecievedCommentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NTComment mComment;

  protected ListItemTransferRecievedCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cvComment, TextView tvComment, AppCompatTextView tvDate,
      TextView tvUserName) {
    // The third argument is the number of observable local fields the binding watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setComment(@Nullable NTComment comment);

  @Nullable
  public NTComment getComment() {
    return mComment;
  }

  @NonNull
  public static ListItemTransferRecievedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTransferRecievedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTransferRecievedCommentsBinding>inflateInternal(inflater, R.layout.list_item_transfer_recieved_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTransferRecievedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTransferRecievedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the row gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ListItemTransferRecievedCommentsBinding>inflateInternal(inflater, R.layout.list_item_transfer_recieved_comments, null, false, component);
  }

  public static ListItemTransferRecievedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTransferRecievedCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_transfer_recieved_comments.
    return (ListItemTransferRecievedCommentsBinding)bind(component, view, R.layout.list_item_transfer_recieved_comments);
  }
}
