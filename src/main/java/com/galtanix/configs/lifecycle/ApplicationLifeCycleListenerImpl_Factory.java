/*
 * Supplies ApplicationLifeCycleListenerImpl objects that need no dependencies, so create hands
 * back one shared factory while get still builds a new listener per call.
 */
package com.galtanix.configs.lifecycle;

import dagger.internal.Provider;

public final class ApplicationLifeCycleListenerImpl_Factory implements Provider<ApplicationLifeCycleListenerImpl> {
  @Override
  public ApplicationLifeCycleListenerImpl get() {
    return newInstance();
  }

  public static ApplicationLifeCycleListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationLifeCycleListenerImpl newInstance() {
    return new ApplicationLifeCycleListenerImpl();
  }

  /**
   * The JVM initializes this holder only when create first touches it, making the shared factory
   * lazy and its creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationLifeCycleListenerImpl_Factory INSTANCE = new ApplicationLifeCycleListenerImpl_Factory();
  }
}
