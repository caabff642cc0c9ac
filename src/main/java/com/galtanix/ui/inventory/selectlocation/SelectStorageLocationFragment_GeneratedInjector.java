/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a SelectStorageLocationFragment instance.
 */
package com.galtanix.ui.inventory.selectlocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectStorageLocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectStorageLocationFragment_GeneratedInjector {
  void injectSelectStorageLocationFragment(SelectStorageLocationFragment selectStorageLocationFragment);
}
