/*
 * Exposes five id'd views of fragment_domains, including buttons and text views, plus a
 * LoginViewModel variable. All inflate overloads end in inflateInternal with
 * R.layout.fragment_domains, and the bind overloads look up the binding against that id before
 * casting. The view references are final and are handed in once by the subclass constructor. The
 * view model goes in through the abstract setViewModel and comes out through getViewModel.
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
 * View references and variables for fragment_domains, set once in the constructor.
 */
public abstract class FragmentDomainsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView tvSelectedDomain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTerms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVersion;

  @Bindable
  protected com.galtanix.ui.login.LoginViewModel mViewModel;


  protected FragmentDomainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnBack,
      androidx.appcompat.widget.AppCompatButton btnNext,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView tvSelectedDomain,
      androidx.appcompat.widget.AppCompatTextView tvTerms,
      androidx.appcompat.widget.AppCompatTextView tvVersion) {
    // The root and field count go to the base class before the five references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.tvSelectedDomain = tvSelectedDomain;
    this.tvTerms = tvTerms;
    this.tvVersion = tvVersion;
  }

  /**
   * Null is accepted. The implementation in FragmentDomainsBindingImpl stores it and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.login.LoginViewModel viewModel);

  @Nullable
  public com.galtanix.ui.login.LoginViewModel getViewModel() {
    // Returns the last value stored, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomainsBinding>inflateInternal(inflater, R.layout.fragment_domains, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not in any container
    // yet.
    return ViewDataBinding.<FragmentDomainsBinding>inflateInternal(inflater, R.layout.fragment_domains, null, false, component);
  }

  public static FragmentDomainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_domains tree for the cast to hold.
    return (FragmentDomainsBinding)bind(component, view, R.layout.fragment_domains);
  }
}
