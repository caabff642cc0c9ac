/*
 * Declares typed handles to the views of the fragment_create_document layout and the static entry
 * points that inflate or bind it. Each inflate and bind overload passes
 * R.layout.fragment_create_document to ViewDataBinding, using DataBindingUtil's default component
 * unless a caller supplies one. FragmentCreateDocumentBindingImpl fills these fields through the
 * constructor and implements setViewModel. mViewModel stays null until setViewModel runs, and
 * getViewModel returns it.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;
import com.galtanix.ui.documents.create.CreateDocumentViewModel;

public abstract class FragmentCreateDocumentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final ConstraintLayout btnUpload;

  @NonNull
  public final AppCompatImageView ivUploadIcon;

  /**
   * This is the binding of the included progress layout, not a plain view, so its values are set
   * through that binding's own setters.
   */
  @NonNull
  public final LayoutProgressOfTotalBinding layoutUploadProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final AppCompatTextView tvSavingChanges;

  @NonNull
  public final AppCompatTextView tvUploadLabel;

  @NonNull
  public final View vUploadOverlay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The setter is abstract so the subclass can mark the view model dirty and request a rebind as
   * well as storing it.
   */
  @Bindable
  protected CreateDocumentViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated tree. The int is the number
   * of observable slots that subclass uses, and it goes to the base class unchanged.
   */
  protected FragmentCreateDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatButton btnRemove, ConstraintLayout btnUpload,
      AppCompatImageView ivUploadIcon, LayoutProgressOfTotalBinding layoutUploadProgress,
      ProgressBar progressBar, TabLayout tabLayout, View toolbar,
      AppCompatTextView tvSavingChanges, AppCompatTextView tvUploadLabel, View vUploadOverlay,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnRemove = btnRemove;
    this.btnUpload = btnUpload;
    this.ivUploadIcon = ivUploadIcon;
    this.layoutUploadProgress = layoutUploadProgress;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSavingChanges = tvSavingChanges;
    this.tvUploadLabel = tvUploadLabel;
    this.vUploadOverlay = vUploadOverlay;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CreateDocumentViewModel viewModel);

  @Nullable
  public CreateDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, which leads to a null parent and attachToRoot false, so
   * the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end here, and the layout id decides which binding
    // DataBindingUtil builds for the inflated tree.
    return ViewDataBinding.<FragmentCreateDocumentBinding>inflateInternal(inflater, R.layout.fragment_create_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateDocumentBinding>inflateInternal(inflater, R.layout.fragment_create_document, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast relies on that id mapping to this
    // type.
    return (FragmentCreateDocumentBinding)bind(component, view, R.layout.fragment_create_document);
  }
}
