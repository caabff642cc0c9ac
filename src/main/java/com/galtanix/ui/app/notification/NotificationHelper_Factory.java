/*
 * Builds NotificationHelper objects from a Session provider. get fetches a Session and passes it
 * to newInstance, which calls the constructor, so each get call produces a new helper.
 */
package com.galtanix.ui.app.notification;

import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class NotificationHelper_Factory implements Provider {
  private final javax.inject.Provider<Session> sessionProvider;

  public NotificationHelper_Factory(javax.inject.Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationHelper get() {
    // The Session is fetched on every call, so each helper gets whatever the Session provider
    // returns at that moment.
    return newInstance(sessionProvider.get());
  }

  public static NotificationHelper_Factory create(javax.inject.Provider<Session> sessionProvider) {
    return new NotificationHelper_Factory(sessionProvider);
  }

  public static NotificationHelper newInstance(Session session) {
    return new NotificationHelper(session);
  }
}
