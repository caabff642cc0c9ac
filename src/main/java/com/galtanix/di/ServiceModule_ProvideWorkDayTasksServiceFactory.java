/*
 * Supplies a WorkDayTasksService from ServiceModule.provideWorkDayTasksService and the Retrofit
 * given by retrofitProvider. Only the module and the provider are stored. The static provide
 * method can be called directly and throws NullPointerException through checkNotNullFromProvides
 * when the module returns null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.WorkDayTasksService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideWorkDayTasksServiceFactory implements Provider<WorkDayTasksService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideWorkDayTasksServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkDayTasksService get() {
    // The Retrofit lookup and the module call both repeat on every get().
    return provideWorkDayTasksService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWorkDayTasksServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWorkDayTasksServiceFactory(module, retrofitProvider);
  }

  public static WorkDayTasksService provideWorkDayTasksService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkDayTasksService(retrofit));
  }
}
