/*
 * Declares the fragment-component entry point that injects a TransferFilterFragment.
 */
package com.galtanix.ui.transfers.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferFilterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferFilterFragment_GeneratedInjector {
  void injectTransferFilterFragment(TransferFilterFragment transferFilterFragment);
}
