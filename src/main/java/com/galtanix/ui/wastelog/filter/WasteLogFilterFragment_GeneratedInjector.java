package com.galtanix.ui.wastelog.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The component implementing this fills the injected members of the WasteLogFilterFragment passed to it.
 */
@OriginatingElement(topLevelClass = WasteLogFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogFilterFragment_GeneratedInjector {
  void injectWasteLogFilterFragment(WasteLogFilterFragment wasteLogFilterFragment);
}
