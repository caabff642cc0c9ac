/*
 * Hilt entry point on the fragment component, with one method that injects the fields of a given
 * ScheduleFragment.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScheduleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleFragment_GeneratedInjector {
   void injectScheduleFragment(ScheduleFragment fragment);
}
