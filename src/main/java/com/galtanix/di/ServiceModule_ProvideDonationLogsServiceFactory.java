/*
 * Hands out DonationLogsService objects. Each get() obtains a Retrofit from retrofitProvider and
 * calls the static provideDonationLogsService with the stored ServiceModule, which delegates to
 * the module and rejects a null return.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.DonationLogsService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDonationLogsServiceFactory implements Provider<DonationLogsService> {
  private final ServiceModule module;

  // Stored unresolved; Retrofit is requested from it only inside get(), never in the constructor.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDonationLogsServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No instance is kept, so every call fetches Retrofit and runs the module method once more.
  @Override
  public DonationLogsService get() {
    return provideDonationLogsService(module, retrofitProvider.get());
  }

  // Equivalent to calling the constructor; each call returns a new factory.
  public static ServiceModule_ProvideDonationLogsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDonationLogsServiceFactory(module, retrofitProvider);
  }

  // Static form taking a Retrofit directly, so no provider is needed; the result passes through
  // Preconditions.
  public static DonationLogsService provideDonationLogsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null module result causes NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDonationLogsService(retrofit));
  }
}
