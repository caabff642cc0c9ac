/*
 * Declares the binding for the inventory screen layout. It holds typed references to the add
 * button, tabs, pager and the nested binding of the included toolbar. It carries two bindable
 * variables: an InventoryViewModel and an InventoryCountDetailsSharedViewModel. The static inflate
 * and bind methods create or attach an instance for layout fragment_inventory through
 * ViewDataBinding. The concrete subclass implements both setters and maps view-model values onto
 * the button and the toolbar.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;
import com.galtanix.ui.inventory.InventoryViewModel;
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel;

public abstract class FragmentInventoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddInventoryCount;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a binding object, not a view; the subclass forwards lifecycle, invalidation and values
   * to it.
   */
  @NonNull
  public final ToolbarNotificationsBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The shared view model supplies the toolbar's notification count; the subclass's setter writes
   * this field and it may be null.
   */
  @Bindable
  protected InventoryCountDetailsSharedViewModel mSharedViewModel;

  /**
   * Supplies the add-button visibility and whether the toolbar shows its notification icon; it may
   * be null.
   */
  @Bindable
  protected InventoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; toolbar is the binding
   * already created for the included layout.
   */
  protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddInventoryCount, TabLayout tabLayout,
      ToolbarNotificationsBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddInventoryCount = fabAddInventoryCount;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind of the values that depend on it.
   */
  public abstract void setSharedViewModel(@Nullable InventoryCountDetailsSharedViewModel sharedViewModel);

  @Nullable
  public InventoryCountDetailsSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

  @Nullable
  public InventoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_inventory into root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
  }

  public static FragmentInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_inventory; the
    // cast assumes it came from that layout.
    return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
  }
}
