/*
 * Dagger factory that creates AppVersionRepImpl around an AppVersioningService. Each get() fetches
 * the service from its provider and constructs a new repository. The static create and newInstance
 * helpers build the factory or the repository without an injector.
 */
package com.galtanix.data.repository;

import com.galtanix.network.model.service.AppVersioningService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppVersionRepImpl_Factory implements Provider<AppVersionRepImpl> {
  private final javax.inject.Provider<AppVersioningService> appVersioningServiceProvider;

  public AppVersionRepImpl_Factory(
      javax.inject.Provider<AppVersioningService> appVersioningServiceProvider) {
    this.appVersioningServiceProvider = appVersioningServiceProvider;
  }

  @Override
  public AppVersionRepImpl get() {
    return newInstance(appVersioningServiceProvider.get());
  }

  public static AppVersionRepImpl_Factory create(
      javax.inject.Provider<AppVersioningService> appVersioningServiceProvider) {
    return new AppVersionRepImpl_Factory(appVersioningServiceProvider);
  }

  public static AppVersionRepImpl newInstance(AppVersioningService appVersioningService) {
    return new AppVersionRepImpl(appVersioningService);
  }
}
