/*
 * Declares the ActivityComponent entry point; the component implements
 * injectTimeOffDetailsActivity to fill TimeOffDetailsActivity's injected fields.
 */
package com.galtanix.ui.requests.timeoff.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeOffDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeOffDetailsActivity_GeneratedInjector {
  void injectTimeOffDetailsActivity(TimeOffDetailsActivity timeOffDetailsActivity);
}
