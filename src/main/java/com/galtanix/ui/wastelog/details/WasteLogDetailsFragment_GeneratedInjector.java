/*
 * Declares the entry point through which a fragment component injects fields into
 * WasteLogDetailsFragment.
 */
package com.galtanix.ui.wastelog.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WasteLogDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogDetailsFragment_GeneratedInjector {
   /**
    * Installed in FragmentComponent, so it is only reachable from a fragment-scoped component.
    */
   void injectWasteLogDetailsFragment(WasteLogDetailsFragment fragment);
}
