package com.galtanix.ui.notifications;

/**
 * Implemented by the component; injectNotificationsFragment fills the given fragment's injected
 * members.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
