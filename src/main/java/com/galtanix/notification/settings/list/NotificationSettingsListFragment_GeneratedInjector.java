package com.galtanix.notification.settings.list;

/**
 * Hilt calls this to fill the fragment's injected fields.
 */
public interface NotificationSettingsListFragment_GeneratedInjector {
  void injectNotificationSettingsListFragment(NotificationSettingsListFragment notificationSettingsListFragment);
}
