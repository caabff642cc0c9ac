/*
 * Base activity that wires Hilt injection into NewCostTransferActivity. Both constructors register
 * a context-available listener, so inject() runs once the activity has a context, using the
 * component held by a lazily built ActivityComponentManager. onCreate then takes the
 * SavedStateHandleHolder from that same manager, and onDestroy clears it. The default view-model
 * factory is wrapped so that Hilt view models can be created for this activity.
 */
package com.galtanix.donations.cost.create;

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

public abstract class Hilt_NewCostTransferActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // The component manager that manages the component.
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so that a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;
  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Default constructor.
   */
  Hilt_NewCostTransferActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Constructor with the given content layout id.
   */
  Hilt_NewCostTransferActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Obtains the activity component manager.
   */
  public final ActivityComponentManager activityComponentManager() {
    // The first check avoids taking the lock once the manager exists; the second, under the lock,
    // stops two threads from each creating a manager.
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
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector call, so a later call does nothing even if this one
   * throws.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewCostTransferActivity_GeneratedInjector) generatedComponent()).injectNewCostTransferActivity((NewCostTransferActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt-managed application there is no holder to fetch, so the field stays null and
    // saved-state setup is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();

      // Extras are set only when the holder is invalid, so a holder that is still valid keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
