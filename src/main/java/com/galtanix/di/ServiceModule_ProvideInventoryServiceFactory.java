/*
 * Hands out InventoryService objects. Each get() takes a Retrofit from retrofitProvider and sends
 * it, with the stored ServiceModule, to provideInventoryService, which calls the module and
 * refuses a null result.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.InventoryService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideInventoryServiceFactory implements Provider<InventoryService> {
  private final ServiceModule module;

  // The constructor only stores this provider, so a Retrofit is obtained lazily inside get(), not
  // when the factory is built.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInventoryServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No instance is retained, so every call runs the Retrofit lookup and the module method again.
  @Override
  public InventoryService get() {
    return provideInventoryService(module, retrofitProvider.get());
  }

  // Just calls the constructor; each call returns a distinct factory.
  public static ServiceModule_ProvideInventoryServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInventoryServiceFactory(module, retrofitProvider);
  }

  // Static variant for callers that already have a Retrofit; the module's return passes through
  // Preconditions.
  public static InventoryService provideInventoryService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module results in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryService(retrofit));
  }
}
