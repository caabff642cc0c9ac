package com.galtanix.ui.requests.timeoff.details.manager;

/**
 * Implemented by the activity component to inject ManagerAccrualTimeOffDetailsActivity.
 */
public interface ManagerAccrualTimeOffDetailsActivity_GeneratedInjector {
  void injectManagerAccrualTimeOffDetailsActivity(
      ManagerAccrualTimeOffDetailsActivity managerAccrualTimeOffDetailsActivity);
}
