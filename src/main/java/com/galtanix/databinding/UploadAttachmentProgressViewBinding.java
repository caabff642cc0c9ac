/*
 * Exposes the two views of the upload-progress layout, a ProgressBar and a text view, as final
 * fields. Static factories create a binding either by inflating
 * R.layout.upload_attachment_progress_view or by binding a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work through inflateInternal or bind.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class UploadAttachmentProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final AppCompatTextView tvUploading;

  protected UploadAttachmentProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar8, AppCompatTextView tvUploading) {
    // The view references are fixed once here; the base class receives the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar8 = progressBar8;
    this.tvUploading = tvUploading;
  }

  @NonNull
  public static UploadAttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadAttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadAttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments follow LayoutInflater rules: a non-null root supplies
    // layout parameters, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<UploadAttachmentProgressViewBinding>inflateInternal(inflater, R.layout.upload_attachment_progress_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UploadAttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<UploadAttachmentProgressViewBinding>inflateInternal(inflater, R.layout.upload_attachment_progress_view, null, false, bindingComponent);
  }

  public static UploadAttachmentProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadAttachmentProgressViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was laid out from this layout id, which bind uses to pick the
    // concrete binding.
    return (UploadAttachmentProgressViewBinding)bind(bindingComponent, view, R.layout.upload_attachment_progress_view);
  }
}
