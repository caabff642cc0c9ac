/*
 * Builds OIDCRepoImpl objects for dependency injection from three javax.inject providers. On each
 * get(), it takes a Retrofit.Builder, a Session and an AuthorizationHandler from them and passes
 * them through newInstance to the OIDCRepoImpl constructor. The static create method only wraps
 * the providers, so nothing is resolved until get() runs.
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class OIDCRepoImpl_Factory implements Provider<OIDCRepoImpl> {
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public OIDCRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new OIDCRepoImpl. Arguments are
   * evaluated left to right, so if the session provider throws, the handler provider is never
   * called and no repository is built.
   */
  @Override
  public OIDCRepoImpl get() {
    return newInstance(retrofitBuilderProvider.get(), sessionProvider.get(), authorizationHandlerProvider.get());
  }

  public static OIDCRepoImpl_Factory create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new OIDCRepoImpl_Factory(retrofitBuilderProvider, sessionProvider, authorizationHandlerProvider);
  }

  public static OIDCRepoImpl newInstance(Retrofit.Builder retrofitBuilder, Session session,
      AuthorizationHandler authorizationHandler) {
    return new OIDCRepoImpl(retrofitBuilder, session, authorizationHandler);
  }
}
