/*
 * Base class for FCMRegistrationService, a JobIntentService. It lazily creates one
 * ServiceComponentManager under a double-checked lock, and in onCreate it injects the service's
 * fields through FCMRegistrationService_GeneratedInjector before JobIntentService's own onCreate.
 */
package com.galtanix.ui.app.notification;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FCMRegistrationService extends JobIntentService implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked creation in componentManagerInstance to be visible
   * across threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures inject fills the fields at most once per instance.
   */
  private boolean injected = false;

  Hilt_FCMRegistrationService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  // Generated Component Manager
  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public final ServiceComponentManager componentManagerInstance() {
    // The unlocked check skips the lock once the manager exists. The locked recheck stops a second
    // manager from being created in a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so re-entry while injecting does nothing.
      injected = true;
      ((FCMRegistrationService_GeneratedInjector) generatedComponent()).injectFCMRegistrationService((FCMRegistrationService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Fields must be in place before super.onCreate, since superclass setup may lead to code that
    // uses them.
    inject();
    super.onCreate();
  }
}
