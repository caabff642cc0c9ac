/*
 * Supplies EmployeeService instances. On each get() it takes a Retrofit from retrofitProvider and
 * passes it with the stored ServiceModule to the static provideEmployeeService, which delegates to
 * the module.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.EmployeeService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideEmployeeServiceFactory implements Provider<EmployeeService> {
  private final ServiceModule module;

  // The constructor does not call this provider; the Retrofit is looked up only when get() runs.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEmployeeServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Nothing is cached: two calls mean two Retrofit lookups and two module invocations.
  @Override
  public EmployeeService get() {
    return provideEmployeeService(module, retrofitProvider.get());
  }

  // Wraps the constructor; every call creates a separate factory.
  public static ServiceModule_ProvideEmployeeServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEmployeeServiceFactory(module, retrofitProvider);
  }

  // Static path for callers that already hold a Retrofit; the module's result passes through
  // Preconditions.
  public static EmployeeService provideEmployeeService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module leads to NullPointerException here, so no null EmployeeService
    // is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeService(retrofit));
  }
}
