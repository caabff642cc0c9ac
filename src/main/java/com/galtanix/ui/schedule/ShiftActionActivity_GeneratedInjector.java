/*
 * Hilt entry point in the activity component whose single method has the component fill the
 * injected fields of a ShiftActionActivity instance.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShiftActionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftActionActivity_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftActionActivity(ShiftActionActivity cls);
}
