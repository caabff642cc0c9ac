/*
 * Activity-component entry point: Hilt_TimeOffStatusActivity casts the component to this interface
 * and calls injectTimeOffStatusActivity to set the activity's injected members.
 */
package com.galtanix.ui.status.timeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeOffStatusActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeOffStatusActivity_GeneratedInjector {
  void injectTimeOffStatusActivity(TimeOffStatusActivity timeOffStatusActivity);
}
