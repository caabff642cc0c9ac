/*
 * Entry point installed in ActivityComponent. Hilt_TimeOffActivity casts its component to this
 * interface and calls injectTimeOffActivity to populate TimeOffActivity's injected members.
 */
package com.galtanix.ui.timeoff.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeOffActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeOffActivity_GeneratedInjector {
  void injectTimeOffActivity(TimeOffActivity timeOffActivity);
}
