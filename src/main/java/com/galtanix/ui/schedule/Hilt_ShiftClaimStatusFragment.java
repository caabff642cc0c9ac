/*
 * Attaches Dagger Hilt injection to a Fragment that casts itself to ShiftClaimStatusFragment. On
 * attach it wraps the host context once, then inject() gets the component from a lazily built
 * FragmentComponentManager and injects this fragment at most once. getContext and
 * onGetLayoutInflater expose the wrapped context, and ViewModels are created through Hilt's
 * factory. The wrapper, the injected flag and the manager are each set once and never reset.
 */
package com.galtanix.ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftClaimStatusFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

  Hilt_ShiftClaimStatusFragment() {
    super();
  }

  Hilt_ShiftClaimStatusFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists for a different activity, meaning this same instance was
    // attached to an earlier host.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext would call back into this method;
      // the null guard means only the first context is ever wrapped.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // Set before injecting: with an activity host, super.onAttach(context) calls
    // onAttach(Activity), which injects, so the second inject() in onAttach(Context) skips.
    if (!injected) {
      injected = true;
      ((ShiftClaimStatusFragment_GeneratedInjector) generatedComponent()).injectShiftClaimStatusFragment(
          (ShiftClaimStatusFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public Context getContext() {
    // No host gives null unless the fix flag is set, in which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) return null;
    initializeComponentContext();
    return componentContext;
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @NonNull
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // Double-checked on the volatile field: the outer test skips the lock once the manager exists,
    // and the inner one stops two racing threads from each creating one.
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
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
