/*
 * Entry point installed in FragmentComponent whose one method injects an AnnouncementsFragment,
 * matching how the notification activity's base class injects itself through its own injector
 * interface.
 */
package com.galtanix.announcements.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AnnouncementsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnnouncementsFragment_GeneratedInjector {
  void injectAnnouncementsFragment(AnnouncementsFragment announcementsFragment);
}
