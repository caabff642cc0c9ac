/*
 * Entry point installed in the activity component; its single method fills the injected members of
 * a NewAnnouncementActivity, and the base activity's inject calls it once.
 */
package com.galtanix.announcements.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewAnnouncementActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewAnnouncementActivity_GeneratedInjector {
  void injectNewAnnouncementActivity(NewAnnouncementActivity newAnnouncementActivity);
}
