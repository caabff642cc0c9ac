/*
 * Supplies a SignalRService from ServiceModule.provideSignalrService, taking Retrofit from the
 * injected provider. The module and provider are stored once; the work happens in get(). The
 * static provide method can be called without an instance and rejects a null result with
 * NullPointerException through checkNotNullFromProvides.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.SignalRService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSignalrServiceFactory implements Provider<SignalRService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSignalrServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignalRService get() {
    // Nothing is cached here: every call asks for Retrofit and builds through the module again.
    return provideSignalrService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSignalrServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSignalrServiceFactory(module, retrofitProvider);
  }

  public static SignalRService provideSignalrService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignalrService(retrofit));
  }
}
