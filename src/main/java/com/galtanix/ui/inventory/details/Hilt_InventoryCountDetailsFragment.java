/*
 * Sets up dependency injection for a fragment that shows inventory count details. On attach, the
 * fragment wraps its host context with its own injection component and then injects its fields
 * once through inject(). The component comes from a FragmentComponentManager created on first
 * demand and shared by every accessor here. The wrapped context is what getContext returns and
 * what the layout inflater uses, and the view-model factory is wrapped so injected view models can
 * be created. Unlike the slide-up fragments, it extends Fragment directly and can take a layout
 * id.
 */
package com.galtanix.ui.inventory.details;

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

public abstract class Hilt_InventoryCountDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile field paired with componentManagerLock for double-checked lazy creation.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; no layout id is passed to
   * Fragment.
   */
  Hilt_InventoryCountDetailsFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  /**
   * Lock-free after the first call; the inner null check inside the lock keeps two threads from
   * each building a manager.
   */
  public final FragmentComponentManager getFragmentComponentManager() {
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
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Passes the layout resource to Fragment, whose default onCreateView inflates it.
   */
  Hilt_InventoryCountDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An IllegalStateException here means the same fragment instance was attached to a second
    // activity while still holding the first activity's wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are taken from the unwrapped context and are never recomputed once
      // componentContext is set.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached and with the fix enabled, this matches a plain fragment by returning null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapped factory handles view models that need injection and leaves the rest to the
    // fragment's usual factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both attach overloads reach this, so the flag keeps injection to one run per fragment.
    if (!injected) {
      injected = true;
      ((InventoryCountDetailsFragment_GeneratedInjector) generatedComponent()).injectInventoryCountDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returned inflater carries this fragment's component in its context for views inflated in the
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
