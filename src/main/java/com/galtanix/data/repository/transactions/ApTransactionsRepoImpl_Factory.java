/*
 * Builds ApTransactionsRepoImpl instances for dependency injection. The factory keeps three
 * javax.inject providers, and each get() call resolves a Retrofit.Builder, an AuthorizationHandler
 * and a Session from them, then passes all three to newInstance. create() is the static way to
 * wire the factory from those providers, and newInstance builds the repository directly from
 * values that are already resolved.
 */
package com.galtanix.data.repository.transactions;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApTransactionsRepoImpl_Factory implements Provider<ApTransactionsRepoImpl> {
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ApTransactionsRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApTransactionsRepoImpl get() {
    // The providers are resolved on every call, in constructor argument order. Whether instances
    // are shared therefore depends on the providers that were supplied, since this factory caches
    // nothing.
    return newInstance(retrofitBuilderProvider.get(), authorizationHandlerProvider.get(), sessionProvider.get());
  }

  public static ApTransactionsRepoImpl_Factory create(
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ApTransactionsRepoImpl_Factory(retrofitBuilderProvider, authorizationHandlerProvider, sessionProvider);
  }

  public static ApTransactionsRepoImpl newInstance(Retrofit.Builder retrofitBuilder,
      AuthorizationHandler authorizationHandler, Session session) {
    return new ApTransactionsRepoImpl(retrofitBuilder, authorizationHandler, session);
  }
}
