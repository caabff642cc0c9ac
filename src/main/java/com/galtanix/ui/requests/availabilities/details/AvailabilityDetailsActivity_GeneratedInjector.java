package com.galtanix.ui.requests.availabilities.details;

/**
 * Entry point that a component cast to this type uses to fill an AvailabilityDetailsActivity's
 * injected fields.
 */
public interface AvailabilityDetailsActivity_GeneratedInjector {
  void injectAvailabilityDetailsActivity(
      AvailabilityDetailsActivity availabilityDetailsActivity);
}
