package com.galtanix.ui.wastelog.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The component implementing this fills the injected members of the WasteLogListTabFragment passed to it.
 */
@OriginatingElement(topLevelClass = WasteLogListTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogListTabFragment_GeneratedInjector {
  void injectWasteLogListTabFragment(WasteLogListTabFragment wasteLogListTabFragment);
}
