/*
 * Supplies InventoryCountSyncHandler objects to dependency injection, building each one from a
 * CoroutineScope taken from the held provider at the moment get() is called.
 */
package com.galtanix.configs.signalr;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InventoryCountSyncHandler_Factory implements Provider<InventoryCountSyncHandler> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  public InventoryCountSyncHandler_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public InventoryCountSyncHandler get() {
    // A new handler is constructed on every call, using whatever scope the provider returns at
    // that time.
    return newInstance(appScopeProvider.get());
  }

  public static InventoryCountSyncHandler_Factory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new InventoryCountSyncHandler_Factory(appScopeProvider);
  }

  public static InventoryCountSyncHandler newInstance(CoroutineScope appScope) {
    return new InventoryCountSyncHandler(appScope);
  }
}
