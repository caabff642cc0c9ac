/*
 * Hilt entry point in the fragment component that Hilt_WasteLogFragment.inject casts to in order
 * to fill a WasteLogFragment's dependencies.
 */
package com.galtanix.ui.wastelog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WasteLogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogFragment_GeneratedInjector {
  void injectWasteLogFragment(WasteLogFragment wasteLogFragment);
}
