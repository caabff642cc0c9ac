package com.galtanix.ui.notifications;

/**
 * Implemented by the component; injectNotificationsActivity fills the given activity's injected
 * members.
 */
public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
