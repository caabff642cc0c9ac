/*
 * Declares the typed handle for the inventory detail toolbar layout: the auto-save icon view, the
 * toolbar view, and two nullable Boolean values read through getters and written through abstract
 * setters. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call inflateInternal with R.layout.toolbar_inventory_detail.
 * bind attaches to an already inflated view of that same layout.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ToolbarInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAutoSaveIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both values are protected so the subclass setters can write them. The getters return them as
   * last set, which is null until a setter runs.
   */
  @Bindable
  protected Boolean mIsSaved;

  @Bindable
  protected Boolean mIsSaving;

  /**
   * The subclass passes in the views after mapping the layout, so both view fields are final and
   * filled before any binding runs.
   */
  protected ToolbarInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAutoSaveIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoSaveIcon = ivAutoSaveIcon;
    this.toolbar = toolbar;
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind. Setting a field
   * directly would skip the view update.
   */
  public abstract void setIsSaved(@Nullable Boolean isSaved);

  @Nullable
  public Boolean getIsSaved() {
    return mIsSaved;
  }

  public abstract void setIsSaving(@Nullable Boolean isSaving);

  @Nullable
  public Boolean getIsSaving() {
    return mIsSaving;
  }

  @NonNull
  public static ToolbarInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and attachToRoot false, through the overload below
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarInventoryDetailBinding>inflateInternal(inflater, R.layout.toolbar_inventory_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarInventoryDetailBinding>inflateInternal(inflater, R.layout.toolbar_inventory_detail, root, attachToRoot, component);
  }

  public static ToolbarInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id. The ViewDataBinding bind call builds the binding class
    // registered for R.layout.toolbar_inventory_detail.
    return (ToolbarInventoryDetailBinding)bind(component, view, R.layout.toolbar_inventory_detail);
  }
}
