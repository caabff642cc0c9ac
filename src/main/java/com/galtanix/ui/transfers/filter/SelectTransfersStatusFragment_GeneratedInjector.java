/*
 * Declares the Hilt entry point in the fragment component that injects a
 * SelectTransfersStatusFragment.
 */
package com.galtanix.ui.transfers.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectTransfersStatusFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectTransfersStatusFragment_GeneratedInjector {
  /**
   * The fragment hands itself to the component here to get its injected members.
   */
  void injectSelectTransfersStatusFragment(
      SelectTransfersStatusFragment selectTransfersStatusFragment);
}
