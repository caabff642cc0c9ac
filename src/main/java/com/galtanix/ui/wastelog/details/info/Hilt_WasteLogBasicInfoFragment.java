/*
 * Supplies WasteLogBasicInfoFragment with its injection component and with Contexts that carry it.
 * Each attach callback wraps the host Context once and then calls inject, which builds the
 * component manager on first use, casts its component to
 * WasteLogBasicInfoFragment_GeneratedInjector and fills the subclass's members. getContext and
 * onGetLayoutInflater hand out wrapped Contexts, so lookups from this fragment and its views reach
 * the same component. The view model factory goes through Hilt's fragment factory. Members are
 * only filled once an attach callback has run.
 */
package com.galtanix.ui.wastelog.details.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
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
 * Base for WasteLogBasicInfoFragment that owns its component, wraps its Context and injects members on
 * attach.
 */
public abstract class Hilt_WasteLogBasicInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then kept for the life of this object.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a thread that reads it as non-null also sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the wrapper is built, so getContext returns null before the first attach.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injection call, so the second attach callback does not inject again.
   */
  private boolean injected = false;

  Hilt_WasteLogBasicInfoFragment() {
    super();
  }

  Hilt_WasteLogBasicInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach (null wrapper) or a re-attach to the same activity passes. A re-attach to a
    // different activity fails here, because the cached wrapper still holds the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both attach overloads end here, and the injected flag keeps injection to one pass.
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values are fixed by the first call. Later calls, even from another host, keep them.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment reports no Context even though the old wrapper stays
    // cached. The flag only becomes true inside initializeComponentContext, so whenever this check
    // passes with a null base Context, the wrapper already exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a Context wrapped with this fragment, not the bare
    // inflater Context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager is built. The
    // second read inside the lock stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the cast and the call, so this object must really be a
      // WasteLogBasicInfoFragment for the cast to succeed.
      injected = true;
      ((WasteLogBasicInfoFragment_GeneratedInjector) this.generatedComponent()).injectWasteLogBasicInfoFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's default factory is handed in as the fallback that Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
