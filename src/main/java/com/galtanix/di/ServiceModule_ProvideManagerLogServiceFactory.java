/*
 * Produces the ManagerLogService binding by taking a Retrofit from its provider at each get() and
 * passing it to ServiceModule.provideManagerLogService. The static method does the actual work,
 * and it throws instead of returning a null service.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.ManagerLogService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideManagerLogServiceFactory implements Provider<ManagerLogService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideManagerLogServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManagerLogService get() {
    // Nothing is cached here, so repeated calls each run the module method again with whatever
    // Retrofit the provider returns at that moment.
    return provideManagerLogService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideManagerLogServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideManagerLogServiceFactory(module, retrofitProvider);
  }

  public static ManagerLogService provideManagerLogService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagerLogService(retrofit));
  }
}
