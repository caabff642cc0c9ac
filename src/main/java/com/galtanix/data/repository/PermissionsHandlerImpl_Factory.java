/*
 * Creates PermissionsHandlerImpl objects from a Session provider. The create method only stores
 * the provider, and each get() asks it for a Session and constructs a fresh handler through
 * newInstance.
 */
package com.galtanix.data.repository;

import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class PermissionsHandlerImpl_Factory implements Provider<PermissionsHandlerImpl> {
  private final javax.inject.Provider<Session> sessionProvider;

  public PermissionsHandlerImpl_Factory(javax.inject.Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PermissionsHandlerImpl get() {
    return newInstance(sessionProvider.get());
  }

  public static PermissionsHandlerImpl_Factory create(javax.inject.Provider<Session> sessionProvider) {
    return new PermissionsHandlerImpl_Factory(sessionProvider);
  }

  /**
   * Usable when a Session is already at hand, since it skips the provider lookup entirely.
   */
  public static PermissionsHandlerImpl newInstance(Session session) {
    return new PermissionsHandlerImpl(session);
  }
}
