/*
 * Hilt entry point installed in the fragment component; its single method takes a
 * ScheduleModuleFragment and fills its injectable fields.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScheduleModuleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleModuleFragment_GeneratedInjector {
   void injectScheduleModuleFragment(ScheduleModuleFragment fragment);
}
