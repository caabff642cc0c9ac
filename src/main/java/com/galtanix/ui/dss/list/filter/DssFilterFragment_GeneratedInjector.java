package com.galtanix.ui.dss.list.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Takes the filter fragment instance whose dependencies are to be filled in.
 */
@OriginatingElement(topLevelClass = DssFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssFilterFragment_GeneratedInjector {
  void injectDssFilterFragment(DssFilterFragment dssFilterFragment);
}
