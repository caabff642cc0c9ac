/*
 * Provides IdentityService on demand by pulling a Retrofit from retrofitProvider in get() and
 * passing it to ServiceModule.provideIdentityService through the static helper, which rejects
 * null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.IdentityService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideIdentityServiceFactory implements Provider<IdentityService> {
  private final ServiceModule module;

  // Only stored here; the Retrofit is fetched lazily on each get().
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideIdentityServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The factory caches no result, so every call reaches the module again.
  @Override
  public IdentityService get() {
    return provideIdentityService(module, retrofitProvider.get());
  }

  // Constructor wrapper that gives a fresh factory per call.
  public static ServiceModule_ProvideIdentityServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideIdentityServiceFactory(module, retrofitProvider);
  }

  public static IdentityService provideIdentityService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityService(retrofit));
  }
}
