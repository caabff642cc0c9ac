package com.galtanix.ui.requests.tradeshift.details;

/**
 * The activity's component is cast to this type before injection.
 */
public interface TradeShiftDetailsActivity_GeneratedInjector {
  void injectTradeShiftDetailsActivity(TradeShiftDetailsActivity tradeShiftDetailsActivity);
}
