/*
 * Builds the LaborService binding: get() pulls a Retrofit from the injected provider and passes
 * it, with the stored ServiceModule, to the static provideLaborService, which calls the module and
 * throws rather than return null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.LaborService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLaborServiceFactory implements Provider<LaborService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLaborServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaborService get() {
    return provideLaborService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideLaborServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLaborServiceFactory(module, retrofitProvider);
  }

  public static LaborService provideLaborService(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws otherwise, so callers of this method never receive a null LaborService.
    return Preconditions.checkNotNullFromProvides(instance.provideLaborService(retrofit));
  }
}
