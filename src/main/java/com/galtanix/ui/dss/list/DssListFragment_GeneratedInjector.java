/*
 * Declares a Hilt entry point in the fragment component, bound to DssListFragment, whose one
 * method injects the members of a given DssListFragment.
 */
package com.galtanix.ui.dss.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssListFragment_GeneratedInjector {
  void injectDssListFragment(DssListFragment dssListFragment);
}
