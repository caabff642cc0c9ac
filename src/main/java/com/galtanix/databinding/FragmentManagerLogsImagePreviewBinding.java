/*
 * Declares the typed view holder for the manager log image preview layout: a delete button, a tab
 * strip, two text views, a ViewPager and the bindable view model. Its static inflate and bind
 * methods all lead to ViewDataBinding with R.layout.fragment_manager_logs_image_preview, and the
 * forms without a component argument pass DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;
import com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel;

/**
 * Abstract: the view fields are final and set once in the constructor, while storing the view
 * model and rebinding are left to a subclass's setViewModel.
 */
public abstract class FragmentManagerLogsImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibDelete;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpImages;

  /**
   * Read back by getViewModel; only setViewModel implementations write it.
   */
  @Bindable
  protected ManagerLogsImagePreviewViewModel mViewModel;

  protected FragmentManagerLogsImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ibDelete, TabLayout tlDots, TextView tvDone,
      TextView tvTitle, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.tlDots = tlDots;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.vpImages = vpImages;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable ManagerLogsImagePreviewViewModel viewModel);

  @Nullable
  public ManagerLogsImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManagerLogsImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLogsImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @SuppressLint("RestrictedApi") Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding made
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manager_logs_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerLogsImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerLogsImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressLint("RestrictedApi") Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // has to add it to a hierarchy.
    return ViewDataBinding.<FragmentManagerLogsImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_manager_logs_image_preview, null, false, component);
  }

  public static FragmentManagerLogsImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerLogsImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the result of the base bind is cast to
    // this type.
    return (FragmentManagerLogsImagePreviewBinding)bind(component, view, R.layout.fragment_manager_logs_image_preview);
  }
}
