/*
 * Supplies an ItemTransferService to the dependency graph: get() fetches the Retrofit instance
 * from its provider and hands it to ServiceModule.provideItemTransferService through the static
 * method, which other code can also call with its own arguments. A null result from the module
 * becomes an exception rather than being returned.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.ItemTransferService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideItemTransferServiceFactory implements Provider<ItemTransferService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideItemTransferServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemTransferService get() {
    // The Retrofit is fetched on every get(), and this class keeps no service instance of its own.
    return provideItemTransferService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideItemTransferServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideItemTransferServiceFactory(module, retrofitProvider);
  }

  public static ItemTransferService provideItemTransferService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemTransferService(retrofit));
  }
}
