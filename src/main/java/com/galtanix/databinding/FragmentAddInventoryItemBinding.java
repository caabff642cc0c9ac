/*
 * Exposes the views of the fragment_add_inventory_item layout as public final fields and holds the
 * AddInventoryItemViewModel that the layout binds to. The concrete subclass fills these fields
 * through the protected constructor and implements setViewModel. This class supplies the static
 * inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins hand the layout
 * resource to ViewDataBinding, which inflates the layout or attaches to an existing view.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.inventory.add.AddInventoryItemViewModel;

public abstract class FragmentAddInventoryItemBinding extends ViewDataBinding {
  public final ConstraintLayout addItemView;

  public final AppCompatButton btnAddItem;

  public final CoordinatorLayout contextMenuItemSnackbarHost;

  public final CardView cvToolbarContainer;

  public final View divider;

  public final ComposeView editInventoryCountDialog;

  public final AppCompatEditText etItemPosition;

  public final AppCompatImageView ivPlayIcon;

  /**
   * This is the binding of the included toolbar layout, not a plain view. It keeps its own fields
   * and pending bindings, and the subclass drives them together with this binding.
   */
  public final ToolbarCustomDefaultBinding toolbar;

  public final AppCompatTextView tvItemPositionDivider;

  public final AppCompatTextView tvItemPositionMax;

  public final AppCompatTextView tvSelectItemLabel;

  public final AppCompatTextView tvSelectedItemLabel;

  public final AppCompatTextView tvSelectedItemName;

  public final View vSelectItemButton;

  /**
   * Stays null until setViewModel runs. getViewModel only returns this field and reads nothing
   * from the views.
   */
  protected AddInventoryItemViewModel mViewModel;

  /**
   * The constructor only stores the views. The local field count passed to ViewDataBinding is the
   * number of observed objects the subclass tracks; the add-item subclass passes three.
   */
  protected FragmentAddInventoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addItemView, AppCompatButton btnAddItem,
      CoordinatorLayout contextMenuItemSnackbarHost, CardView cvToolbarContainer, View divider,
      ComposeView editInventoryCountDialog, AppCompatEditText etItemPosition,
      AppCompatImageView ivPlayIcon, ToolbarCustomDefaultBinding toolbar,
      AppCompatTextView tvItemPositionDivider, AppCompatTextView tvItemPositionMax,
      AppCompatTextView tvSelectItemLabel, AppCompatTextView tvSelectedItemLabel,
      AppCompatTextView tvSelectedItemName, View vSelectItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemView = addItemView;
    this.btnAddItem = btnAddItem;
    this.contextMenuItemSnackbarHost = contextMenuItemSnackbarHost;
    this.cvToolbarContainer = cvToolbarContainer;
    this.divider = divider;
    this.editInventoryCountDialog = editInventoryCountDialog;
    this.etItemPosition = etItemPosition;
    this.ivPlayIcon = ivPlayIcon;
    this.toolbar = toolbar;
    this.tvItemPositionDivider = tvItemPositionDivider;
    this.tvItemPositionMax = tvItemPositionMax;
    this.tvSelectItemLabel = tvSelectItemLabel;
    this.tvSelectedItemLabel = tvSelectedItemLabel;
    this.tvSelectedItemName = tvSelectedItemName;
    this.vSelectItemButton = vSelectItemButton;
  }

  public abstract void setViewModel(AddInventoryItemViewModel viewModel);

  public AddInventoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new hierarchy for the layout. When attachToParent is false, the parent is used only
   * for the root's layout parameters, as with LayoutInflater.
   */
  public static FragmentAddInventoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInventoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragmentAddInventoryItemBinding>inflateInternal(inflater, R.layout.fragment_add_inventory_item, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent, so the root stays detached and gets no layout parameters from a
   * container.
   */
  public static FragmentAddInventoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInventoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddInventoryItemBinding>inflateInternal(inflater, R.layout.fragment_add_inventory_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_add_inventory_item instead of inflating a
   * new one. The cast assumes the layout resource yields this binding type.
   */
  public static FragmentAddInventoryItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInventoryItemBinding bind(View view, Object component) {
    return (FragmentAddInventoryItemBinding)bind(component, view, R.layout.fragment_add_inventory_item);
  }
}
