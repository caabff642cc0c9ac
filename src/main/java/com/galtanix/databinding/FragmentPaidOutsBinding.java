/*
 * Holds typed references to the views of the fragment_paid_outs layout, a Compose host, a toolbar
 * and an included upload-progress binding, plus its DssDetailsBaseViewModel variable. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to the library. Setting the view model is
 * abstract, so the subclass chooses how a new model reaches the views.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;

public abstract class FragmentPaidOutsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView paidOutsView;

  @NonNull
  public final View toolbar;

  /**
   * Binding of an included layout; its own views are reached through it.
   */
  @NonNull
  public final UploadAttachmentProgressViewBinding uploadingAttachmentProgress;

  /**
   * Returned by getViewModel; only a subclass assigns it.
   */
  protected DssDetailsBaseViewModel mViewModel;

  /**
   * Fields are final and set once from views the subclass has already located.
   */
  protected FragmentPaidOutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView paidOutsView, View toolbar,
      UploadAttachmentProgressViewBinding uploadingAttachmentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paidOutsView = paidOutsView;
    this.toolbar = toolbar;
    this.uploadingAttachmentProgress = uploadingAttachmentProgress;
  }

  public abstract void setViewModel(@Nullable DssDetailsBaseViewModel viewModel);

  @Nullable
  public DssDetailsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaidOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidOutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentPaidOutsBinding>inflateInternal(inflater, R.layout.fragment_paid_outs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaidOutsBinding>inflateInternal(inflater, R.layout.fragment_paid_outs, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_paid_outs.
   */
  public static FragmentPaidOutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidOutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaidOutsBinding)bind(component, view, R.layout.fragment_paid_outs);
  }
}
