package com.galtanix.feature.dss.events.create;

/**
 * The component that Hilt_EventDetailsActivity.inject casts must implement this interface.
 */
public interface EventDetailsActivity_GeneratedInjector {
  void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity);
}
