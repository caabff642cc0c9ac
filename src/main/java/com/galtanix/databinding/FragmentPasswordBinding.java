/*
 * Declares the view references and factory methods for the password login layout. The abstract
 * binding stores the final views that a subclass passes to its constructor and keeps the
 * LoginViewModel in a protected field, which the subclass writes through setViewModel. The static
 * inflate and bind methods all resolve to R.layout.fragment_password. Callers inflate or bind
 * first and then set the view model, because until then getViewModel returns null.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtanix.ui.login.LoginViewModel;

/**
 * Abstract because the concrete subclass supplies setViewModel and the rebinding logic; this class
 * only stores the views it is given.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  public final AppCompatButton btnBack;

  public final AppCompatButton btnLogin;

  public final TextInputEditText etPassword;

  public final Guideline guideline;

  public final AppCompatImageView ivLogo;

  public final ConstraintLayout loginForm;

  public final TextInputLayout tilPassword;

  public final AppCompatTextView tvForgot;

  public final AppCompatTextView tvTerms;

  public final AppCompatTextView tvUsername;

  public final AppCompatTextView tvVersion;

  /**
   * Only the subclass writes this field, through setViewModel; getViewModel returns it unchanged,
   * so it is null until a view model is set.
   */
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must match the number of observable
   * slots the subclass tracks; the subclass passes 5.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnLogin, TextInputEditText etPassword,
      Guideline guideline, AppCompatImageView ivLogo, ConstraintLayout loginForm,
      TextInputLayout tilPassword, AppCompatTextView tvForgot, AppCompatTextView tvTerms,
      AppCompatTextView tvUsername, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.loginForm = loginForm;
    this.tilPassword = tilPassword;
    this.tvForgot = tvForgot;
    this.tvTerms = tvTerms;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument overload.
   */
  public static FragmentPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  public static FragmentPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast holds only for a view that came from
    // R.layout.fragment_password.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
