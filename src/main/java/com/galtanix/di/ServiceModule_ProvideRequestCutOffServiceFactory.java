/*
 * Supplies a RequestCutOffService to the Dagger graph by passing a Retrofit instance to
 * ServiceModule.provideRequestCutOffService. The factory holds only the module and a Retrofit
 * provider. The static provide method runs the module call and, through checkNotNullFromProvides,
 * throws NullPointerException if the module returns null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.RequestCutOffService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideRequestCutOffServiceFactory implements Provider<RequestCutOffService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRequestCutOffServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestCutOffService get() {
    // Retrofit is requested at get() time, not at construction, and the module method runs again
    // on every call, since no result is kept here.
    return provideRequestCutOffService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRequestCutOffServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRequestCutOffServiceFactory(module, retrofitProvider);
  }

  public static RequestCutOffService provideRequestCutOffService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCutOffService(retrofit));
  }
}
