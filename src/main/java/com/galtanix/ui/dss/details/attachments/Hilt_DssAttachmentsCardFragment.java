/*
 * Base class that gives its fragment subclass Hilt member injection. When the fragment attaches,
 * it wraps the host context in a ContextWrapper tied to this fragment and injects the subclass
 * once through the component of a FragmentComponentManager, which getComponentManager creates
 * lazily under a lock. That wrapper is what getContext returns and what inflated views see, and
 * view models come from Hilt's fragment factory layered over the framework default. State kept in
 * componentContext and injected makes repeated attach calls reuse earlier work instead of
 * repeating it.
 */
package com.galtanix.ui.dss.details.attachments;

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

public abstract class Hilt_DssAttachmentsCardFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach from the host context and kept for the fragment's lifetime; getContext
   * returns it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext; when true, getContext keeps returning the wrapper
   * after the host context becomes null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile, so a thread that sees it as non-null outside the lock also sees the finished
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Ensures the injector runs at most once, even though both attach overloads call inject.
   */
  private boolean injected = false;

  Hilt_DssAttachmentsCardFragment() {
  }

  /**
   * Package-private, so only subclasses in this package can call it; Fragment inflates the given
   * layout as the fragment's view.
   */
  Hilt_DssAttachmentsCardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Get the Hilt implementation of the GeneratedComponentManager. This method caches the component
   * and if another component should be used, override {@link #componentManager()} instead.
   */
  public final FragmentComponentManager getComponentManager() {
    // The inner null check inside the lock keeps two threads that both saw null from each creating
    // a manager.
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

  /**
   * Shares the manager cached by getComponentManager, so generatedComponent and this return the
   * same instance.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching passes only for the activity the cached wrapper was built from; any other
    // activity fails, since the wrapper still refers to the first.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs the same steps as the Activity overload; whichever runs second finds the wrapper built
   * and the flag set, so it does nothing.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is needed because getContext below calls back into this method and
      // would otherwise recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix enabled gives null, as a plain Fragment would; otherwise the wrapper
    // is returned, built here if attach has not run yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in as the fallback for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper tied to this fragment gives inflated views this fragment's component
    // context instead of the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector is reached, so a later attach never runs it again.
      injected = true;
      // generatedComponent creates the component on first use through the cached manager; the
      // component also implements this fragment's injector interface.
      DssAttachmentsCardFragment_GeneratedInjector generatedInjector = (DssAttachmentsCardFragment_GeneratedInjector) generatedComponent();
      // The cast holds because this base class is only instantiated through its concrete subclass.
      DssAttachmentsCardFragment dssAttachmentsCardFragment = (DssAttachmentsCardFragment) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectDssAttachmentsCardFragment(dssAttachmentsCardFragment);
    }
  }
}
