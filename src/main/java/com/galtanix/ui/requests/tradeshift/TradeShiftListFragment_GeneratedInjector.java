package com.galtanix.ui.requests.tradeshift;

/**
 * Its single method injects fields into the given TradeShiftListFragment.
 */
public interface TradeShiftListFragment_GeneratedInjector {
  void injectTradeShiftListFragment(TradeShiftListFragment tradeShiftListFragment);
}
