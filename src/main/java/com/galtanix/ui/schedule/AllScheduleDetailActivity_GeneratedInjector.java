/*
 * Hilt entry point installed in the activity component; Hilt_AllScheduleDetailActivity casts its
 * component to this interface and calls the one method, passing itself as the activity.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllScheduleDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllScheduleDetailActivity_GeneratedInjector {
   void injectAllScheduleDetailActivity(AllScheduleDetailActivity activity);
}
