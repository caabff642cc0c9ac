/*
 * Yields an OrdersService by handing a Retrofit, obtained from the provider whenever get() runs,
 * to ServiceModule.provideOrdersService. The static provideOrdersService wraps that call and
 * throws if the module gives back null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.OrdersService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOrdersServiceFactory implements Provider<OrdersService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOrdersServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    return provideOrdersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOrdersServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOrdersServiceFactory(module, retrofitProvider);
  }

  // Callable without a factory instance, for example when both the module and the Retrofit are
  // already at hand; the null check still applies.
  public static OrdersService provideOrdersService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersService(retrofit));
  }
}
