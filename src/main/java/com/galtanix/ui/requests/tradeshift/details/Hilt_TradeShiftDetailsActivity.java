/*
 * Sets up dependency injection for a TradeShiftDetailsActivity subclass. Each constructor
 * registers a context-available listener, and when it fires the activity gets its component from a
 * lazily built ActivityComponentManager and injects its members once. The same manager supplies a
 * SavedStateHandleHolder: onCreate gives it the default creation extras when it is invalid, and
 * onDestroy clears it.
 */
package com.galtanix.ui.requests.tradeshift.details;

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

public abstract class Hilt_TradeShiftDetailsActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked first check in activityComponentManager sees a fully built manager
   * that another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set in onCreate only when the application holds a component; otherwise it stays null, which is
   * why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject run only once, even if the listener fires again or a subclass calls inject
   * itself.
   */
  private boolean injected = false;

  Hilt_TradeShiftDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_TradeShiftDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so the listener is in place before the framework first
    // reports that the context is available; registering later could miss that dispatch.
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
   * Get the manager for this Activity, creating it if needed.
   */
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the second null test inside the lock keeps two threads from each
    // creating a manager.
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
   * <p>Override this method if you need a custom {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject an object using Hilt.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast relies on the activity component implementing
      // TradeShiftDetailsActivity_GeneratedInjector; if it does not, this throws
      // ClassCastException.
      TradeShiftDetailsActivity_GeneratedInjector generatedInjector = ((TradeShiftDetailsActivity_GeneratedInjector) this.generatedComponent());
      TradeShiftDetailsActivity tradeShiftDetailsActivity = UnsafeCasts.<TradeShiftDetailsActivity>unsafeCast(this);

      generatedInjector.injectTradeShiftDetailsActivity(tradeShiftDetailsActivity);
    }
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a component can back the holder; otherwise this step is
    // skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given the activity's default extras
      // for view model creation to read later.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers applications without a component, where initSavedStateHandleHolder
    // never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt builds the view models it knows about from the component,
    // and others fall back to the framework factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
