/*
 * Entry point in ActivityComponent; Hilt_AnnouncementNotificationActivity.inject() casts its
 * component to this interface and calls this method with itself to fill the activity's injected
 * members.
 */
package com.galtanix.announcements.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AnnouncementNotificationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AnnouncementNotificationActivity_GeneratedInjector {
  void injectAnnouncementNotificationActivity(
      AnnouncementNotificationActivity announcementNotificationActivity);
}
