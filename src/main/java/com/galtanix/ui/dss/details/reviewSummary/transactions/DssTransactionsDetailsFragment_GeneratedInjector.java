/*
 * Declares the method that Hilt's fragment component uses to inject dependencies into a
 * DssTransactionsDetailsFragment.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssTransactionsDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssTransactionsDetailsFragment_GeneratedInjector {
  /**
   * Whatever the fragment asks to have injected must be available in the fragment component for
   * this call to compile.
   */
  void injectDssTransactionsDetailsFragment(DssTransactionsDetailsFragment dssTransactionsDetailsFragment);
}
