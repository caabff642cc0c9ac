/*
 * Declares a Hilt entry point in the fragment component, associated with
 * DssLocationFilterFragment, whose single method injects that fragment's members.
 */
package com.galtanix.ui.dss.list.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssLocationFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssLocationFilterFragment_GeneratedInjector {
  void injectDssLocationFilterFragment(DssLocationFilterFragment dssLocationFilterFragment);
}
