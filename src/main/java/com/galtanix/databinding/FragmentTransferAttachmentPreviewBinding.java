/*
 * Exposes the four views of the attachment preview layout and one view-model variable, and offers
 * the static ways to create the binding. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_transfer_attachment_preview. The library builds the concrete subclass, which
 * looks up the views and passes them to the protected constructor. The view fields are final and
 * filled once, so callers can read them as soon as the binding exists. The view model changes only
 * through the abstract setter and is read back with getViewModel.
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

import com.galtanix.R;

/**
 * View references and variables for fragment_transfer_attachment_preview, set once in the constructor.
 */
public abstract class FragmentTransferAttachmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibDelete;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlDots;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDone;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;

  @Bindable
  protected com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel mViewModel;


  /**
   * The views arrive already cast by the subclass, in the order of its lookup array.
   * _localFieldCount is the number of observable fields the subclass watches and is passed on
   * unchanged.
   */
  protected FragmentTransferAttachmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton ibDelete,
      com.google.android.material.tabs.TabLayout tlDots,
      androidx.appcompat.widget.AppCompatTextView tvDone,
      androidx.viewpager.widget.ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.tlDots = tlDots;
    this.tvDone = tvDone;
    this.vpImages = vpImages;
  }

  public abstract void setViewModel(@Nullable com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel viewModel);

  @Nullable
  public com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentTransferAttachmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_transfer_attachment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferAttachmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_transfer_attachment_preview, null, false, component);
  }

  public static FragmentTransferAttachmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferAttachmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the library picks the
    // binding class by layout id.
    return (FragmentTransferAttachmentPreviewBinding)bind(component, view, R.layout.fragment_transfer_attachment_preview);
  }
}
