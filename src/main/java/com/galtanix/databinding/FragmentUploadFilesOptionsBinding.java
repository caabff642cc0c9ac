/*
 * Holds the five text views of the upload-options layout and two nullable Boolean variables, and
 * provides the static ways to create the binding. inflate and bind route through ViewDataBinding
 * with R.layout.fragment_upload_files_options. The library builds the concrete subclass, which
 * passes the looked-up views to the protected constructor here. Views are final and fixed after
 * construction. The two flags are written only by the abstract setters and read back with the
 * getters.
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
 * View references and variables for fragment_upload_files_options, set once in the constructor.
 */
public abstract class FragmentUploadFilesOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScanDocuments;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUploadFiles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUploadPhotos;

  /**
   * A boxed Boolean, so it can be null, which is its value until the setter runs. Callers that
   * unbox the getter result must handle null.
   */
  @Bindable
  protected java.lang.Boolean mShouldShowDocumentsScanner;

  @Bindable
  protected java.lang.Boolean mShouldRemoveFilePicker;

  /**
   * The five views arrive in the order of the subclass's lookup array, and _localFieldCount is
   * handed to the library unchanged.
   */
  protected FragmentUploadFilesOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvScanDocuments,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvUploadFiles,
      androidx.appcompat.widget.AppCompatTextView tvUploadPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvScanDocuments = tvScanDocuments;
    this.tvTitle = tvTitle;
    this.tvUploadFiles = tvUploadFiles;
    this.tvUploadPhotos = tvUploadPhotos;
  }

  public abstract void setShouldShowDocumentsScanner(@Nullable java.lang.Boolean shouldShowDocumentsScanner);

  @Nullable
  public java.lang.Boolean getShouldShowDocumentsScanner() {
    // Null until setShouldShowDocumentsScanner has run.
    return mShouldShowDocumentsScanner;
  }

  public abstract void setShouldRemoveFilePicker(@Nullable java.lang.Boolean shouldRemoveFilePicker);

  @Nullable
  public java.lang.Boolean getShouldRemoveFilePicker() {
    return mShouldRemoveFilePicker;
  }

  @NonNull
  public static FragmentUploadFilesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFilesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadFilesOptionsBinding>inflateInternal(inflater, R.layout.fragment_upload_files_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadFilesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadFilesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentUploadFilesOptionsBinding>inflateInternal(inflater, R.layout.fragment_upload_files_options, null, false, component);
  }

  public static FragmentUploadFilesOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFilesOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an already inflated root of this layout. The cast holds because the
    // library chooses the binding class from the layout id.
    return (FragmentUploadFilesOptionsBinding)bind(component, view, R.layout.fragment_upload_files_options);
  }
}
