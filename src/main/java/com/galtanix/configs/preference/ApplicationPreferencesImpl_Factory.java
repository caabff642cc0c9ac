/*
 * Builds ApplicationPreferencesImpl objects for dependency injection from two held providers, one
 * for SharedPreferences and one for AuthorizationHandler. Callers get a factory through create(),
 * then call get(), which pulls a value from each provider and hands both to newInstance(). Code
 * that already holds both values can call newInstance() directly and skip the providers.
 */
package com.galtanix.configs.preference;

import android.content.SharedPreferences;

import com.galtanix.common.AuthorizationHandler;

import dagger.internal.Provider;

public final class ApplicationPreferencesImpl_Factory implements Provider<ApplicationPreferencesImpl> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  public ApplicationPreferencesImpl_Factory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public ApplicationPreferencesImpl get() {
    // Nothing is cached here: each call asks both providers again and constructs a new
    // ApplicationPreferencesImpl.
    return newInstance(sharedPreferencesProvider.get(), authorizationHandlerProvider.get());
  }

  public static ApplicationPreferencesImpl_Factory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new ApplicationPreferencesImpl_Factory(sharedPreferencesProvider, authorizationHandlerProvider);
  }

  public static ApplicationPreferencesImpl newInstance(SharedPreferences sharedPreferences,
      AuthorizationHandler authorizationHandler) {
    return new ApplicationPreferencesImpl(sharedPreferences, authorizationHandler);
  }
}
