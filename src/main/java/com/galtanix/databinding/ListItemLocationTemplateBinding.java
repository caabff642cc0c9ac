/*
 * Exposes the three views of the location template list row and the item and position values bound
 * into it, and offers static factories that either inflate list_item_location_template or bind a
 * view already inflated from it. The setters are abstract: a subclass stores the value, marks it
 * for rebinding and updates the views. The getters here only read back the protected fields the
 * subclass writes. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component overload.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.inventory.create.ItemSelect;

public abstract class ListItemLocationTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; null until an item is
   * set.
   */
  @Bindable
  protected ItemSelect mItem;

  /**
   * Written by setPosition and read by getPosition; null until a position is set, and the subclass
   * builds the views' content descriptions from it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observable fields the binding tracks, which the shown subclass passes as 0.
   */
  protected ListItemLocationTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivCheck,
      AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCheck = ivCheck;
    this.tvItemName = tvItemName;
  }

  public abstract void setItem(@Nullable ItemSelect item);

  @Nullable
  public ItemSelect getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemLocationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root, attaching it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ListItemLocationTemplateBinding>inflateInternal(inflater, R.layout.list_item_location_template, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ListItemLocationTemplateBinding>inflateInternal(inflater, R.layout.list_item_location_template, null, false, component);
  }

  public static ListItemLocationTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_location_template.
    return (ListItemLocationTemplateBinding)bind(component, view, R.layout.list_item_location_template);
  }
}
