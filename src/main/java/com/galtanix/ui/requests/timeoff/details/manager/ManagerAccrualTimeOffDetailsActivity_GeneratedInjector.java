/*
 * Declares the entry point that Hilt's activity component implements to fill the injected fields
 * of a ManagerAccrualTimeOffDetailsActivity. Its Hilt base class casts the component to this
 * interface and calls it.
 */
package com.galtanix.ui.requests.timeoff.details.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ManagerAccrualTimeOffDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagerAccrualTimeOffDetailsActivity_GeneratedInjector {
  void injectManagerAccrualTimeOffDetailsActivity(
      ManagerAccrualTimeOffDetailsActivity managerAccrualTimeOffDetailsActivity);
}
