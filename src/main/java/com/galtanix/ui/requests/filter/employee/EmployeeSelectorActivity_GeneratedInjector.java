package com.galtanix.ui.requests.filter.employee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_EmployeeSelectorActivity casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = EmployeeSelectorActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeeSelectorActivity_GeneratedInjector {
   void injectEmployeeSelectorActivity(EmployeeSelectorActivity employeeSelectorActivity);
}
