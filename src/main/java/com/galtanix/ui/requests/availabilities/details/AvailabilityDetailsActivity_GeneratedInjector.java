/*
 * Declares the entry point that Hilt's activity component implements. That component uses it to
 * fill the injected fields of an AvailabilityDetailsActivity instance.
 */
package com.galtanix.ui.requests.availabilities.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvailabilityDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityDetailsActivity_GeneratedInjector {
  void injectAvailabilityDetailsActivity(
      AvailabilityDetailsActivity availabilityDetailsActivity);
}
