/*
 * Base class that FilterVendorFragment extends to receive Hilt field injection. On attach, it
 * wraps the host context once, then runs the generated injector once. The injector comes from a
 * component manager that getComponentManager creates lazily and caches. getContext, the layout
 * inflater and the default ViewModel factory all go through that wrapper or component, so lookups
 * made from the fragment see its Hilt bindings.
 */
package com.galtanix.ui.transactions.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galtanix.utils.ui.SlideUpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterVendorFragment extends SlideUpFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initializeComponentContext call, then kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built; when true, getContext
   * keeps returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Keeps inject to a single run per instance, although onAttach may fire more than once.
   */
  private boolean injected = false;

  /**
   * Get the Hilt implementation of the GeneratedComponentManager. This method caches the component
   * and if another component should be used, override {@link #componentManager()} instead.
   */
  public final FragmentComponentManager getComponentManager() {
    // The outer check keeps the usual path lock-free; the second check under the lock stops two
    // threads from each creating a manager.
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
   * Creates the Hilt implementation of the ComponentManager. Override this to use a different
   * component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is accepted only for the same activity; a wrapper left from an attach to a
    // different activity makes checkState throw.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads end the same way; the null check and the injected flag turn repeat
    // calls into no-ops.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the superclass context is null; unless the fix is disabled, report null rather
    // than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed along to Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped with the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failure inside the injector is not retried on a
      // later attach.
      injected = true;
      FilterVendorFragment_GeneratedInjector generatedInjector = (FilterVendorFragment_GeneratedInjector) generatedComponent();
      // The cast succeeds only when this instance really is a FilterVendorFragment.
      FilterVendorFragment filterVendorFragment = (FilterVendorFragment) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectFilterVendorFragment(filterVendorFragment);
    }
  }
}
