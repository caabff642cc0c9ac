/*
 * Declares the typed holder for the storage-location screen: final fields for the layout's views,
 * two bindable view models, and static factories that inflate or bind the
 * fragment_storage_location layout. Subclasses supply the view model setters and fill the view
 * fields through the protected constructor. Callers create an instance with inflate, or with bind
 * on an existing view, and then set the view models. The getters return whatever the subclass
 * setters stored in the protected fields.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galtanix.R;
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel;
import com.galtanix.ui.inventory.details.storagelocation.StorageLocationViewModel;

public abstract class FragmentStorageLocationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the layout; the
   * ComposeView fields host Compose content inside this view-based screen.
   */
  public final ComposeView bottomActionBar;

  public final CoordinatorLayout clItemsContainer;

  public final View divider;

  public final ComposeView editInventoryCountDialog;

  public final ClearableEditText etSearch;

  public final ExtendedFloatingActionButton fabBluetoothScanner;

  public final FrameLayout flHorizontalProgressBarContainer;

  public final FrameLayout frameLayout;

  public final ProgressBar horizontalProgressBar;

  public final FrameLayout llProgressBar;

  public final Toolbar mainToolBar;

  public final ComposeView pageHeader;

  public final ProgressBar progressBar;

  public final RecyclerView rvItems;

  public final AppCompatTextView tvNoItems;

  /**
   * These fields back the getters below; storing into them is left to the subclass through the
   * abstract setters.
   */
  @Bindable
  protected InventoryCountDetailsSharedViewModel mSharedViewModel;

  @Bindable
  protected StorageLocationViewModel mViewModel;

  protected FragmentStorageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView bottomActionBar, CoordinatorLayout clItemsContainer,
      View divider, ComposeView editInventoryCountDialog, ClearableEditText etSearch,
      ExtendedFloatingActionButton fabBluetoothScanner,
      FrameLayout flHorizontalProgressBarContainer, FrameLayout frameLayout,
      ProgressBar horizontalProgressBar, FrameLayout llProgressBar, Toolbar mainToolBar,
      ComposeView pageHeader, ProgressBar progressBar, RecyclerView rvItems,
      AppCompatTextView tvNoItems) {
    // _localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionBar = bottomActionBar;
    this.clItemsContainer = clItemsContainer;
    this.divider = divider;
    this.editInventoryCountDialog = editInventoryCountDialog;
    this.etSearch = etSearch;
    this.fabBluetoothScanner = fabBluetoothScanner;
    this.flHorizontalProgressBarContainer = flHorizontalProgressBarContainer;
    this.frameLayout = frameLayout;
    this.horizontalProgressBar = horizontalProgressBar;
    this.llProgressBar = llProgressBar;
    this.mainToolBar = mainToolBar;
    this.pageHeader = pageHeader;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvNoItems = tvNoItems;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are up to the concrete subclass.
   */
  public abstract void setSharedViewModel(
      @Nullable InventoryCountDetailsSharedViewModel sharedViewModel);

  @Nullable
  public InventoryCountDetailsSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable StorageLocationViewModel viewModel);

  @Nullable
  public StorageLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null if none was set; the root
    // is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<FragmentStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_storage_location, null, false, component);
  }

  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStorageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageLocationBinding>inflateInternal(inflater, R.layout.fragment_storage_location, parent, attachToParent, component);
  }

  public static FragmentStorageLocationBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_storage_location; the cast in the overload
    // below relies on the view's layout matching.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStorageLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStorageLocationBinding)bind(component, view, R.layout.fragment_storage_location);
  }
}
