/*
 * Declares the method, installed in the fragment component, that injects members into a
 * WasteLogsListFragment; the component implementing this interface supplies the body.
 */
package com.galtanix.donations.waste;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WasteLogsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogsListFragment_GeneratedInjector {
  void injectWasteLogsListFragment(WasteLogsListFragment wasteLogsListFragment);
}
