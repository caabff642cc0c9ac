/*
 * Gives a MyTimeOffFragment subclass its dependencies. On attach it wraps the host context, gets
 * the component from a FragmentComponentManager built lazily under a lock, and injects the
 * fragment's members once. The same wrapped context is returned from getContext and is used for
 * the layout inflater, so lookups and inflated views see the fragment's component rather than the
 * bare activity. componentManager, fragmentComponentManager and generatedComponent all go through
 * that one shared manager.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff;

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

public abstract class Hilt_MyTimeOffFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the attach-time context so lookups through it reach this fragment's component; it is
   * built once and reused by any later attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built; when true, getContext skips its null
   * check and keeps returning the wrapper after the fragment loses its host context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked first check in fragmentComponentManager sees a fully built manager
   * that another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps members from being injected twice, because the framework can call both onAttach
   * overloads during one attach and each one calls inject.
   */
  private boolean injected = false;

  Hilt_MyTimeOffFragment() {
  }

  Hilt_MyTimeOffFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Get the manager for this Fragment, creating it if needed.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each building a manager.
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
   * Creates the ComponentManager that holds the component.
   *
   * <p>Override this method if you need a custom {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject an object using Hilt.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast relies on the fragment component implementing
      // MyTimeOffFragment_GeneratedInjector; if it does not, this throws ClassCastException.
      MyTimeOffFragment_GeneratedInjector generatedInjector = ((MyTimeOffFragment_GeneratedInjector) generatedComponent());
      // unsafeCast assumes this object really is a MyTimeOffFragment, so only that class should
      // extend this base.
      MyTimeOffFragment myTimeOffFragment = UnsafeCasts.<MyTimeOffFragment>unsafeCast(this);

      generatedInjector.injectMyTimeOffFragment(myTimeOffFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injecting, so code run during injection already gets the
    // wrapped context from getContext.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A Fragment that already has a component context must be attached to the same Activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // The null check in initializeComponentContext and the injected flag make this a no-op when
    // the other onAttach overload has already run.
    initializeComponentContext();
    inject();
  }

  /**
   * Initialize the internal context wrapper, if it hasn't already been initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(), the raw host context, because calling the overridden getContext
      // here would re-enter this method while componentContext is still null.
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a fragment without a host context reports null instead of the stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so Hilt can build the ViewModels it knows about from
    // the component, and other ViewModels fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve the
    // fragment's component from their context.
    inflater = inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }
}
