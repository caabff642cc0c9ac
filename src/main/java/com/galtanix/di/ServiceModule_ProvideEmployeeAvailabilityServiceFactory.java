/*
 * Produces EmployeeAvailabilityService for injection. get() draws a Retrofit from retrofitProvider
 * at call time and passes it with the stored ServiceModule to provideEmployeeAvailabilityService,
 * which forwards to the module and throws on null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.EmployeeAvailabilityService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideEmployeeAvailabilityServiceFactory implements Provider<EmployeeAvailabilityService> {
  private final ServiceModule module;

  // Only stored by the constructor, so obtaining a Retrofit is deferred to the first get() call.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEmployeeAvailabilityServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The factory keeps no result; each call runs the provider and the module method afresh.
  @Override
  public EmployeeAvailabilityService get() {
    return provideEmployeeAvailabilityService(module, retrofitProvider.get());
  }

  // Convenience over the constructor that yields a new factory per call.
  public static ServiceModule_ProvideEmployeeAvailabilityServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEmployeeAvailabilityServiceFactory(module, retrofitProvider);
  }

  public static EmployeeAvailabilityService provideEmployeeAvailabilityService(
      ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeAvailabilityService(retrofit));
  }
}
