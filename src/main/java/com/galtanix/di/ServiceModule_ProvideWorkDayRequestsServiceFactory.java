/*
 * Supplies a WorkDayRequestsService by calling ServiceModule.provideWorkDayRequestsService with a
 * Retrofit from retrofitProvider. The module and provider are fixed at construction, whether
 * through create or the public constructor. checkNotNullFromProvides rejects a null module result
 * with NullPointerException, so injection sites never receive null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.WorkDayRequestsService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideWorkDayRequestsServiceFactory implements Provider<WorkDayRequestsService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWorkDayRequestsServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkDayRequestsService get() {
    // Every call requests Retrofit and invokes the module again; the factory keeps no instance
    // between calls.
    return provideWorkDayRequestsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWorkDayRequestsServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWorkDayRequestsServiceFactory(module, retrofitProvider);
  }

  public static WorkDayRequestsService provideWorkDayRequestsService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkDayRequestsService(retrofit));
  }
}
