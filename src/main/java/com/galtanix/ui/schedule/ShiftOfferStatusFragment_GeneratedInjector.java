/*
 * Hilt entry point in the fragment component through which a ShiftOfferStatusFragment gets its
 * fields injected.
 */
package com.galtanix.ui.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShiftOfferStatusFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShiftOfferStatusFragment_GeneratedInjector {
  // Performs injection of the dependency in the target class.
  void injectShiftOfferStatusFragment(ShiftOfferStatusFragment cls);
}
