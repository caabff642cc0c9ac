/*
 * Declares the binding for the list_item_inventory_count layout: eight view references and three
 * bindable values (an icon resource, an inventory count item and an incomplete flag). Each setter
 * is abstract and supplied by the implementing subclass, while the getters only return the stored
 * fields. The static inflate and bind methods route through ViewDataBinding with the default
 * binding component, so callers get a typed binding for one row.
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
import com.galtanix.model.inventory.InventoryCountItem;

public abstract class ListItemInventoryCountBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvAlerts;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIncomplete;

  @NonNull
  public final AppCompatTextView tvInventoryName;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Holds the drawable resource id shown in the status icon; null is treated as 0 when bound.
   */
  @Bindable
  protected Integer mIconResource;

  /**
   * The row's source data; null leaves every text view empty.
   */
  @Bindable
  protected InventoryCountItem mInventoryCountItem;

  @Bindable
  protected Boolean mIsIncompleteVisible;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks and is handed
   * straight to ViewDataBinding.
   */
  protected ListItemInventoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivArrow, AppCompatImageView ivStatusIcon,
      AppCompatTextView tvAlerts, AppCompatTextView tvDate, AppCompatTextView tvIncomplete,
      AppCompatTextView tvInventoryName, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivStatusIcon = ivStatusIcon;
    this.tvAlerts = tvAlerts;
    this.tvDate = tvDate;
    this.tvIncomplete = tvIncomplete;
    this.tvInventoryName = tvInventoryName;
    this.tvLocation = tvLocation;
  }

  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setInventoryCountItem(@Nullable InventoryCountItem inventoryCountItem);

  @Nullable
  public InventoryCountItem getInventoryCountItem() {
    return mInventoryCountItem;
  }

  public abstract void setIsIncompleteVisible(@Nullable Boolean isIncompleteVisible);

  @Nullable
  public Boolean getIsIncompleteVisible() {
    return mIsIncompleteVisible;
  }

  /**
   * Inflates the row into root's layout params; attachToRoot false is the usual choice inside a
   * RecyclerView adapter, which adds the view itself.
   */
  @NonNull
  public static ListItemInventoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the two-argument form below, both naming the same layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static ListItemInventoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInventoryCountBinding>inflateInternal(inflater, R.layout.list_item_inventory_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params come from the layout's own root element.
   */
  @NonNull
  public static ListItemInventoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInventoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInventoryCountBinding>inflateInternal(inflater, R.layout.list_item_inventory_count, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_inventory_count layout for the cast to
   * succeed.
   */
  public static ListItemInventoryCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInventoryCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInventoryCountBinding)bind(component, view, R.layout.list_item_inventory_count);
  }
}
