package com.galtanix.ui.status.availability;

public interface AvailabilityStatusActivity_GeneratedInjector {
  /**
   * The generated component implements this to fill the activity's injected members.
   */
  void injectAvailabilityStatusActivity(AvailabilityStatusActivity availabilityStatusActivity);
}
