/*
 * Supplies AnnouncementsService instances for injection: get() takes a Retrofit from the held
 * provider, hands it with the stored ServiceModule to provideAnnouncementsService, and rejects a
 * null result.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.AnnouncementsService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAnnouncementsServiceFactory implements Provider<AnnouncementsService> {
  private final ServiceModule module;

  // Resolved on each get() call, not at construction, so building this factory never touches
  // Retrofit.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAnnouncementsServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The factory keeps no instance; each call runs the module method again.
  @Override
  public AnnouncementsService get() {
    return provideAnnouncementsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAnnouncementsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAnnouncementsServiceFactory(module, retrofitProvider);
  }

  public static AnnouncementsService provideAnnouncementsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method makes Preconditions throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementsService(retrofit));
  }
}
