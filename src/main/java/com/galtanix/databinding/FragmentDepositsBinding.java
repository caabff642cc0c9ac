/*
 * Exposes the ComposeView with id deposits_details and a nullable DssDetailsBaseViewModel for
 * fragment_deposits. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_deposits, and bind works against that same layout id before casting. The view
 * model is written only through the abstract setViewModel and read through getViewModel.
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
 * View references and variables for fragment_deposits, set once in the constructor.
 */
public abstract class FragmentDepositsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView depositsDetails;

  @Bindable
  protected com.galtanix.ui.dss.details.DssDetailsBaseViewModel mViewModel;


  protected FragmentDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView depositsDetails) {
    // The base class gets the root and field count before the ComposeView reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.depositsDetails = depositsDetails;
  }

  public abstract void setViewModel(@Nullable com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel);

  @Nullable
  public com.galtanix.ui.dss.details.DssDetailsBaseViewModel getViewModel() {
    // A plain read of the field, which is null until a setter assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositsBinding>inflateInternal(inflater, R.layout.fragment_deposits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentDepositsBinding>inflateInternal(inflater, R.layout.fragment_deposits, null, false, component);
  }

  public static FragmentDepositsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositsBinding)bind(component, view, R.layout.fragment_deposits);
  }
}
