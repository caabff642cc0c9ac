/*
 * Gives AttachmentsCarouselFragment, a SlideUpFragment, its Hilt fragment component and field
 * injection. On attach, the host context is wrapped in a component-aware ContextWrapper, and then
 * the fragment's fields are injected once through the component cast to
 * AttachmentsCarouselFragment_GeneratedInjector. The component manager is built lazily and backs
 * generatedComponent. getContext, the layout inflater and the default ViewModel factory all return
 * Hilt-aware versions, so views and ViewModels created later reach the same bindings.
 */
package com.galtanix.ui.dss.details.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galtanix.utils.ui.SlideUpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttachmentsCarouselFragment extends SlideUpFragment implements
    GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager lets other threads see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Builds the manager at most once. The unlocked null check skips the lock after the first call,
   * and the second check inside the lock stops two threads that both saw null from each building a
   * manager.
   */
  public final FragmentComponentManager componentManager() {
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
  public Context getContext() {
    // Returns null while the fragment is detached, as a plain Fragment does, unless the Hilt flag
    // read in initializeComponentContext turned this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first built, so it stays fixed for the life of
      // this fragment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if the fragment attaches again to a different activity while it still holds the first
    // activity's wrapper, because that wrapper and the injected bindings belong to the old
    // activity.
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

  protected void inject() {
    // Both onAttach overloads call inject, so this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((AttachmentsCarouselFragment_GeneratedInjector) generatedComponent()).injectAttachmentsCarouselFragment((AttachmentsCarouselFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component wrapper so views inflated for this fragment can look up
    // the fragment component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels with Hilt bindings are built from the
    // component, and others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
