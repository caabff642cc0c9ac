/*
 * Base for DssLogEntriesListFragment that hooks dependency injection into attach. On the first
 * attach it wraps the host context and asks a lazily built fragment component to inject the
 * subclass once. getContext() returns that wrapper, the inflater is cloned with a fragment-bound
 * wrapper, and ViewModel creation is routed through Hilt's factory. The wrapper is built from
 * super.getContext(), so it needs super.onAttach() to have run first.
 */
package com.galtanix.ui.dss.details.logEntries;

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

public abstract class Hilt_DssLogEntriesListFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * The field is volatile so a thread that sees it non-null without the lock also sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because both onAttach overloads call inject(); with it, injection happens once per
   * instance.
   */
  private boolean injected = false;

  Hilt_DssLogEntriesListFragment() {
    super();
  }

  Hilt_DssLogEntriesListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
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
    // Because componentContext survives detach, a second attach must be to the same activity; any
    // other activity fails this check.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Builds the wrapper and reads the fix flag on the first call only; later calls, including
    // from getContext(), reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  /**
   * Overridable hook; whatever it returns is created once by fragmentComponentManager() and
   * cached.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host, super.getContext() is null; return null instead of the wrapper from an earlier
    // attach, unless FragmentGetContextFix disabled this.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt's DefaultViewModelFactories, which returns a factory that
    // can supply Hilt ViewModels and leaves the rest to the default one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is not retried on a later attach.
      injected = true;
      DssLogEntriesListFragment_GeneratedInjector injector = ((DssLogEntriesListFragment_GeneratedInjector) generatedComponent());
      injector.injectDssLogEntriesListFragment((DssLogEntriesListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context wrapper bound to this fragment
    // rather than the bare host context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
