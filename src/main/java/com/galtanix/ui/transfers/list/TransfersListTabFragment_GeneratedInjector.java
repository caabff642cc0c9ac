/*
 * Declares the fragment-component entry point that injects a TransfersListTabFragment.
 */
package com.galtanix.ui.transfers.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransfersListTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransfersListTabFragment_GeneratedInjector {
  void injectTransfersListTabFragment(TransfersListTabFragment transfersListTabFragment);
}
