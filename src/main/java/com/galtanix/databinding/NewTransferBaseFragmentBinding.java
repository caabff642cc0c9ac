/*
 * Declares the view fields and the single view-model variable for the new-transfer base screen,
 * along with static factories that inflate or bind its layout. The toolbar comes in as an included
 * binding, and the pages are held in a ViewPager2. Subclasses implement setViewModel, and
 * getViewModel returns the last value they stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galtanix.R;
import com.galtanix.ui.transfers.create.NewTransferSharedViewModel;

public abstract class NewTransferBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRemoveItems;

  @NonNull
  public final FrameLayout flHorizontalProgressBarContainer;

  @NonNull
  public final FrameLayout flRemoveItems;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The included toolbar layout is exposed as its own binding, so its variables are set through
   * this field.
   */
  @NonNull
  public final ToolbarNewTransferBinding toolbarContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected NewTransferSharedViewModel mViewModel;

  /**
   * All twelve references are assigned once and are final, so they stay fixed for the life of the
   * binding.
   */
  protected NewTransferBaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier3, View bottomLine, AppCompatButton btnBack,
      AppCompatButton btnContinue, AppCompatButton btnRemoveItems,
      FrameLayout flHorizontalProgressBarContainer, FrameLayout flRemoveItems,
      ProgressBar horizontalProgressBar, ProgressBar progressBar, ProgressBar progressBar2,
      ToolbarNewTransferBinding toolbarContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.bottomLine = bottomLine;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnRemoveItems = btnRemoveItems;
    this.flHorizontalProgressBarContainer = flHorizontalProgressBarContainer;
    this.flRemoveItems = flRemoveItems;
    this.horizontalProgressBar = horizontalProgressBar;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewTransferSharedViewModel viewModel);

  @Nullable
  public NewTransferSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewTransferBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewTransferBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left detached and its layout parameters from the
    // layout file are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewTransferBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads go through inflateInternal with new_transfer_base_fragment
    // and return the binding typed to this class.
    return ViewDataBinding.<NewTransferBaseFragmentBinding>inflateInternal(inflater, R.layout.new_transfer_base_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewTransferBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewTransferBaseFragmentBinding>inflateInternal(inflater, R.layout.new_transfer_base_fragment, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from new_transfer_base_fragment; it delegates with the
   * default component.
   */
  public static NewTransferBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTransferBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewTransferBaseFragmentBinding)bind(component, view, R.layout.new_transfer_base_fragment);
  }
}
