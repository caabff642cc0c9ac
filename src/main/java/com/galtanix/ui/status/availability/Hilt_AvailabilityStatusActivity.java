/*
 * Base activity that connects AvailabilityStatusActivity to Hilt. Both constructors register a
 * context-available listener that calls inject(). inject() gets the component from a lazily
 * created component manager and hands the subclass to its injector. onCreate then takes the
 * saved-state holder from the manager and onDestroy clears it. The default view model factory is
 * routed through Hilt.
 */
package com.galtanix.ui.status.availability;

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
 * {@link com.galtanix.ui.status.availability.AvailabilityStatusActivity}.
 */
public abstract class Hilt_AvailabilityStatusActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run its body at most once per instance, even if it is called again.
   */
  private boolean injected = false;

  Hilt_AvailabilityStatusActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // that both saw null from creating two managers.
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
   * Protected so a subclass can return a different manager; componentManager() calls it only while
   * the field is still null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_AvailabilityStatusActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors call this, so every instance injects itself as soon as its context becomes
    // available.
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
    // The holder exists only when the application holds a generated Hilt component; otherwise the
    // field stays null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default creation extras, from which a
      // SavedStateHandle can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skipped when initSavedStateHandleHolder did not set the holder.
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
    // Wraps the default factory so view models registered with Hilt come from the component, and
    // other view models fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Hilt members into {@link AvailabilityStatusActivity}.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      AvailabilityStatusActivity_GeneratedInjector injector = ((AvailabilityStatusActivity_GeneratedInjector) generatedComponent());
      // unsafeCast does an unchecked cast to the subclass type the injector method expects.
      AvailabilityStatusActivity availabilityStatusActivity = UnsafeCasts.unsafeCast(this);
      injector.injectAvailabilityStatusActivity(availabilityStatusActivity);
    }
  }
}
