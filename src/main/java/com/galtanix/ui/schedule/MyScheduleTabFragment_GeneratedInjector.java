/*
 * Hilt entry point installed in the fragment component; its one method receives a
 * MyScheduleTabFragment and injects that fragment's fields.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyScheduleTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyScheduleTabFragment_GeneratedInjector {
   void injectMyScheduleTabFragment(MyScheduleTabFragment fragment);
}
