/*
 * Supplies UserRepoImpl to Dagger from four providers: a Retrofit builder, the session, the
 * authorization handler and the application preferences. The repository receives the builder
 * rather than a built Retrofit instance or service, so finishing the client is left to the
 * repository. get() resolves all four providers and goes through newInstance(), and create() wraps
 * the providers; the constructor, get(), create() and newInstance() all keep the same argument
 * order.
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserRepoImpl_Factory implements Provider<UserRepoImpl> {
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  public UserRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Resolves the four providers left to right on every call, so each call yields a new
   * UserRepoImpl; if a provider throws, the call stops before the repository constructor runs.
   */
  @Override
  public UserRepoImpl get() {
    return newInstance(retrofitBuilderProvider.get(), sessionProvider.get(), authorizationHandlerProvider.get(), applicationPreferencesProvider.get());
  }

  public static UserRepoImpl_Factory create(
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new UserRepoImpl_Factory(retrofitBuilderProvider, sessionProvider, authorizationHandlerProvider, applicationPreferencesProvider);
  }

  public static UserRepoImpl newInstance(Retrofit.Builder retrofitBuilder, Session session,
      AuthorizationHandler authorizationHandler,
      ApplicationPreferences applicationPreferences) {
    return new UserRepoImpl(retrofitBuilder, session, authorizationHandler, applicationPreferences);
  }
}
