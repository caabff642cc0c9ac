/*
 * Base fragment that wires DonationLogFragment into dependency injection. Both onAttach overloads
 * first build a component context wrapping the host context, then call inject(). inject() casts
 * the lazily built component to DonationLogFragment_GeneratedInjector and injects the fragment
 * once. getContext and onGetLayoutInflater hand out contexts wrapped around this fragment, and the
 * default view model factory is wrapped for the fragment.
 */
package com.galtanix.ui.donations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DonationLogFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking over the volatile field builds at most one manager, even if several
    // threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager. This method can be overridden if the FragmentComponentManager needs to be
   * created in a different way.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // The wrapper is built once and kept, and the flag is read from the same super context at that
    // moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so null is returned rather than wrapping a null
    // context. The flag starts false, so this happens on every call before the first attach. After
    // a detach, the kept wrapper is still returned only if the flag was set true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
     // The inflater is cloned around a wrapper of itself, so views inflated for this fragment see
     // a context tied to it.
     return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
   }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = this.componentContext;
    // A second attach to a different activity fails here, because the kept wrapper still points at
    // the first one.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // On one attach, both onAttach overloads can run, and the flag stops the second from injecting
    // again.
    if (!injected) {
      injected = true;
      ((DonationLogFragment_GeneratedInjector) this.generatedComponent()).injectDonationLogFragment((DonationLogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_DonationLogFragment() {
    super();
  }

  Hilt_DonationLogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
