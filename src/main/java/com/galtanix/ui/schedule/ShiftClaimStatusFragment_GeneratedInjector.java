/*
 * Hilt entry point in the fragment component that lets the component inject the fields of a
 * ShiftClaimStatusFragment instance.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShiftClaimStatusFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShiftClaimStatusFragment_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftClaimStatusFragment(ShiftClaimStatusFragment cls);
}
