/*
 * Hilt entry point on the activity component; Hilt_CalendarActivity casts its component to this
 * interface and calls it with itself.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CalendarActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarActivity_GeneratedInjector {
   void injectCalendarActivity(CalendarActivity activity);
}
