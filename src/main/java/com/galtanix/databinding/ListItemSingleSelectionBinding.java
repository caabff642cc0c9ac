/*
 * Declares the typed binding for a single-selection list item. It exposes a ConstraintLayout
 * container, an avatar, a check mark, an icon and a name text view, and holds one nullable
 * FilterItem whose setter is left to a subclass. The static inflate and bind factories route
 * list_item_single_selection through the data binding library, with the shorter overloads
 * supplying the default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.filter.FilterItem;

public abstract class ListItemSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  /**
   * Typed as a plain ImageView, unlike the two AppCompatImageView fields.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemName;

  /**
   * The one input for the whole row. The subclass reads its selected flag, profile image, text and
   * drawable resource, and with a null item it uses false and null for all of them.
   */
  @Bindable
  protected FilterItem mItem;

  /**
   * Takes views already mapped and cast by the subclass, in the order of these parameters rather
   * than their slot order.
   */
  protected ListItemSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView ivAvatar,
      ImageView ivCheck, AppCompatImageView ivIcon, AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvItemName = tvItemName;
  }

  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload does the inflating; the three-argument one forwards here with the
    // default component.
    return ViewDataBinding.<ListItemSingleSelectionBinding>inflateInternal(inflater, R.layout.list_item_single_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<ListItemSingleSelectionBinding>inflateInternal(inflater, R.layout.list_item_single_selection, null, false, component);
  }

  public static ListItemSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSingleSelectionBinding)bind(component, view, R.layout.list_item_single_selection);
  }
}
