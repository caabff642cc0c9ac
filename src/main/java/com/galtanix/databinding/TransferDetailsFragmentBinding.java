/*
 * Declares the binding type for the transfer_details_fragment layout. It holds final references to
 * the layout's views and the included toolbar binding, plus a bindable TransferDetailsViewModel.
 * Subclasses must implement setViewModel, which is the only writer of mViewModel shown here;
 * getViewModel just returns it. The static inflate and bind factories resolve a missing component
 * to DataBindingUtil's default component and pass R.layout.transfer_details_fragment to
 * ViewDataBinding to build the instance.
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
import com.galtanix.ui.transfers.details.TransferDetailsViewModel;

public abstract class TransferDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnPickImage;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnRemoveItems;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSend;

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
   * The toolbar is a binding of an included layout rather than a view, so its own views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarTransferDetailsBinding toolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TransferDetailsViewModel mViewModel;

  /**
   * Each view reference is assigned exactly once here, and all are final. _localFieldCount tells
   * the base class how many observable local fields the subclass tracks.
   */
  protected TransferDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, View bottomLine, AppCompatButton btnApprove, AppCompatButton btnComplete,
      AppCompatButton btnPickImage, AppCompatButton btnReject, AppCompatButton btnRemoveItems,
      AppCompatButton btnResend, AppCompatButton btnSave, AppCompatButton btnSend,
      AppCompatButton btnUnApprove, AppCompatButton btnUnLock, FrameLayout flRemoveItems,
      Guideline guideline3, ProgressBar progressBar, TabLayout tabLayout,
      ToolbarTransferDetailsBinding toolbar, View view2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.bottomLine = bottomLine;
    this.btnApprove = btnApprove;
    this.btnComplete = btnComplete;
    this.btnPickImage = btnPickImage;
    this.btnReject = btnReject;
    this.btnRemoveItems = btnRemoveItems;
    this.btnResend = btnResend;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.btnUnApprove = btnUnApprove;
    this.btnUnLock = btnUnLock;
    this.flRemoveItems = flRemoveItems;
    this.guideline3 = guideline3;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TransferDetailsViewModel viewModel);

  @Nullable
  public TransferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the Object overload with the default component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates transfer_details_fragment into the given parent. The root is
    // attached to the parent only when attachToParent is true.
    return ViewDataBinding.<TransferDetailsFragmentBinding>inflateInternal(inflater, R.layout.transfer_details_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferDetailsFragmentBinding>inflateInternal(inflater, R.layout.transfer_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from transfer_details_fragment, using the default
   * component.
   */
  public static TransferDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransferDetailsFragmentBinding)bind(component, view, R.layout.transfer_details_fragment);
  }
}
