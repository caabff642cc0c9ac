/*
 * Produces AppVersioningService objects by asking retrofitProvider for a Retrofit on each get()
 * and passing it to ServiceModule.provideAppVersioningService through the static helper, which
 * refuses null results.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.AppVersioningService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAppVersioningServiceFactory implements Provider<AppVersioningService> {
  private final ServiceModule module;

  // Not called in the constructor; Retrofit is requested lazily inside get().
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppVersioningServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call repeats the whole path with no stored result: fetch Retrofit, call the module, check
  // for null.
  @Override
  public AppVersioningService get() {
    return provideAppVersioningService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppVersioningServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppVersioningServiceFactory(module, retrofitProvider);
  }

  public static AppVersioningService provideAppVersioningService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersioningService(retrofit));
  }
}
