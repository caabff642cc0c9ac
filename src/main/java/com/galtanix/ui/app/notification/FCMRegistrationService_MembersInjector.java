/*
 * Fills the four dependency fields of an FCMRegistrationService from Dagger providers. The
 * providers are stored at construction, and injectMembers fetches one value from each and passes
 * it to a static setter that assigns the matching field. The setters can also be used alone to set
 * one field.
 */
package com.galtanix.ui.app.notification;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

public final class FCMRegistrationService_MembersInjector implements MembersInjector<FCMRegistrationService> {
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<AuthorizationHandler> authorizationHandlerProvider;

  /**
   * Only stores the providers. No provider's get is called until injectMembers runs.
   */
  public FCMRegistrationService_MembersInjector(
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.appScopeProvider = appScopeProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  public static MembersInjector<FCMRegistrationService> create(
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new FCMRegistrationService_MembersInjector(retrofitBuilderProvider, sessionProvider, appScopeProvider, authorizationHandlerProvider);
  }

  @Override
  public void injectMembers(FCMRegistrationService instance) {
    // A Retrofit.Builder is injected rather than a built Retrofit, so the service itself must
    // still configure it and call build. Each injectMembers call fetches fresh values from all
    // four providers.
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAppScope(instance, appScopeProvider.get());
    injectAuthorizationHandler(instance, authorizationHandlerProvider.get());
  }

  /**
   * Direct field write, so retrofitBuilder on FCMRegistrationService must be accessible from this
   * package. Null is stored as given.
   */
  public static void injectRetrofitBuilder(FCMRegistrationService instance,
      Retrofit.Builder retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }

  public static void injectSession(FCMRegistrationService instance, Session session) {
    instance.session = session;
  }

  public static void injectAppScope(FCMRegistrationService instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectAuthorizationHandler(FCMRegistrationService instance,
      AuthorizationHandler authorizationHandler) {
    instance.authorizationHandler = authorizationHandler;
  }
}
