/*
 * Creates EmployeeTimeOffService objects for injection. get() fetches a Retrofit from
 * retrofitProvider when invoked and passes it, along with the stored ServiceModule, to
 * provideEmployeeTimeOffService, which calls the module and rejects null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.EmployeeTimeOffService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideEmployeeTimeOffServiceFactory implements Provider<EmployeeTimeOffService> {
  private final ServiceModule module;

  // Kept as a provider so no Retrofit is requested during construction, only inside get().
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEmployeeTimeOffServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call repeats the provider lookup and the module call, since the factory stores no
  // instance.
  @Override
  public EmployeeTimeOffService get() {
    return provideEmployeeTimeOffService(module, retrofitProvider.get());
  }

  // Returns a new factory each time, exactly as the constructor would.
  public static ServiceModule_ProvideEmployeeTimeOffServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEmployeeTimeOffServiceFactory(module, retrofitProvider);
  }

  // Static helper taking a concrete Retrofit, usable without creating a factory; the result passes
  // through Preconditions.
  public static EmployeeTimeOffService provideEmployeeTimeOffService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeTimeOffService(retrofit));
  }
}
