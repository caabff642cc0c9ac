/*
 * Declares the entry point that the activity component uses to inject members into an
 * EventDetailsActivity; Hilt_EventDetailsActivity casts its component to this interface and calls
 * its one method.
 */
package com.galtanix.feature.dss.events.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EventDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventDetailsActivity_GeneratedInjector {
  void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity);
}
