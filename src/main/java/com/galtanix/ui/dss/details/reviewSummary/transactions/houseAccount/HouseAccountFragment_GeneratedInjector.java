/*
 * Declares the injection method Hilt's fragment component calls for a HouseAccountFragment.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HouseAccountFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HouseAccountFragment_GeneratedInjector {
  /**
   * The fragment's dependencies are resolved from the fragment component here.
   */
  void injectHouseAccountFragment(HouseAccountFragment houseAccountFragment);
}
