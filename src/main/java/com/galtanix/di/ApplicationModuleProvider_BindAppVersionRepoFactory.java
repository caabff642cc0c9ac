/*
 * Supplies an AppVersionRepo by passing a Retrofit.Builder from its provider to the module's
 * bindAppVersionRepo method. A null result is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.galtanix.di;

import com.galtanix.data.repository.AppVersionRepo;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_BindAppVersionRepoFactory implements Provider<AppVersionRepo> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApplicationModuleProvider_BindAppVersionRepoFactory(ApplicationModuleProvider module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AppVersionRepo get() {
    // The builder provider is queried on every get(), and nothing is cached in this factory.
    return bindAppVersionRepo(module, retrofitBuilderProvider.get());
  }

  public static ApplicationModuleProvider_BindAppVersionRepoFactory create(
      ApplicationModuleProvider module,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApplicationModuleProvider_BindAppVersionRepoFactory(module, retrofitBuilderProvider);
  }

  /**
   * Usable without a factory instance when the caller already has a builder; the same null check
   * applies.
   */
  public static AppVersionRepo bindAppVersionRepo(ApplicationModuleProvider instance,
      Retrofit.Builder retrofitBuilder) {
    return (AppVersionRepo) Preconditions.checkNotNullFromProvides(instance.bindAppVersionRepo(retrofitBuilder));
  }
}
