/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects an ItemTransferFragment instance.
 */
package com.galtanix.ui.itemtransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ItemTransferFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemTransferFragment_GeneratedInjector {
  void injectItemTransferFragment(ItemTransferFragment itemTransferFragment);
}
