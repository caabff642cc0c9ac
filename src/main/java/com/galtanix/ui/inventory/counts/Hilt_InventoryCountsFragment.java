package com.galtanix.ui.inventory.counts;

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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for InventoryCountsFragment. It caches a component context, injects members at most once per
 * instance, and routes inflation and view-model defaults through the Hilt managers.
 */
public abstract class Hilt_InventoryCountsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * @return The {@link GeneratedComponentManager} that is managing the component.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * onAttach(Activity) also calls initialize and inject. The injected flag lets both paths run
   * while members are injected only once.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The volatile read skips the lock once the field is set. The second check inside the lock stops
   * two racing threads from each creating a manager.
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Creates the component manager for this fragment. Override to provide your
   * own {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // This runs after the check. The first attach stores the context, and every later attach is
    // only compared against it.
    initializeComponentContext();
    inject();
  }

  /**
   * This caches on the first call only. Neither field is reset here, so both keep the values from
   * the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component managed by this class.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component context, or {@code null} while the fragment is not attached
   * unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // When the fix flag is set, the cached component context is still returned after
    // super.getContext() becomes null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns the {@link LayoutInflater} cloned into the component {@link Context}.
   *
   * @param savedInstanceState The Bundle containing the previous saved state. This can be
   *                           {@code null} for the initial layout inflation.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from super is left unchanged. Only views inflated through the clone see the
    // context from FragmentComponentManager.c.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so neither a nested call nor a failed injection runs
      // injection again on this instance.
      injected = true;
      InventoryCountsFragment_GeneratedInjector _guiGenInjector = ((InventoryCountsFragment_GeneratedInjector) generatedComponent());
      // This succeeds only when the concrete instance is an InventoryCountsFragment.
      InventoryCountsFragment _guiUnsafeCasted = (InventoryCountsFragment) UnsafeCasts.unsafeCast(this);
      _guiGenInjector.injectInventoryCountsFragment(_guiUnsafeCasted);
    }
  }

  Hilt_InventoryCountsFragment() {
    super();
  }

  /**
   * Fragment(int) inflates this layout in its default onCreateView.
   */
  Hilt_InventoryCountsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
