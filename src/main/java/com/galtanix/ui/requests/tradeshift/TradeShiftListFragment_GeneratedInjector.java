/*
 * Declares the entry point, installed in FragmentComponent, through which a component injects the
 * members of the TradeShiftListFragment passed to injectTradeShiftListFragment.
 */
package com.galtanix.ui.requests.tradeshift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TradeShiftListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradeShiftListFragment_GeneratedInjector {
  void injectTradeShiftListFragment(TradeShiftListFragment tradeShiftListFragment);
}
