/*
 * Declares the entry point Hilt's activity component implements to inject the fields of an
 * EmployeeAccrualTimeOffDetailsActivity. The activity's Hilt base class casts its component to
 * this interface to call it.
 */
package com.galtanix.ui.requests.timeoff.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmployeeAccrualTimeOffDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeeAccrualTimeOffDetailsActivity_GeneratedInjector {
  void injectEmployeeAccrualTimeOffDetailsActivity(
      EmployeeAccrualTimeOffDetailsActivity employeeAccrualTimeOffDetailsActivity);
}
