/*
 * Base for SyncService that wires Hilt injection into a JobIntentService. A
 * ServiceComponentManager is created lazily on first use and then reused. inject() casts its
 * component to SyncService_GeneratedInjector to fill the service's fields, and onCreate() does
 * this before the parent's own setup.
 */
package com.galtanix.configs.signalr;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SyncService extends JobIntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SyncService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerOrCreate().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerOrCreate();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock once it is set, and
   * the second null check inside the lock stops two threads from both creating a manager.
   */
  public final ServiceComponentManager componentManagerOrCreate() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeated calls into no-ops, so a later call does not inject again.
    if (!injected) {
      injected = true;
      ((SyncService_GeneratedInjector) generatedComponent()).injectSyncService((SyncService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
