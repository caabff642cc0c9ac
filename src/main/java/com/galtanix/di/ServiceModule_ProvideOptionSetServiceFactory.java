/*
 * Supplies OptionSetService to the dependency graph: get() resolves a Retrofit from its provider
 * and passes it to ServiceModule.provideOptionSetService through the static method. A null
 * returned by the module is reported as an exception instead of reaching the caller.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.OptionSetService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOptionSetServiceFactory implements Provider<OptionSetService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOptionSetServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptionSetService get() {
    // The Retrofit is taken from the provider at call time, so a scoped Retrofit binding is shared
    // while an unscoped one may differ per call.
    return provideOptionSetService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOptionSetServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOptionSetServiceFactory(module, retrofitProvider);
  }

  public static OptionSetService provideOptionSetService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptionSetService(retrofit));
  }
}
