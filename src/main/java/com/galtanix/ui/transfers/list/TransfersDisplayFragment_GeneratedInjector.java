/*
 * Declares the fragment-component entry point that injects a TransfersDisplayFragment.
 */
package com.galtanix.ui.transfers.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransfersDisplayFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransfersDisplayFragment_GeneratedInjector {
  void injectTransfersDisplayFragment(TransfersDisplayFragment transfersDisplayFragment);
}
