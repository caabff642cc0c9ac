/*
 * Declares the entry point through which the fragment component injects a CostTransferFragment.
 * Hilt_CostTransferFragment.inject casts its component to this interface and calls its one method
 * with itself.
 */
package com.galtanix.ui.costTransfers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CostTransferFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CostTransferFragment_GeneratedInjector {
  void injectCostTransferFragment(CostTransferFragment costTransferFragment);
}
