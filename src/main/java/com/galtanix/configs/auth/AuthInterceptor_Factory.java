/*
 * Builds AuthInterceptor objects for Dagger from two providers, one for the AuthorizationHandler
 * and one for the AnalyticsRepo. The get() path and the static create/newInstance path end in the
 * same constructor call, so newInstance is the only place the two dependencies are matched to
 * constructor parameters.
 */
package com.galtanix.configs.auth;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.repository.AnalyticsRepo;

import dagger.internal.Provider;

public final class AuthInterceptor_Factory implements Provider<AuthInterceptor> {
  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider;

  public AuthInterceptor_Factory(javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.analyticsRepoProvider = analyticsRepoProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks both providers again, in argument order, and returns a new interceptor;
    // nothing is cached here.
    return newInstance(authorizationHandlerProvider.get(), analyticsRepoProvider.get());
  }

  public static AuthInterceptor_Factory create(
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<AnalyticsRepo> analyticsRepoProvider) {
    return new AuthInterceptor_Factory(authorizationHandlerProvider, analyticsRepoProvider);
  }

  public static AuthInterceptor newInstance(AuthorizationHandler authorizationHandler,
      AnalyticsRepo analyticsRepo) {
    return new AuthInterceptor(authorizationHandler, analyticsRepo);
  }
}
