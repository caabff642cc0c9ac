/*
 * Base for ChatChannelDetailsFragment that wraps the host context for Hilt and injects the
 * fragment's members when it attaches. Both onAttach overloads call initializeComponentContext and
 * then inject, and the injected flag makes whichever runs second a no-op. The component manager is
 * created lazily, and getContext, onGetLayoutInflater and the default view model factory are
 * routed through Hilt's wrappers.
 */
package com.galtanix.ui.chat.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for ChatChannelDetailsFragment that sets up its component context and injects it.
 */
public abstract class Hilt_ChatChannelDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null test in fragmentComponentManager never sees a partly built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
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

  Hilt_ChatChannelDetailsFragment() {
  }

  Hilt_ChatChannelDetailsFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists and the activity behind it is not the one now attaching,
    // as with a fragment reattached to a new activity.
    Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Happens once per fragment instance; the wrapper and the fix flag are both fixed at the
      // first attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public Context getContext() {
    // With no attach yet the flag is false, so a missing host context yields null; when the fix is
    // disabled, a detached fragment gets back the wrapper from its last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /** Injects this fragment's members the first time it is attached. */
  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call, so a throwing injection is not retried on a later attach.
      injected = true;
      ((ChatChannelDetailsFragment_GeneratedInjector) generatedComponent()).injectChatChannelDetailsFragment((ChatChannelDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context with Hilt so inflated views can reach this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
