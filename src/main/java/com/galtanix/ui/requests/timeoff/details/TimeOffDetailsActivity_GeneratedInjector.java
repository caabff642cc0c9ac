package com.galtanix.ui.requests.timeoff.details;

public interface TimeOffDetailsActivity_GeneratedInjector {
  /**
   * The component is cast to this type by inject() in the Hilt base class to fill
   * TimeOffDetailsActivity's fields.
   */
  void injectTimeOffDetailsActivity(TimeOffDetailsActivity timeOffDetailsActivity);
}
