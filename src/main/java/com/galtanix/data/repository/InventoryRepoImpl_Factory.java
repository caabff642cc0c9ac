/*
 * Builds InventoryRepoImpl objects for Dagger from eight javax.inject providers. These supply the
 * repository's network, session, connectivity, authorization, database, coroutine-scope, sync and
 * monitoring dependencies. The constructor and create only store the providers, so nothing is
 * resolved when the factory is made. Each get() asks every provider once and hands the values to
 * newInstance, which calls the InventoryRepoImpl constructor. Whether two builds share a
 * dependency depends only on what each provider returns.
 */
package com.galtanix.data.repository;

import com.galtanix.common.AuthorizationHandler;
import com.galtanix.configs.signalr.InventoryCountSyncHandler;
import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.NetworkMonitor;
import com.galtanix.database.inventory.InventoryCountDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

public final class InventoryRepoImpl_Factory implements Provider<InventoryRepoImpl> {
  /**
   * Supplies a Retrofit.Builder rather than a built Retrofit instance. It is not called until
   * get() runs.
   */
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider;

  private final javax.inject.Provider<InventoryCountDao> inventoryCountDaoProvider;

  /**
   * Supplies the CoroutineScope that is passed to the repository as its appScope argument. The
   * factory itself launches nothing in it.
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider;

  private final javax.inject.Provider<NetworkMonitor> networkMonitorProvider;

  public InventoryRepoImpl_Factory(javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<InventoryCountDao> inventoryCountDaoProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider) {
    // These are plain assignments, so a null provider is accepted here. It fails only later, with
    // a NullPointerException when get() dereferences it.
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.inventoryCountDaoProvider = inventoryCountDaoProvider;
    this.appScopeProvider = appScopeProvider;
    this.inventoryCountSyncHandlerProvider = inventoryCountSyncHandlerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public InventoryRepoImpl get() {
    // Resolves the eight providers left to right, in constructor order, so a provider that throws
    // stops the build before the later ones are asked. No result is cached, so two get() calls
    // produce two distinct InventoryRepoImpl objects.
    return newInstance(retrofitBuilderProvider.get(), sessionProvider.get(), networkConnectivityListenerProvider.get(), authorizationHandlerProvider.get(), inventoryCountDaoProvider.get(), appScopeProvider.get(), inventoryCountSyncHandlerProvider.get(), networkMonitorProvider.get());
  }

  /**
   * Static equivalent of the constructor. Like the constructor, it stores the providers without
   * resolving any of them.
   */
  public static InventoryRepoImpl_Factory create(
      javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<AuthorizationHandler> authorizationHandlerProvider,
      javax.inject.Provider<InventoryCountDao> inventoryCountDaoProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider) {
    return new InventoryRepoImpl_Factory(retrofitBuilderProvider, sessionProvider, networkConnectivityListenerProvider, authorizationHandlerProvider, inventoryCountDaoProvider, appScopeProvider, inventoryCountSyncHandlerProvider, networkMonitorProvider);
  }

  /**
   * Builds a repository from instances that are already resolved, without going through the
   * providers. get() also goes through this method, so both routes pass the arguments in the same
   * order.
   */
  public static InventoryRepoImpl newInstance(Retrofit.Builder retrofitBuilder, Session session,
      NetworkConnectivityListener networkConnectivityListener,
      AuthorizationHandler authorizationHandler, InventoryCountDao inventoryCountDao,
      CoroutineScope appScope, InventoryCountSyncHandler inventoryCountSyncHandler,
      NetworkMonitor networkMonitor) {
    return new InventoryRepoImpl(retrofitBuilder, session, networkConnectivityListener, authorizationHandler, inventoryCountDao, appScope, inventoryCountSyncHandler, networkMonitor);
  }
}
