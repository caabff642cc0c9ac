/*
 * Base class for EmployeeAccrualTimeOffDetailsActivity that connects it to Hilt. It creates the
 * activity's component manager lazily, injects the activity's fields once when a context becomes
 * available, routes ViewModel creation through Hilt's factory, and ties a SavedStateHandleHolder
 * to the create and destroy callbacks. The context listener fires during super.onCreate, so
 * injected fields are set before the subclass's onCreate code continues.
 */
package com.galtanix.ui.requests.timeoff.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EmployeeAccrualTimeOffDetailsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unsynchronized null check in getComponentManager sees a fully published
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second context-available callback does not inject twice.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_EmployeeAccrualTimeOffDetailsActivity() {
    _initHiltInternal();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and the inner
   * check stops two threads from each creating one.
   */
  public final ActivityComponentManager getComponentManager() {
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
   * Creates a new component manager with each call. Subclasses should typically call this only once
   * in {@link #getComponentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the ViewModels it has keys for and falls back to the framework's
    // default factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmployeeAccrualTimeOffDetailsActivity_GeneratedInjector) generatedComponent()).injectEmployeeAccrualTimeOffDetailsActivity((EmployeeAccrualTimeOffDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  Hilt_EmployeeAccrualTimeOffDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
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

  private void initSavedStateHandleHolder() {
    // Skipped when the Application is not a Hilt component holder, which leaves the holder null;
    // onDestroy's null check covers that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
