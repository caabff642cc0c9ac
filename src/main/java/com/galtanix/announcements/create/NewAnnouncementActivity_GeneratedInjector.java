package com.galtanix.announcements.create;

/**
 * inject() casts the activity component to this type. The component must implement it.
 */
public interface NewAnnouncementActivity_GeneratedInjector {
  void injectNewAnnouncementActivity(NewAnnouncementActivity newAnnouncementActivity);
}
