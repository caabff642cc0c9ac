/*
 * Hands out a NotificationService built by ServiceModule.provideNotificationService from a
 * Retrofit resolved when get() runs. The static provideNotificationService can be called directly
 * with a module and Retrofit, and it turns a null module result into an exception.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.NotificationService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideNotificationServiceFactory implements Provider<NotificationService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  // Both arguments are stored as given and nothing is resolved here, so building the factory does
  // not yet need a Retrofit instance.
  public ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(retrofit));
  }
}
