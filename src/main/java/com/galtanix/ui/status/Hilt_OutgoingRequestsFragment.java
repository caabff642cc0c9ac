/*
 * Base class that plugs OutgoingRequestsFragment into Hilt on top of RequestStatusFragment. On
 * attach it builds its own context wrapper bound to this fragment and injects the fragment once.
 * This class declares neither getFragmentComponentManager nor generatedComponent, so both come
 * from RequestStatusFragment or its bases. getContext and onGetLayoutInflater pass this class's
 * wrapper on to callers and inflated views.
 */
package com.galtanix.ui.status;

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

public abstract class Hilt_OutgoingRequestsFragment extends RequestStatusFragment implements GeneratedComponentManagerHolder {
  /**
   * This class keeps its own wrapper, apart from those of its bases, and getContext returns it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so the repeated inject calls during one attach inject only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_OutgoingRequestsFragment() {
    super();
  }


  @Override
  public void onAttach(Activity activity) {
    // The base class attaches first, and any inject call made there dispatches to this class's
    // override.
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper kept from an earlier attach must wrap this same activity. Otherwise an
    // IllegalStateException is thrown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The androidx base forwards onAttach(Context) to onAttach(Activity) for an activity host, so
    // both overloads usually run. Only the first pass creates the wrapper or injects.
    super.onAttach(context);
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
    // Null is returned while detached, except when the fix flag read at wrapper creation says it
    // is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper of this fragment, so views it inflates can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  /**
   * This override is the hook for creating the manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it knows and leaves the rest to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * inject is overridden here, so calls from base onAttach methods also land in this version. The
   * flag lets only the first call inject.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OutgoingRequestsFragment_GeneratedInjector) generatedComponent()).injectOutgoingRequestsFragment((OutgoingRequestsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
