/*
 * Declares the nine view references and the LoginViewModel slot for the fragment_username layout,
 * and offers static ways to create the binding. The inflate overloads inflate that layout, with or
 * without a parent, while bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default one on to the deprecated overloads that take it
 * explicitly. A subclass supplies setViewModel, and getViewModel returns whatever that subclass
 * stored in mViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtanix.R;
import com.galtanix.ui.login.LoginViewModel;

public abstract class FragmentUsernameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout loginForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvVersion;

  protected LoginViewModel mViewModel;

  protected FragmentUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, TextInputEditText etUsername, Guideline guideline,
      AppCompatImageView ivLogo, ConstraintLayout loginForm, ProgressBar progressBar,
      TextInputLayout tilUsername, AppCompatTextView tvTerms, AppCompatTextView tvVersion) {
    // _localFieldCount is the number of observable slots the base class reserves for the
    // subclass's LiveData registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etUsername = etUsername;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.loginForm = loginForm;
    this.progressBar = progressBar;
    this.tilUsername = tilUsername;
    this.tvTerms = tvTerms;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_username and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, null, false, component);
  }

  public static FragmentUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_username layout for the cast to hold.
    return (FragmentUsernameBinding)bind(component, view, R.layout.fragment_username);
  }
}
