/*
 * Hilt_TimeOffActivity is a base activity that injects dependencies into its subclass
 * TimeOffActivity. Both constructors register a context-available listener, so inject() runs
 * during super.onCreate. inject() casts the activity component to
 * TimeOffActivity_GeneratedInjector and fills the subclass's fields. A single lazily created
 * ActivityComponentManager backs injection, generatedComponent() and the saved-state holder. The
 * holder is fetched in onCreate and cleared in onDestroy.
 */
package com.galtanix.ui.timeoff.request;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TimeOffActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in getComponentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A separate monitor, so the lazy creation never locks on the activity.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_TimeOffActivity() {
    super();
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * The first check avoids the lock after creation. The second check, inside the lock, stops two
   * racing threads from both creating a manager.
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

  Hilt_TimeOffActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors, so injection happens whichever constructor the subclass uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
      @Override()
          public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Remains null when the Application is not a GeneratedComponentManager, which the null check in
   * onDestroy handles.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras before
      // ViewModels use it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Protected, so a subclass may substitute its own manager. It is invoked at most once, under the
   * lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override()
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered ViewModels are created by Hilt, and other ViewModels fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a reentrant call skips injection. The cast works only when this
      // object is really a TimeOffActivity.
      injected = true;
      ((TimeOffActivity_GeneratedInjector) generatedComponent()).injectTimeOffActivity((TimeOffActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, so injection through the listener has already completed.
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
