/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a VendorsFragment.
 */
package com.galtanix.ui.transactions.details.vendors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VendorsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VendorsFragment_GeneratedInjector {
  void injectVendorsFragment(VendorsFragment vendorsFragment);
}
