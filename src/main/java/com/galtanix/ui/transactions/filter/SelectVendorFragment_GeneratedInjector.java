/*
 * Declares a Hilt entry point installed in the fragment component, with one method that injects
 * the dependencies of a SelectVendorFragment.
 */
package com.galtanix.ui.transactions.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectVendorFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectVendorFragment_GeneratedInjector {
  void injectSelectVendorFragment(SelectVendorFragment selectVendorFragment);
}
