/*
 * Declares the binding type for activity_login: a loading image and the login navigation host as
 * final view fields, plus a login view model slot written through the abstract setViewModel and
 * read through getViewModel. The static inflate and bind overloads all hand this layout id to the
 * data binding library, the shorter ones filling in the default component.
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
 * View references and variables for activity_login, set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoading;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView loginNavHost;

  @Bindable
  protected com.galtanix.ui.login.LoginViewModel mViewModel;


  /**
   * Both views are supplied once by the subclass, so the fields can be final.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLoading,
      androidx.fragment.app.FragmentContainerView loginNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.loginNavHost = loginNavHost;
  }

  public abstract void setViewModel(@Nullable com.galtanix.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.galtanix.ui.login.LoginViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
