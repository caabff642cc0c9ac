/*
 * Supplies an UploadAttachmentsService by calling ServiceModule.provideUploadAttachmentsService
 * with a Retrofit obtained from retrofitProvider. The factory stores the module and provider at
 * construction, and create is a static shortcut to the constructor. checkNotNullFromProvides makes
 * a null module result fail with NullPointerException at the point of provision.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.UploadAttachmentsService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideUploadAttachmentsServiceFactory implements Provider<UploadAttachmentsService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUploadAttachmentsServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadAttachmentsService get() {
    // Both Retrofit and the service are obtained fresh on each call; the factory holds no
    // instance.
    return provideUploadAttachmentsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUploadAttachmentsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUploadAttachmentsServiceFactory(module, retrofitProvider);
  }

  public static UploadAttachmentsService provideUploadAttachmentsService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAttachmentsService(retrofit));
  }
}
