/*
 * Builds NotificationsRepoImpl objects for Dagger from a NotificationService provider and a
 * Session provider. Neither is resolved until get() runs.
 */
package com.galtanix.data.repository;

import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.NotificationService;

import dagger.internal.Provider;

public final class NotificationsRepoImpl_Factory implements Provider<NotificationsRepoImpl> {
  private final javax.inject.Provider<NotificationService> notificationServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public NotificationsRepoImpl_Factory(javax.inject.Provider<NotificationService> notificationServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationsRepoImpl get() {
    // Resolves the service first, then the session, and constructs a new repository on every call,
    // with nothing cached.
    return newInstance(notificationServiceProvider.get(), sessionProvider.get());
  }

  public static NotificationsRepoImpl_Factory create(
      javax.inject.Provider<NotificationService> notificationServiceProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new NotificationsRepoImpl_Factory(notificationServiceProvider, sessionProvider);
  }

  public static NotificationsRepoImpl newInstance(NotificationService notificationService,
      Session session) {
    // Direct construction from ready instances. get() also goes through here, so both routes pass
    // the arguments in the same order.
    return new NotificationsRepoImpl(notificationService, session);
  }
}
