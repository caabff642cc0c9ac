/*
 * Builds RequestsFilter instances for Dagger: it holds one provider per constructor dependency
 * and, on each get(), pulls a value from both and passes them to the RequestsFilter constructor.
 */
package com.galtanix.domain.model;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.util.ApplicationPreferences;

import dagger.internal.Provider;

public final class RequestsFilter_Factory implements Provider<RequestsFilter> {
  private final javax.inject.Provider<AuthorizationHandler> authHandlerProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  public RequestsFilter_Factory(javax.inject.Provider<AuthorizationHandler> authHandlerProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.authHandlerProvider = authHandlerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public RequestsFilter get() {
    // Dependencies are fetched at call time, not when the factory is built, so every get() yields
    // a new RequestsFilter made from whatever the providers return then.
    return newInstance(authHandlerProvider.get(), applicationPreferencesProvider.get());
  }

  public static RequestsFilter_Factory create(javax.inject.Provider<AuthorizationHandler> authHandlerProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new RequestsFilter_Factory(authHandlerProvider, applicationPreferencesProvider);
  }

  /**
   * Builds a RequestsFilter directly from ready values without providers; get() also routes
   * through here.
   */
  public static RequestsFilter newInstance(AuthorizationHandler authHandler,
      ApplicationPreferences applicationPreferences) {
    return new RequestsFilter(authHandler, applicationPreferences);
  }
}
