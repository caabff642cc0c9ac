/*
 * Supplies a WasteLogService through ServiceModule.provideWasteLogServiceModule, using the
 * Retrofit from retrofitProvider. The class and method names end in Module, but the provided type
 * is WasteLogService. checkNotNullFromProvides throws NullPointerException if the module hands
 * back null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.WasteLogService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideWasteLogServiceModuleFactory implements Provider<WasteLogService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWasteLogServiceModuleFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WasteLogService get() {
    // Retrofit is fetched and the module called again on every get(); nothing is stored.
    return provideWasteLogServiceModule(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWasteLogServiceModuleFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWasteLogServiceModuleFactory(module, retrofitProvider);
  }

  public static WasteLogService provideWasteLogServiceModule(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWasteLogServiceModule(retrofit));
  }
}
