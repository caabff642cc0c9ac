/*
 * Base class for FCMListenerService that creates its dependency component lazily and injects the
 * service's fields once, before FirebaseMessagingService's own onCreate runs.
 * componentManagerInstance creates a ServiceComponentManager on first use. generatedComponent asks
 * that manager for the component, and inject casts the component to
 * FCMListenerService_GeneratedInjector to fill the fields.
 */
package com.galtanix.ui.app.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FCMListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManagerInstance publishes a fully built
   * manager to other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so later calls on the same instance do nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_FCMListenerService() {
  }

  // Generated Component
  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  // Generated Component Manager
  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public final ServiceComponentManager componentManagerInstance() {
    // Checked once without the lock and again inside it, so two threads racing on first use still
    // create only one manager.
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
      // Set before injecting, so a reentrant call made during injection returns at once.
      injected = true;
      ((FCMListenerService_GeneratedInjector) generatedComponent()).injectFCMListenerService((FCMListenerService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are already set when the superclass's setup
    // runs.
    inject();
    super.onCreate();
  }
}
