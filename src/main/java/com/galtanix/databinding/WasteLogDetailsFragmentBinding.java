/*
 * Declares the typed binding for the waste_log_details_fragment layout. It holds its views, a
 * toolbar binding and a bindable WasteLogDetailsViewModel, and it has static inflate and bind
 * factories. Every factory goes through ViewDataBinding with that layout id, and the concrete
 * subclass it returns does the view-model wiring.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;
import com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel;

/**
 * Fields are final and set once in the constructor from the mapped views, so they stay valid for
 * the life of the binding.
 */
public abstract class WasteLogDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnRemoveItems;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnUnApprove;

  @NonNull
  public final AppCompatButton btnUnLock;

  @NonNull
  public final FrameLayout flRemoveItems;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is itself a binding for an included layout, not a plain view.
   */
  @NonNull
  public final ToolbarTransferDetailsBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Marked bindable, so the subclass's setViewModel can notify listeners when it changes.
   */
  @Bindable
  protected WasteLogDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use. The view arguments
   * come from the subclass's mapped bindings array, in this fixed order.
   */
  protected WasteLogDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, View bottomLine, AppCompatButton btnApprove, AppCompatButton btnComplete,
      AppCompatButton btnRemoveItems, AppCompatButton btnSave, AppCompatButton btnUnApprove,
      AppCompatButton btnUnLock, FrameLayout flRemoveItems, Guideline guideline3,
      ProgressBar progressBar, TabLayout tabLayout, ToolbarTransferDetailsBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.bottomLine = bottomLine;
    this.btnApprove = btnApprove;
    this.btnComplete = btnComplete;
    this.btnRemoveItems = btnRemoveItems;
    this.btnSave = btnSave;
    this.btnUnApprove = btnUnApprove;
    this.btnUnLock = btnUnLock;
    this.flRemoveItems = flRemoveItems;
    this.guideline3 = guideline3;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the view picks up the new model on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable WasteLogDetailsViewModel viewModel);

  @Nullable
  public WasteLogDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WasteLogDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WasteLogDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. Otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WasteLogDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<WasteLogDetailsFragmentBinding>inflateInternal(inflater, R.layout.waste_log_details_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WasteLogDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent, so the view is returned detached.
    return ViewDataBinding.<WasteLogDetailsFragmentBinding>inflateInternal(inflater, R.layout.waste_log_details_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static WasteLogDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WasteLogDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of waste_log_details_fragment.
    return (WasteLogDetailsFragmentBinding)bind(component, view, R.layout.waste_log_details_fragment);
  }
}
