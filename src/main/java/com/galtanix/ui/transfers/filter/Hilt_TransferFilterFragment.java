/*
 * Injects TransferFilterFragment, a bottom sheet dialog, through Dagger Hilt. Both attach
 * overloads share one path: wrap the context once, then inject once. generatedComponent and
 * componentManager both go through getOrCreateComponentManager, so they see the same manager. The
 * layout inflater and the default ViewModel factory are also wrapped around this fragment's
 * component, and the wrapper is reused across attaches.
 */
package com.galtanix.ui.transfers.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TransferFilterFragment. It builds this fragment's component context and injects the fragment
 * when it is attached.
 */
public abstract class Hilt_TransferFilterFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * The ContextWrapper for this Fragment.
   */
  private ContextWrapper componentContext;

  /**
   * When set, getContext() does not return null while the Fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the unlocked read in getOrCreateComponentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection; any later call to inject() does nothing.
   */
  private boolean injected = false;

  /**
   * Returns the same cached manager as generatedComponent.
   */
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Sets up the component context and injects this Fragment.
   */
  @Override
  public void onAttach(Context context) {
    // Fragment's onAttach(Context) can call the Activity overload too; the null check and the
    // injected flag make repeats harmless.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws with this message if the wrapper already built belongs to a different activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Dialog views inflated through the clone get a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only on the first call; super.getContext() bypasses the wrapping override below.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed to Hilt's factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Before any attach, the flag is still false, so this point is reached only once attached, or
    // when detached with the fix disabled.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads from each creating a manager.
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
      // Fails with ClassCastException unless the component implements
      // TransferFilterFragment_GeneratedInjector and this is a TransferFilterFragment.
      injected = true;
      ((TransferFilterFragment_GeneratedInjector) generatedComponent()).injectTransferFilterFragment((TransferFilterFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
