/*
 * Creates DSSService objects by pulling a Retrofit from retrofitProvider inside get() and handing
 * it to ServiceModule.provideDSSService via the static helper, which refuses null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.DSSService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDSSServiceFactory implements Provider<DSSService> {
  private final ServiceModule module;

  // Kept as a provider so the Retrofit is fetched per get() call rather than at construction.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDSSServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No result is stored between calls; each one asks the module again.
  @Override
  public DSSService get() {
    return provideDSSService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDSSServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDSSServiceFactory(module, retrofitProvider);
  }

  public static DSSService provideDSSService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDSSService(retrofit));
  }
}
