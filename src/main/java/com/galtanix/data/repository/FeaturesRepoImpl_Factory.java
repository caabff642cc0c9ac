/*
 * Dagger factory for FeaturesRepoImpl, which receives a Retrofit.Builder rather than a built
 * service, plus the session and an AuthorizationHandler. create stores the providers, and each get
 * call resolves them and constructs a new repository through newInstance.
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FeaturesRepoImpl_Factory implements Provider<FeaturesRepoImpl> {
  /**
   * Retrofit.Builder is mutable, so anything the repository sets on it also affects every other
   * holder of the same builder object. Whether instances are shared depends on this provider's
   * binding.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public FeaturesRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public FeaturesRepoImpl get() {
    return newInstance(retrofitBuilderProvider.get(), sessionProvider.get(), authorizationHandlerProvider.get());
  }

  public static FeaturesRepoImpl_Factory create(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new FeaturesRepoImpl_Factory(retrofitBuilderProvider, sessionProvider, authorizationHandlerProvider);
  }

  public static FeaturesRepoImpl newInstance(Retrofit.Builder retrofitBuilder, Session session,
      AuthorizationHandler authorizationHandler) {
    return new FeaturesRepoImpl(retrofitBuilder, session, authorizationHandler);
  }
}
