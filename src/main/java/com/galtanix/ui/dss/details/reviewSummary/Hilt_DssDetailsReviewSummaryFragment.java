/*
 * Base for DssDetailsReviewSummaryFragment that connects its lifecycle to dependency injection.
 * The first attach wraps the host context and has a fragment component, made lazily under a lock,
 * inject the subclass once. The same wrapper is what getContext() returns, inflation uses a
 * fragment-bound wrapper, and the default ViewModel factory is passed through Hilt. Each attach
 * path calls super.onAttach() before building the wrapper, which is made from super.getContext().
 */
package com.galtanix.ui.dss.details.reviewSummary;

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

public abstract class Hilt_DssDetailsReviewSummaryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads reach inject(), and this flag turns every call after the first into a
   * no-op.
   */
  private boolean injected = false;

  Hilt_DssDetailsReviewSummaryFragment() {
    super();
  }

  Hilt_DssDetailsReviewSummaryFragment(int contentLayoutId) {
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
    // The kept wrapper was built for the first activity, so attaching to another one is rejected
    // here instead of silently using the old wrapper.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes setup one-time: the wrapper and the fix flag both come from the context
    // present at the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached, super.getContext() is null, so return null rather than the wrapper kept from an
    // earlier attach, unless FragmentGetContextFix turned this off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached during super.onAttach() too, so a getContext() call made there still gets the
    // wrapper.
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first check avoids locking once the manager is set, and the check inside the lock keeps
    // racing threads from creating two managers.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The component must implement this fragment's injector interface, and the unsafe cast
      // assumes this is a DssDetailsReviewSummaryFragment.
      DssDetailsReviewSummaryFragment_GeneratedInjector injector = ((DssDetailsReviewSummaryFragment_GeneratedInjector) generatedComponent());
      injector.injectDssDetailsReviewSummaryFragment((DssDetailsReviewSummaryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning in a fragment-bound wrapper means views inflated here resolve against this fragment
    // rather than only its activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
