/*
 * Base activity that connects ClaimStatusActivity to Hilt. Each constructor adds a listener that
 * calls inject() once a context is available. inject() obtains the component through a lazily
 * built component manager and passes the subclass to its injector. onCreate reads the saved-state
 * holder from that manager, onDestroy clears it, and view model creation goes through Hilt's
 * default factory.
 */
package com.galtanix.ui.status.claim;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for
 * {@link com.galtanix.ui.status.claim.ClaimStatusActivity}.
 */
public abstract class Hilt_ClaimStatusActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread seeing a non-null value in componentManager() also sees the manager
   * fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set on the first inject() call so any later call does nothing.
   */
  private boolean injected = false;

  Hilt_ClaimStatusActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test makes later calls cheap, and the locked test keeps
    // concurrent first calls from building two managers.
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
   * A subclass may override this to supply its own manager; componentManager() invokes it only
   * while no manager is stored.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_ClaimStatusActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared by both constructors so injection is tied to the context becoming available, whichever
   * constructor ran.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Only applications holding a generated Hilt component provide a holder; otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so a SavedStateHandle can later be
      // built from them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the holder was never set in onCreate, so nothing is cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory creates view models registered with Hilt and delegates other classes
    // to the factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt members into {@link ClaimStatusActivity}.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ClaimStatusActivity_GeneratedInjector injector = ((ClaimStatusActivity_GeneratedInjector) generatedComponent());
      // Unchecked cast from this base class to the subclass the injector takes.
      ClaimStatusActivity claimStatusActivity = UnsafeCasts.unsafeCast(this);
      injector.injectClaimStatusActivity(claimStatusActivity);
    }
  }
}
