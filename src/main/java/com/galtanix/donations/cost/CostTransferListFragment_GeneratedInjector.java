/*
 * Declares a Hilt entry point installed in FragmentComponent. Its one method takes a
 * CostTransferListFragment and performs member injection on it from that component.
 */
package com.galtanix.donations.cost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CostTransferListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CostTransferListFragment_GeneratedInjector {
  void injectCostTransferListFragment(CostTransferListFragment costTransferListFragment);
}
