/*
 * Supplies the OkHttpClient that NetworkModule assembles from an AuthInterceptor and an
 * R365CookiesManager. create() and the constructor only store the providers. get() resolves the
 * interceptor and then the cookies manager from their providers. It forwards both to the static
 * okHttpClient, which returns the module's client after a non-null check.
 */
package com.galtanix.di;

import com.galtanix.configs.auth.AuthInterceptor;
import com.galtanix.configs.cookie.R365CookiesManager;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class NetworkModule_OkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<AuthInterceptor> authInterceptorProvider;

  private final javax.inject.Provider<R365CookiesManager> r365CookiesManagerProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      javax.inject.Provider<AuthInterceptor> authInterceptorProvider,
      javax.inject.Provider<R365CookiesManager> r365CookiesManagerProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.r365CookiesManagerProvider = r365CookiesManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call goes back to the module and no client is held here, so whether one client is
    // shared depends on how the module or the wider graph scopes it.
    return okHttpClient(module, authInterceptorProvider.get(), r365CookiesManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      javax.inject.Provider<AuthInterceptor> authInterceptorProvider,
      javax.inject.Provider<R365CookiesManager> r365CookiesManagerProvider) {
    return new NetworkModule_OkHttpClientFactory(module, authInterceptorProvider, r365CookiesManagerProvider);
  }

  /**
   * A null client from the module raises NullPointerException.
   */
  public static OkHttpClient okHttpClient(NetworkModule module, AuthInterceptor authInterceptor,
      R365CookiesManager r365CookiesManager) {
    // The result is cast to OkHttpClient after Preconditions.d. Any other type raises ClassCastException.
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(module.okHttpClient(authInterceptor, r365CookiesManager));
  }
}
