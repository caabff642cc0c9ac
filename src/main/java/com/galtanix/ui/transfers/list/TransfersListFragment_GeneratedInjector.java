/*
 * Declares the fragment-component entry point that injects a TransfersListFragment.
 */
package com.galtanix.ui.transfers.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransfersListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransfersListFragment_GeneratedInjector {
  void injectTransfersListFragment(TransfersListFragment transfersListFragment);
}
