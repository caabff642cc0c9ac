/*
 * Dagger factory for HomeRepoImpl, which takes the same three dependency types as
 * FeaturesRepoImpl: a Retrofit.Builder, the session and an AuthorizationHandler. create stores the
 * providers, and each get call resolves them and builds a new repository through newInstance.
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class HomeRepoImpl_Factory implements Provider<HomeRepoImpl> {
  /**
   * This provider is asked again on each get call, so successive repositories may receive
   * different builders or the same mutable one, depending on its binding.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public HomeRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public HomeRepoImpl get() {
    return newInstance(retrofitBuilderProvider.get(), sessionProvider.get(), authorizationHandlerProvider.get());
  }

  public static HomeRepoImpl_Factory create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new HomeRepoImpl_Factory(retrofitBuilderProvider, sessionProvider, authorizationHandlerProvider);
  }

  public static HomeRepoImpl newInstance(Retrofit.Builder retrofitBuilder, Session session,
      AuthorizationHandler authorizationHandler) {
    return new HomeRepoImpl(retrofitBuilder, session, authorizationHandler);
  }
}
