/*
 * Builds CostTransferService values for injection. get() obtains a Retrofit from retrofitProvider
 * at call time and routes it, together with the stored ServiceModule, through
 * provideCostTransferService, where null results are rejected.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.CostTransferService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCostTransferServiceFactory implements Provider<CostTransferService> {
  private final ServiceModule module;

  // Stored unresolved; the constructor never calls get() on it, so no Retrofit exists until the
  // first service request.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCostTransferServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Holds no instance, so repeated calls run the module method each time.
  @Override
  public CostTransferService get() {
    return provideCostTransferService(module, retrofitProvider.get());
  }

  // Thin wrapper over the constructor that returns a new factory on every call.
  public static ServiceModule_ProvideCostTransferServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCostTransferServiceFactory(module, retrofitProvider);
  }

  // Static variant taking a concrete Retrofit instead of a provider. The result passes through
  // Preconditions.
  public static CostTransferService provideCostTransferService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCostTransferService(retrofit));
  }
}
