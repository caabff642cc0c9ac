package com.galtanix.announcements.list;

/**
 * A single injection entry point that takes the fragment whose dependencies get filled.
 */
public interface AnnouncementsFragment_GeneratedInjector {
  void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment);
}
