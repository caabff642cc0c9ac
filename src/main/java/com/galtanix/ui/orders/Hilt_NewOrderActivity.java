/*
 * Serves as the superclass for NewOrderActivity and connects it to Hilt. A context-available
 * listener registered in each constructor calls inject() once, which reaches the activity
 * component through a lazily created ActivityComponentManager and hands the activity to
 * NewOrderActivity_GeneratedInjector. On creation the activity fetches the manager's
 * SavedStateHandleHolder and seeds it with the default view-model creation extras when it is
 * invalid, then clears it on destroy. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.galtanix.ui.orders;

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

public abstract class Hilt_NewOrderActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by activityComponentManager(); volatile so the double-checked lock
   * publishes a fully constructed manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
   * null, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  protected void inject() {
    // The flag limits injection to one run even if the listener fires again or a subclass calls
    // inject() itself.
    if (!injected) {
      injected = true;
      ((NewOrderActivity_GeneratedInjector) generatedComponent()).injectNewOrderActivity((NewOrderActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  Hilt_NewOrderActivity() {
    _initHiltInternal();
  }

  Hilt_NewOrderActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than done in the constructor,
    // when no Context exists yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so Hilt-bound view models are built by Hilt and others fall back
    // to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();

      // An invalid holder has no creation extras yet; supplying the defaults lets
      // SavedStateHandle-backed view models obtain their state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }


  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // The unlocked check skips synchronization once the manager exists; the second check inside
    // the lock stops two threads from both creating one.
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
   * Overridable hook; activityComponentManager() calls it at most once per activity, under the
   * lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

}
