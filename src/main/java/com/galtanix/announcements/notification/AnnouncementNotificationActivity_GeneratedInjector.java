package com.galtanix.announcements.notification;

/**
 * A single injection entry point. Hilt_AnnouncementNotificationActivity casts its component to
 * this type, so the component must implement it.
 */
public interface AnnouncementNotificationActivity_GeneratedInjector {
  void injectAnnouncementNotificationActivity(
      AnnouncementNotificationActivity announcementNotificationActivity);
}
