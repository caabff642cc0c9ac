/*
 * Declares the binding type for a screen whose layout holds one ComposeView and a
 * DssAttachmentListViewModel variable. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_dss_attachment_list, and both bind overloads end in the inherited bind with
 * the same layout, so callers receive the implementation mapped to that layout.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.details.attachments.list.DssAttachmentListViewModel;

public abstract class FragmentDssAttachmentListBinding extends ViewDataBinding {

  /**
   * The field is shared with subclasses. setViewModel is left abstract, so the implementation
   * decides whether an assignment triggers a rebind.
   */
  @Bindable
  protected DssAttachmentListViewModel mViewModel;

  @NonNull
  public final ComposeView attachmentsScreen;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentDssAttachmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView attachmentsScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsScreen = attachmentsScreen;
  }

  @Nullable
  public DssAttachmentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DssAttachmentListViewModel viewModel);

  @NonNull
  public static FragmentDssAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return FragmentDssAttachmentListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDssAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentDssAttachmentListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDssAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDssAttachmentListBinding>inflateInternal(inflater, R.layout.fragment_dss_attachment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDssAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentDssAttachmentListBinding>inflateInternal(inflater, R.layout.fragment_dss_attachment_list, null, false, component);
  }

  public static FragmentDssAttachmentListBinding bind(@NonNull View view) {
    return FragmentDssAttachmentListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentDssAttachmentListBinding)bind(component, view, R.layout.fragment_dss_attachment_list);
  }
}
