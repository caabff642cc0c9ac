/*
 * Supplies a VendorService through ServiceModule.provideVendorService, feeding it the Retrofit
 * from retrofitProvider. The module and provider are captured once, and get() does the work each
 * time it is called. A null return from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.VendorService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideVendorServiceFactory implements Provider<VendorService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVendorServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VendorService get() {
    // No result is kept, so repeated calls reach the module repeatedly.
    return provideVendorService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVendorServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVendorServiceFactory(module, retrofitProvider);
  }

  public static VendorService provideVendorService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendorService(retrofit));
  }
}
