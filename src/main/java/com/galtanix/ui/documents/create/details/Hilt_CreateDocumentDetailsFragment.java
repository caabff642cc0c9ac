/*
 * Base class that injects CreateDocumentDetailsFragment through Hilt once it is attached. Both
 * onAttach variants first build a context wrapper and then call inject, which obtains the
 * component from a FragmentComponentManager created on first use and passes the fragment to
 * CreateDocumentDetailsFragment_GeneratedInjector. The same wrapper backs getContext, inflaters
 * are cloned with a fragment-bound wrapper, and view model creation goes through
 * DefaultViewModelFactories.
 */
package com.galtanix.ui.documents.create.details;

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

public abstract class Hilt_CreateDocumentDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile and paired with componentManagerLock so the double-checked creation publishes a
   * complete manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  // The object to lock on when creating the component manager
  private final Object componentManagerLock = new Object();

  // Whether the injection has been applied
  private boolean injected = false;

  /**
   * Created once on the first attach or getContext call; nothing here clears it afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read only by getContext; it is false until initializeComponentContext has run once.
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
        // Re-read under the lock because another thread may have created the manager after the
        // unlocked check.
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
      // Flipped before the injector runs, so a second onAttach call, or one reached through the
      // other overload, does not inject twice.
      injected = true;
      ((CreateDocumentDetailsFragment_GeneratedInjector) generatedComponent()).injectCreateDocumentDetailsFragment((CreateDocumentDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // Calling super first makes super.getContext() available for building the wrapper below.
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a reattach to a different activity than the one the existing wrapper resolves to,
    // failing with the message below.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // If the androidx superclass routes this call into onAttach(Activity), the repeated initialize
    // and inject calls fall through their guards.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapped around this fragment, so views inflated with it see the
    // fragment-bound context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the {@link android.content.Context} that this Fragment belongs to.
   *
   * @return The parent {@link android.content.Context} that this Fragment belongs to.
   */
  @Override
  public Context getContext() {
    // With the base context gone, this returns null unless the fix is disabled, in which case the
    // stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory rather than replacing it outright.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Package-private constructors restrict subclassing to this package; contentLayoutId is handed
   * straight to Fragment.
   */
  Hilt_CreateDocumentDetailsFragment() {
    super();
  }

  Hilt_CreateDocumentDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
