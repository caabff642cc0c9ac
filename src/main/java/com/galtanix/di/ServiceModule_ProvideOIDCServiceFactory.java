/*
 * Provides OIDCService: each get() takes a Retrofit from the stored provider and passes it to
 * ServiceModule.provideOIDCService through the static provideOIDCService. That method refuses a
 * null result by throwing, so callers always receive a service object.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.OIDCService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOIDCServiceFactory implements Provider<OIDCService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOIDCServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OIDCService get() {
    return provideOIDCService(module, retrofitProvider.get());
  }

  // create does the same as the constructor and leaves the Retrofit provider unresolved until
  // get() is called.
  public static ServiceModule_ProvideOIDCServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOIDCServiceFactory(module, retrofitProvider);
  }

  public static OIDCService provideOIDCService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOIDCService(retrofit));
  }
}
