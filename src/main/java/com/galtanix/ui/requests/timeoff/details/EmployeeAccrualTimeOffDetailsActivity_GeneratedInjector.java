package com.galtanix.ui.requests.timeoff.details;

/**
 * Implemented by the activity component; its method fills the activity's injected fields.
 */
public interface EmployeeAccrualTimeOffDetailsActivity_GeneratedInjector {
  void injectEmployeeAccrualTimeOffDetailsActivity(
      EmployeeAccrualTimeOffDetailsActivity employeeAccrualTimeOffDetailsActivity);
}
