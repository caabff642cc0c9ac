/*
 * Declares the typed holder for one row of the new-transfer item list: six final view references
 * plus two bindable variables, the item details and the list position. The static inflate and bind
 * methods create or attach an instance for the list_item_new_transfer_item layout through the data
 * binding base class. The abstract setters are implemented by ListItemNewTransferItemBindingImpl,
 * which stores each value and schedules a rebind.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.newtransfer.NTDetails;

public abstract class ListItemNewTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvUnitOfMeasure;

  /**
   * Written through setItemDetails, which in the subclass also marks the binding dirty; assigning
   * the field directly would not request a rebind.
   */
  @Bindable
  protected NTDetails mItemDetails;

  /**
   * Boxed so it can be null; the subclass reads it when building content descriptions.
   */
  @Bindable
  protected Integer mPosition;

  protected ListItemNewTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatImageView ivArrow, ConstraintLayout mainView,
      AppCompatTextView tvItem, AppCompatTextView tvTotalAmount, AppCompatTextView tvUnitOfMeasure) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.mainView = mainView;
    this.tvItem = tvItem;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUnitOfMeasure = tvUnitOfMeasure;
  }

  public abstract void setItemDetails(@Nullable NTDetails itemDetails);

  @Nullable
  public NTDetails getItemDetails() {
    return mItemDetails;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false, a non-null root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ListItemNewTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, handing the layout id to the base class, which inflates it
    // and returns the matching binding.
    return ViewDataBinding.<ListItemNewTransferItemBinding>inflateInternal(inflater, R.layout.list_item_new_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemNewTransferItemBinding>inflateInternal(inflater, R.layout.list_item_new_transfer_item, null, false, component);
  }

  public static ListItemNewTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires the view to come from
    // list_item_new_transfer_item.
    return (ListItemNewTransferItemBinding)bind(component, view, R.layout.list_item_new_transfer_item);
  }
}
