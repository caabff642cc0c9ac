/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a FilterVendorFragment.
 */
package com.galtanix.ui.transactions.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FilterVendorFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterVendorFragment_GeneratedInjector {
  void injectFilterVendorFragment(FilterVendorFragment filterVendorFragment);
}
