/*
 * Base class that WasteLogDialog extends to receive Hilt field injection as an AppCompat dialog
 * fragment. On attach, the host context is wrapped once and the generated injector runs once. The
 * injector is obtained from a component manager that getComponentManager builds lazily and caches.
 * getContext, the layout inflater and the default ViewModel factory all pass through the wrapper
 * or component, so lookups from the dialog see its Hilt bindings.
 */
package com.galtanix.ui.wastelog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WasteLogDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null before initializeComponentContext first runs, then kept for the dialog's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Set when the wrapper is built; when true, getContext keeps returning the wrapper after the
   * dialog detaches.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked locking in getComponentManager exposes only a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Ensures inject runs only once per instance even across repeated onAttach calls.
   */
  private boolean injected = false;

  Hilt_WasteLogDialog() {
  }

  /**
   * The layout-id form forwards contentLayoutId to AppCompatDialogFragment.
   */
  Hilt_WasteLogDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the Hilt implementation of the GeneratedComponentManager. This method caches the component
   * and if another component should be used, override {@link #componentManager()} instead.
   */
  public final FragmentComponentManager getComponentManager() {
    // The first check avoids locking once a manager exists; the second, under the lock, stops
    // concurrent callers from each creating one.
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
    // A second attach must target the same activity; a wrapper tied to a different activity makes
    // checkState throw.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Mirrors the Activity overload: wrap once, inject once, with repeat calls doing nothing.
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
    // A null superclass context means the dialog is detached; unless the fix is disabled, null is
    // returned instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the dialog's ordinary default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated for the dialog use an inflater cloned onto a context carrying the dialog's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so an exception from the injector is not retried on a later
      // attach.
      injected = true;
      WasteLogDialog_GeneratedInjector generatedInjector = (WasteLogDialog_GeneratedInjector) generatedComponent();
      // Succeeds only if this object actually is a WasteLogDialog.
      WasteLogDialog wasteLogDialog = (WasteLogDialog) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectWasteLogDialog(wasteLogDialog);
    }
  }
}
