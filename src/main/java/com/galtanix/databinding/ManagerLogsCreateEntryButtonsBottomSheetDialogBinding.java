/*
 * Declares the typed handle for a bottom-sheet layout that holds five included item rows, one for
 * each create-entry action. Callers get an instance through inflate or bind. Each overload without
 * an explicit component passes DataBindingUtil's default component and ends in a form that hands
 * this layout's id to ViewDataBinding. The concrete subclass supplies the five row bindings
 * through the protected constructor, and these final fields then stay fixed for the object's life.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ManagerLogsCreateEntryButtonsBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each of these five fields is a nested binding of the same item row layout. The rows are told
   * apart only by the label and icon that the subclass assigns to each.
   */
  public final ManagerLogsBottomSheetDialogItemBinding itemAddDayPart;

  public final ManagerLogsBottomSheetDialogItemBinding itemAddLink;

  public final ManagerLogsBottomSheetDialogItemBinding itemAddPhoto;

  public final ManagerLogsBottomSheetDialogItemBinding itemAddTags;

  public final ManagerLogsBottomSheetDialogItemBinding itemTagEmployee;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The five row bindings must already
   * exist here, because the fields are final and cannot be set later.
   */
  protected ManagerLogsCreateEntryButtonsBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ManagerLogsBottomSheetDialogItemBinding itemAddDayPart,
      ManagerLogsBottomSheetDialogItemBinding itemAddLink,
      ManagerLogsBottomSheetDialogItemBinding itemAddPhoto,
      ManagerLogsBottomSheetDialogItemBinding itemAddTags,
      ManagerLogsBottomSheetDialogItemBinding itemTagEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddDayPart = itemAddDayPart;
    this.itemAddLink = itemAddLink;
    this.itemAddPhoto = itemAddPhoto;
    this.itemAddTags = itemAddTags;
    this.itemTagEmployee = itemTagEmployee;
  }

  public static ManagerLogsCreateEntryButtonsBottomSheetDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerLogsCreateEntryButtonsBottomSheetDialogBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsCreateEntryButtonsBottomSheetDialogBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree. Whether the
    // result is attached to root follows LayoutInflater's rules for root and attachToRoot.
    return ViewDataBinding.<ManagerLogsCreateEntryButtonsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.manager_logs_create_entry_buttons_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ManagerLogsCreateEntryButtonsBottomSheetDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false give a detached root, which the caller adds to a container or passes
    // to a dialog itself.
    return ViewDataBinding.<ManagerLogsCreateEntryButtonsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.manager_logs_create_entry_buttons_bottom_sheet_dialog, null, false, component);
  }

  public static ManagerLogsCreateEntryButtonsBottomSheetDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerLogsCreateEntryButtonsBottomSheetDialogBinding bind(View view,
      Object component) {
    // Use this on a view already inflated from this layout. The cast relies on
    // ViewDataBinding.bind returning a binding made for that layout id.
    return (ManagerLogsCreateEntryButtonsBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.manager_logs_create_entry_buttons_bottom_sheet_dialog);
  }
}
