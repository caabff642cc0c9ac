/*
 * Supplies WasteLogRepoImpl objects by resolving a WasteLogService and a Session from the two
 * stored providers on each get() call and handing them to newInstance. create() wraps the
 * providers into a factory, and newInstance can be called directly when both dependencies are
 * already at hand.
 */
package com.galtanix.data.repository.wastelogs;

import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.WasteLogService;

import dagger.internal.Provider;

public final class WasteLogRepoImpl_Factory implements Provider<WasteLogRepoImpl> {
  private final javax.inject.Provider<WasteLogService> wasteLogServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public WasteLogRepoImpl_Factory(javax.inject.Provider<WasteLogService> wasteLogServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.wasteLogServiceProvider = wasteLogServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WasteLogRepoImpl get() {
    // There is no caching here, so each get() call yields a new repository.
    return newInstance(wasteLogServiceProvider.get(), sessionProvider.get());
  }

  public static WasteLogRepoImpl_Factory create(javax.inject.Provider<WasteLogService> wasteLogServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new WasteLogRepoImpl_Factory(wasteLogServiceProvider, sessionProvider);
  }

  public static WasteLogRepoImpl newInstance(WasteLogService wasteLogService, Session session) {
    return new WasteLogRepoImpl(wasteLogService, session);
  }
}
