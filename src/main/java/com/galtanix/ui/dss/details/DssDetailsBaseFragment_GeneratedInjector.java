/*
 * Declares the injection method that the FragmentComponent exposes for DssDetailsBaseFragment. A
 * component cast to this interface can then inject the fragment's fields.
 */
package com.galtanix.ui.dss.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssDetailsBaseFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssDetailsBaseFragment_GeneratedInjector {
  void injectDssDetailsBaseFragment(DssDetailsBaseFragment dssDetailsBaseFragment);
}
