/*
 * Ties the new_waste_log_base_fragment layout to typed view references and a
 * NewWasteLogSharedViewModel. The static inflate overloads build the view tree from that layout,
 * and the bind overloads wrap a view that already exists; both routes end in ViewDataBinding
 * helpers that take the layout id. The constructor gets every view already resolved and keeps each
 * in a final field. A concrete subclass must implement setViewModel, and getViewModel returns
 * whatever is held in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galtanix.R;
import com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel;

public abstract class NewWasteLogBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRemoveItems;

  @NonNull
  public final AppCompatButton btnSave;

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

  @NonNull
  public final ToolbarNewTransferBinding toolbarContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected NewWasteLogSharedViewModel mViewModel;

  protected NewWasteLogBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatButton btnContinue, AppCompatButton btnRemoveItems,
      AppCompatButton btnSave, FrameLayout flHorizontalProgressBarContainer,
      FrameLayout flRemoveItems, ProgressBar horizontalProgressBar, ProgressBar progressBar,
      ProgressBar progressBar2, ToolbarNewTransferBinding toolbarContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.btnRemoveItems = btnRemoveItems;
    this.btnSave = btnSave;
    this.flHorizontalProgressBarContainer = flHorizontalProgressBarContainer;
    this.flRemoveItems = flRemoveItems;
    this.horizontalProgressBar = horizontalProgressBar;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how the model reaches layout expressions is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable NewWasteLogSharedViewModel viewModel);

  @Nullable
  public NewWasteLogSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewWasteLogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewWasteLogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWasteLogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewWasteLogBaseFragmentBinding>inflateInternal(inflater, R.layout.new_waste_log_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewWasteLogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<NewWasteLogBaseFragmentBinding>inflateInternal(inflater, R.layout.new_waste_log_base_fragment, null, false, component);
  }

  public static NewWasteLogBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewWasteLogBaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (NewWasteLogBaseFragmentBinding)bind(component, view, R.layout.new_waste_log_base_fragment);
  }
}
