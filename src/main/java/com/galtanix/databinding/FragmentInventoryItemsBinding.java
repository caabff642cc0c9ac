/*
 * Declares the binding for the fragment_inventory_items layout: public final references to its
 * views, a bindable InventoryItemsViewModel, and static factories that inflate or attach the
 * layout. The constructor only stores the views it is given, and a concrete subclass implements
 * setViewModel. Each factory without a component argument delegates to its overload with
 * DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galtanix.R;
import com.galtanix.ui.inventory.details.items.InventoryItemsViewModel;
import com.galtanix.utils.ui.IndefinitePagerIndicator;

public abstract class FragmentInventoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView btnNext;

  @NonNull
  public final ComposeView btnPrev;

  @NonNull
  public final View divider;

  @NonNull
  public final IndefinitePagerIndicator dotsIndicator;

  @NonNull
  public final FrameLayout horizontalViewPagerIndicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the bound view model; it is written by the subclass's setViewModel, and getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected InventoryItemsViewModel mViewModel;

  /**
   * Stores each view passed in; _localFieldCount goes to the base class and sets how many
   * observable slots this binding can track.
   */
  protected FragmentInventoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView btnNext, ComposeView btnPrev, View divider, IndefinitePagerIndicator dotsIndicator,
      FrameLayout horizontalViewPagerIndicator, AppCompatImageView ivClose, AppCompatImageView ivStatus,
      View line, ConstraintLayout statusLayout, AppCompatTextView tvStatus, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.divider = divider;
    this.dotsIndicator = dotsIndicator;
    this.horizontalViewPagerIndicator = horizontalViewPagerIndicator;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.line = line;
    this.statusLayout = statusLayout;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InventoryItemsViewModel viewModel);

  @Nullable
  public InventoryItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_inventory_items; when attachToRoot is true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component; inflateInternal creates the binding for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryItemsBinding>inflateInternal(inflater, R.layout.fragment_inventory_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryItemsBinding>inflateInternal(inflater, R.layout.fragment_inventory_items, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentInventoryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id, and the cast returns it as this type.
    return (FragmentInventoryItemsBinding)bind(component, view, R.layout.fragment_inventory_items);
  }
}
