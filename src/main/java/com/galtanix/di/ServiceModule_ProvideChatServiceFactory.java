/*
 * Provides ChatService on demand. get() resolves a Retrofit through the stored provider and then
 * calls the static provideChatService, which delegates to the ServiceModule instance and rejects
 * null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.ChatService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideChatServiceFactory implements Provider<ChatService> {
  private final ServiceModule module;

  // Looked up only inside get(), so Retrofit creation is deferred until a ChatService is
  // requested.
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideChatServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // No caching: every invocation asks the module for a fresh result.
  @Override
  public ChatService get() {
    return provideChatService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideChatServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when provideChatService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(retrofit));
  }
}
