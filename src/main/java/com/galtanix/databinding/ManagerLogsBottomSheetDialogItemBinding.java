/*
 * Declares the binding for the manager_logs_bottom_sheet_dialog_item layout. It exposes two image
 * views and the root ConstraintLayout, plus two bound values: an icon Drawable and a name. Getters
 * return the stored values, and the setters are left to a subclass that updates the views. The
 * static inflate and bind factories create or look up an instance through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ManagerLogsBottomSheetDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSheetArrow;

  @NonNull
  public final AppCompatImageView ivSheetItem;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Holds the last Drawable passed to setIcon and stays null until one is set.
   */
  protected Drawable mIcon;

  /**
   * The name is shown in a text view in the layout that is not exposed as a public field here.
   */
  protected String mName;

  protected ManagerLogsBottomSheetDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSheetArrow, AppCompatImageView ivSheetItem,
      ConstraintLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSheetArrow = ivSheetArrow;
    this.ivSheetItem = ivSheetItem;
    this.mainView = mainView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, deferring the view change
   * to the next binding pass.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ManagerLogsBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root receives the view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerLogsBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerLogsBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.manager_logs_bottom_sheet_dialog_item and returns its
    // binding typed as this class.
    return ViewDataBinding.<ManagerLogsBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.manager_logs_bottom_sheet_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerLogsBottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ManagerLogsBottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.manager_logs_bottom_sheet_dialog_item, null, false, component);
  }

  public static ManagerLogsBottomSheetDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsBottomSheetDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from R.layout.manager_logs_bottom_sheet_dialog_item.
    return (ManagerLogsBottomSheetDialogItemBinding)bind(component, view, R.layout.manager_logs_bottom_sheet_dialog_item);
  }
}
