/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * SelectAllScheduleLocationsFragment receives its injected members.
 */
package com.galtanix.ui.schedule.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectAllScheduleLocationsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectAllScheduleLocationsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance so its injectable members get their bindings.
   */
  void injectSelectAllScheduleLocationsFragment(
      SelectAllScheduleLocationsFragment selectAllScheduleLocationsFragment);
}
