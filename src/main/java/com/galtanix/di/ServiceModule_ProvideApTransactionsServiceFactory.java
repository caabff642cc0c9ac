/*
 * Hands out ApTransactionsService objects. get() fetches a Retrofit from retrofitProvider at call
 * time and passes it, together with the stored ServiceModule, to the static
 * provideApTransactionsService.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.ApTransactionsService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideApTransactionsServiceFactory implements Provider<ApTransactionsService> {
  private final ServiceModule module;

  // Held as a provider rather than a Retrofit, so the Retrofit is only obtained when get() runs.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideApTransactionsServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached, so two get() calls fetch Retrofit twice and run the module method twice.
  @Override
  public ApTransactionsService get() {
    return provideApTransactionsService(module, retrofitProvider.get());
  }

  // Only wraps the constructor; each call makes a new, independent factory.
  public static ServiceModule_ProvideApTransactionsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApTransactionsServiceFactory(module, retrofitProvider);
  }

  // Static entry point for callers that already have a Retrofit. The module's result passes
  // through Preconditions before it is returned.
  public static ApTransactionsService provideApTransactionsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApTransactionsService(retrofit));
  }
}
