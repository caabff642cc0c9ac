/*
 * Base activity that connects AvailabilityDetailsActivity to Hilt. Both constructors register a
 * context-available listener, so injection happens when the activity first receives its context,
 * during onCreate and ahead of code placed after super.onCreate. The component manager is created
 * lazily and supplies both the component used for injection and the saved-state holder. onCreate
 * prepares that holder and onDestroy clears it. View models are obtained through Hilt's activity
 * factory, which wraps the default one.
 */
package com.galtanix.ui.requests.availabilities.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AvailabilityDetailsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to a single run even if the context-available callback fires more than once.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;


  Hilt_AvailabilityDetailsActivity() {
    // Every constructor path must register the listener, or the subclass's injected fields would
    // stay unset.
    _initHiltInternal();
  }

  Hilt_AvailabilityDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check, inside the lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application holds a Hilt component; otherwise the field
    // stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
    savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
    // Extras are copied in only when the holder reports itself invalid, so a valid holder keeps
    // the extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the component, and other view models fall back to the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call to inject during injection
      // does nothing.
      injected = true;
      ((AvailabilityDetailsActivity_GeneratedInjector) generatedComponent()).injectAvailabilityDetailsActivity((AvailabilityDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the listener has already injected the activity.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the setup, so only a holder that was actually obtained is
    // cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
