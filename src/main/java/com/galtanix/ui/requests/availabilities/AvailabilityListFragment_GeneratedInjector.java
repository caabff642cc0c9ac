package com.galtanix.ui.requests.availabilities;

/**
 * Entry point that a component cast to this type uses to fill an AvailabilityListFragment's
 * injected fields.
 */
public interface AvailabilityListFragment_GeneratedInjector {
  void injectAvailabilityListFragment(AvailabilityListFragment availabilityListFragment);
}
