/*
 * Injects CostTransferDetailsActivity through Hilt and supplies Hilt-aware view model creation.
 * Each constructor registers a context-available listener, so injection runs from the superclass's
 * onCreate before subclass code continues. The component manager is created lazily on first use
 * and shared by inject(), generatedComponent() and componentManager(). onCreate prepares the
 * SavedStateHandle holder, and onDestroy clears it.
 */
package com.galtanix.donations.cost.details;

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
 * Base class that performs Hilt injection for {@link CostTransferDetailsActivity}.
 */
public abstract class Hilt_CostTransferDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in lazyComponentManager publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is itself a component manager has a holder to fetch. Otherwise the
    // field stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is given the activity's default view model creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  Hilt_CostTransferDetailsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_CostTransferDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that classes in Hilt's view model key set are built by Hilt,
    // while any other class falls through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CostTransferDetailsActivity_GeneratedInjector) generatedComponent())
          .injectCostTransferDetailsActivity(UnsafeCasts.<CostTransferDetailsActivity>unsafeCast(this));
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
