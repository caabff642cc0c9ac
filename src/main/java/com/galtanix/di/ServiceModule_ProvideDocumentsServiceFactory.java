/*
 * Supplies DocumentsService instances. get() asks retrofitProvider for a Retrofit when called,
 * then passes it with the stored ServiceModule to provideDocumentsService, whose output is checked
 * for null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.DocumentsService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDocumentsServiceFactory implements Provider<DocumentsService> {
  private final ServiceModule module;

  // The Retrofit is not fetched here; the constructor only stores the provider, so the lookup
  // waits until get().
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDocumentsServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Every call goes through the provider and the module again, because the factory caches nothing.
  @Override
  public DocumentsService get() {
    return provideDocumentsService(module, retrofitProvider.get());
  }

  // Simply calls the constructor; two create calls give two separate factories.
  public static ServiceModule_ProvideDocumentsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDocumentsServiceFactory(module, retrofitProvider);
  }

  // Static helper for callers that already hold a Retrofit; the module's return passes through
  // Preconditions.
  public static DocumentsService provideDocumentsService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown rather than a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsService(retrofit));
  }
}
