/*
 * Creates SignalRManager objects for dependency injection from six held providers: a
 * CoroutineScope, a Retrofit.Builder, the Session, the InventoryCountDao, ApplicationPreferences
 * and AuthorizationHandler. create() and the constructor only store the providers. Nothing is
 * resolved until get(), which asks each provider once, in constructor order, and passes the values
 * to newInstance(). Code that already holds the six values can call newInstance() directly
 * instead.
 */
package com.galtanix.configs.signalr;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.database.inventory.InventoryCountDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

public final class SignalRManager_Factory implements Provider<SignalRManager> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<InventoryCountDao> inventoryCountDaoProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public SignalRManager_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<InventoryCountDao> inventoryCountDaoProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.inventoryCountDaoProvider = inventoryCountDaoProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
  }

  @Override
  public SignalRManager get() {
    // All six parameter types differ, so a mismatched argument order fails to compile rather than
    // passing a wrong value; each call also yields a new SignalRManager.
    return newInstance(appScopeProvider.get(), retrofitBuilderProvider.get(), sessionProvider.get(), inventoryCountDaoProvider.get(), applicationPreferencesProvider.get(), authorizationHandlerProvider.get());
  }

  public static SignalRManager_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<InventoryCountDao> inventoryCountDaoProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider) {
    return new SignalRManager_Factory(appScopeProvider, retrofitBuilderProvider, sessionProvider, inventoryCountDaoProvider, applicationPreferencesProvider, authorizationHandlerProvider);
  }

  /**
   * Forwards its arguments straight to SignalRManager's constructor in the same order, with no
   * checks of its own, so a null argument reaches the constructor unchanged.
   */
  public static SignalRManager newInstance(CoroutineScope appScope, Retrofit.Builder retrofitBuilder,
      Session session, InventoryCountDao inventoryCountDao,
      ApplicationPreferences applicationPreferences, AuthorizationHandler authorizationHandler) {
    return new SignalRManager(appScope, retrofitBuilder, session, inventoryCountDao, applicationPreferences, authorizationHandler);
  }
}
