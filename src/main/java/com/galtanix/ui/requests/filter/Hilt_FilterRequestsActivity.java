/*
 * Base for FilterRequestsActivity that attaches it to a Hilt activity component. Each constructor
 * registers a context-available listener. The activity's onCreate fires that listener, which
 * injects members through FilterRequestsActivity_GeneratedInjector, so injected fields are set
 * once the subclass's call to super.onCreate returns. The ActivityComponentManager behind
 * generatedComponent() is built at most once under a lock. The default view-model factory is
 * wrapped to draw on the same component.
 */
package com.galtanix.ui.requests.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for FilterRequestsActivity. It creates its component manager lazily and injects once a
 * context is available.
 */
public abstract class Hilt_FilterRequestsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first read in componentManagerInternal() sees only a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FilterRequestsActivity() {
    _initHiltInternal();
  }

  Hilt_FilterRequestsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Called from both constructors, so the listener is registered before onCreate dispatches
   * context availability.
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
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-check locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null test stops two threads that both passed the outer test from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected void inject() {
    // Set before the injector call, so the activity's members are injected only once even if the
    // listener runs again.
    if (!injected) {
      injected = true;
      ((FilterRequestsActivity_GeneratedInjector) generatedComponent()).injectFilterRequestsActivity((FilterRequestsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that the component does not provide fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
