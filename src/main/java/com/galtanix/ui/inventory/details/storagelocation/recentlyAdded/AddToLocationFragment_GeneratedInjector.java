/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of an AddToLocationFragment instance.
 */
package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddToLocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddToLocationFragment_GeneratedInjector {
  void injectAddToLocationFragment(AddToLocationFragment addToLocationFragment);
}
