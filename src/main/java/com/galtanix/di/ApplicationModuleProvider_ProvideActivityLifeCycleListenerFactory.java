/*
 * Exposes an ApplicationLifeCycleListener by handing an ApplicationLifeCycleListenerImpl from its
 * provider to the module's provideActivityLifeCycleListener. Consumers depend on the interface
 * while the implementation comes from elsewhere in the graph. Each get() queries the
 * implementation provider and calls the module again, with a null result rejected by
 * Preconditions.checkNotNullFromProvides. The AuthorizationHandler factory takes a
 * Provider<ApplicationLifeCycleListener>, which this type can fill.
 */
package com.galtanix.di;

import com.galtanix.configs.lifecycle.ApplicationLifeCycleListener;
import com.galtanix.configs.lifecycle.ApplicationLifeCycleListenerImpl;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_ProvideActivityLifeCycleListenerFactory implements Provider<ApplicationLifeCycleListener> {
  private final ApplicationModuleProvider module;

  /**
   * Source of the concrete listener. Its scoping, not this factory, decides whether the same
   * implementation object is reused across calls.
   */
  private final javax.inject.Provider<ApplicationLifeCycleListenerImpl> applicationLifeCycleListenerImplProvider;

  public ApplicationModuleProvider_ProvideActivityLifeCycleListenerFactory(
      ApplicationModuleProvider module,
      javax.inject.Provider<ApplicationLifeCycleListenerImpl> applicationLifeCycleListenerImplProvider) {
    this.module = module;
    this.applicationLifeCycleListenerImplProvider = applicationLifeCycleListenerImplProvider;
  }

  @Override
  public ApplicationLifeCycleListener get() {
    return provideActivityLifeCycleListener(module, applicationLifeCycleListenerImplProvider.get());
  }

  public static ApplicationModuleProvider_ProvideActivityLifeCycleListenerFactory create(
      ApplicationModuleProvider module,
      javax.inject.Provider<ApplicationLifeCycleListenerImpl> applicationLifeCycleListenerImplProvider) {
    return new ApplicationModuleProvider_ProvideActivityLifeCycleListenerFactory(module, applicationLifeCycleListenerImplProvider);
  }

  public static ApplicationLifeCycleListener provideActivityLifeCycleListener(
      ApplicationModuleProvider instance,
      ApplicationLifeCycleListenerImpl applicationLifeCycleListenerImpl) {
    return (ApplicationLifeCycleListener) Preconditions.checkNotNullFromProvides(instance.provideActivityLifeCycleListener(applicationLifeCycleListenerImpl));
  }
}
