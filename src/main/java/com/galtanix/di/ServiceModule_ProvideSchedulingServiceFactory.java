/*
 * Supplies a SchedulingService by handing a Retrofit instance to
 * ServiceModule.provideSchedulingService. The instance keeps only the module and the Retrofit
 * provider; create and the constructor build the same thing. A null from the module becomes a
 * NullPointerException in checkNotNullFromProvides instead of reaching the injection site.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.SchedulingService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSchedulingServiceFactory implements Provider<SchedulingService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSchedulingServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchedulingService get() {
    // Each call fetches Retrofit and asks the module anew; this class caches nothing.
    return provideSchedulingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSchedulingServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSchedulingServiceFactory(module, retrofitProvider);
  }

  public static SchedulingService provideSchedulingService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulingService(retrofit));
  }
}
