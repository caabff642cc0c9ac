/*
 * Abstract fragment base that connects Dagger Hilt injection to attach for
 * DssDetailsDashboardCardsFragment. On the first attach it makes a context wrapper bound to this
 * fragment, then obtains the component from a lazily created FragmentComponentManager and injects
 * the fragment with it. The overrides of getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory rely on the same wrapper and component.
 */
package com.galtanix.ui.dss.details.carousel;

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

public abstract class Hilt_DssDetailsDashboardCardsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DssDetailsDashboardCardsFragment() {
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Only one manager is ever created: the volatile field skips the lock once set, and the repeat
   * check under the lock covers threads that raced past the first.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // An unattached fragment has no super context, so null comes back, except when the stored flag
    // turns this guard off and the wrapper saved from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // Builds the wrapper and reads the flag once, and neither is cleared on detach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // Each onAttach overload calls inject, and the flag set before injecting keeps it to one
    // injection per instance, with none on a reattach.
    if (!injected) {
      injected = true;
      ((DssDetailsDashboardCardsFragment_GeneratedInjector) generatedComponent()).injectDssDetailsDashboardCardsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_DssDetailsDashboardCardsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // An existing wrapper shows an earlier attach, so the activity it holds must match the new one
    // or the check throws.
    Preconditions.checkArgument(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater original = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a context wrapped around this fragment for every view it
    // inflates.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
