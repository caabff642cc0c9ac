/*
 * Hilt entry point on the fragment component whose single method injects the fields of an
 * AllScheduleTabFragment passed to it.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllScheduleTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllScheduleTabFragment_GeneratedInjector {
   void injectAllScheduleTabFragment(AllScheduleTabFragment fragment);
}
