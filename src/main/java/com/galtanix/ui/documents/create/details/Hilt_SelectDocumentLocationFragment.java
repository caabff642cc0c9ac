/*
 * Base class that injects SelectDocumentLocationFragment through Hilt, built on SlideUpFragment
 * rather than a plain Fragment. Attaching builds a context wrapper once and then calls inject,
 * which reaches the component through a FragmentComponentManager created on first use and passes
 * the fragment to SelectDocumentLocationFragment_GeneratedInjector. getContext returns that
 * wrapper, layout inflaters are cloned with a fragment-bound wrapper, and the default view model
 * factory is routed through DefaultViewModelFactories.
 */
package com.galtanix.ui.documents.create.details;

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

public abstract class Hilt_SelectDocumentLocationFragment extends SlideUpFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that once one thread assigns the manager, others see it without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  // The object to lock on when creating the component manager
  private final Object componentManagerLock = new Object();

  // Whether the injection has been applied
  private boolean injected = false;

  /**
   * Set by initializeComponentContext from SlideUpFragment's getContext and kept for the life of
   * the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Defaults to false, so getContext returns null while the base context is null and no wrapper
   * exists yet.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock keeps concurrent callers from each building a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Wraps the base context once and records whether the getContext fix is disabled
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector call so any later attach leaves the injected members untouched.
      injected = true;
      ((SelectDocumentLocationFragment_GeneratedInjector) generatedComponent()).injectSelectDocumentLocationFragment((SelectDocumentLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // The superclass attach must come first, since the wrapper below is built from
    // super.getContext().
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must map to the same activity; otherwise the check fails
    // with the message below.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Whichever overload runs, the wrapper null check and the injected flag make repeated setup
    // harmless.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, not just the host.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the {@link android.content.Context} that this Fragment belongs to.
   *
   * @return The parent {@link android.content.Context} that this Fragment belongs to.
   */
  @Override
  public Context getContext() {
    // Once detached, this yields null by default; with the fix disabled it keeps returning the
    // wrapper from the last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives SlideUpFragment's default factory along with this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
