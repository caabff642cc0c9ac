/*
 * Declares the Hilt entry point, installed in the ActivityComponent, that
 * Hilt_TimePunchDetailsActivity casts its component to when it injects fields into
 * TimePunchDetailsActivity.
 */
package com.galtanix.ui.punches.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimePunchDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimePunchDetailsActivity_GeneratedInjector {
  void injectTimePunchDetailsActivity(TimePunchDetailsActivity timePunchDetailsActivity);
}
