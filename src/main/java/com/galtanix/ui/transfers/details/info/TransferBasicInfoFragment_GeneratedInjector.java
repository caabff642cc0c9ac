/*
 * Declares the Hilt entry point, installed in the fragment component, that lets the component
 * inject a TransferBasicInfoFragment.
 */
package com.galtanix.ui.transfers.details.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferBasicInfoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferBasicInfoFragment_GeneratedInjector {
  /**
   * The fragment passes itself here so its injected members are set.
   */
  void injectTransferBasicInfoFragment(TransferBasicInfoFragment transferBasicInfoFragment);
}
