/*
 * Serves as the superclass for OrdersFragment and connects it to Hilt. On attach it wraps the host
 * context in a FragmentComponentManager context wrapper, then calls inject() once, handing the
 * fragment to OrdersFragment_GeneratedInjector through a lazily built fragment component.
 * getContext() and the layout inflater both expose that wrapper instead of the raw host context.
 * The default ViewModel factory goes through Hilt's fragment factory.
 */
package com.galtanix.ui.orders;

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

public abstract class Hilt_OrdersFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach or getContext() call and then reused; nothing in this class resets
   * it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from FragmentGetContextFix when the wrapper is built; decides what getContext()
   * returns while detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_OrdersFragment() {
  }

  Hilt_OrdersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a different activity would still hold a wrapper around the old one;
    // the check throws IllegalStateException in that case and passes on the first attach, when the
    // wrapper is null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Uses super.getContext() for the real host context, because this class's getContext()
      // returns the wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, the host context is null and so is the result, unless FragmentGetContextFix
    // reports the fix disabled, in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper if it does not exist yet, so a call made before onAttach finished still
    // gets it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper lets views inflated for this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads call inject(), and a fragment can attach again; the flag keeps
    // injection to one run.
    if (!injected) {
      injected = true;
      ((OrdersFragment_GeneratedInjector) generatedComponent()).injectOrdersFragment((OrdersFragment) UnsafeCasts.unsafeCast(this));
    }
  }

}
