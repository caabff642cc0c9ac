/*
 * Gives typed access to the fragment_create_document_list layout's search field, camera icon and
 * item RecyclerView, and holds the CreateDocumentViewModel bound to them. Every inflate and bind
 * overload resolves to ViewDataBinding's inflate or bind for that layout id, with either the
 * default component or a given one. Callers obtain the binding first and then call setViewModel on
 * it.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.documents.create.CreateDocumentViewModel;

public abstract class FragmentCreateDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Stays null until a model is set; getViewModel returns it as is.
   */
  protected CreateDocumentViewModel mViewModel;

  protected FragmentCreateDocumentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText etSearch, AppCompatImageView ivCamera,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCamera = ivCamera;
    this.rvItems = rvItems;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views; getViewModel only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateDocumentViewModel viewModel);

  @Nullable
  public CreateDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentCreateDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_document_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets container layout parameters
   * only once it is added.
   */
  @NonNull
  public static FragmentCreateDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_document_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreateDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDocumentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateDocumentListBinding)bind(component, view, R.layout.fragment_create_document_list);
  }
}
