/*
 * Supplies a Retrofit.Builder that the module prepares from an OkHttpClient and a Moshi instance.
 * get() fetches both from their providers, the client first. It then forwards them to the static
 * retrofitBuilder, which passes on the module's builder after a non-null check.
 */
package com.galtanix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class ApplicationModuleProvider_RetrofitBuilderFactory implements Provider<Retrofit.Builder> {
  private final ApplicationModuleProvider module;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public ApplicationModuleProvider_RetrofitBuilderFactory(ApplicationModuleProvider module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call asks the module again. If the module returns the same Builder every time, any
    // change one consumer makes to it is seen by the others, since Retrofit.Builder is mutable.
    return retrofitBuilder(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApplicationModuleProvider_RetrofitBuilderFactory create(
      ApplicationModuleProvider module, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new ApplicationModuleProvider_RetrofitBuilderFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static Retrofit.Builder retrofitBuilder(ApplicationModuleProvider module,
      OkHttpClient okHttpClient, Moshi moshi) {
    return (Retrofit.Builder) Preconditions.checkNotNullFromProvides(module.retrofitBuilder(okHttpClient, moshi));
  }
}
