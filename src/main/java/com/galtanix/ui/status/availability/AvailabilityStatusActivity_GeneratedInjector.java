/*
 * Hilt entry point in the activity component; the component implements
 * injectAvailabilityStatusActivity to fill that activity's injected members.
 */
package com.galtanix.ui.status.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvailabilityStatusActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityStatusActivity_GeneratedInjector {
  void injectAvailabilityStatusActivity(AvailabilityStatusActivity availabilityStatusActivity);
}
