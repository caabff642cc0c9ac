/*
 * Provides PasswordPolicyService for injection: get() resolves a Retrofit through the stored
 * provider and passes it, with the ServiceModule, to the static providePasswordPolicyService,
 * which calls the module. A null result is turned into an exception, so the binding never yields
 * null.
 */
package com.galtanix.di;

import com.galtanix.network.model.service.PasswordPolicyService;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePasswordPolicyServiceFactory implements Provider<PasswordPolicyService> {
  private final ServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePasswordPolicyServiceFactory(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordPolicyService get() {
    return providePasswordPolicyService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePasswordPolicyServiceFactory create(ServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePasswordPolicyServiceFactory(module, retrofitProvider);
  }

  public static PasswordPolicyService providePasswordPolicyService(ServiceModule instance,
      Retrofit retrofit) {
    // The module method runs on every call; this line adds only the non-null check and keeps no
    // copy of the service it returns.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordPolicyService(retrofit));
  }
}
