/*
 * Declares a Hilt entry point in the fragment component, linked to DssListTabFragment, through
 * which a DssListTabFragment instance has its members injected.
 */
package com.galtanix.ui.dss.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssListTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssListTabFragment_GeneratedInjector {
  void injectDssListTabFragment(DssListTabFragment dssListTabFragment);
}
