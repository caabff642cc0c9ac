package com.galtanix.donations.cost.details;

/**
 * inject() casts the component to this type; a component without it throws ClassCastException
 * there.
 */
public interface CostTransferDetailsActivity_GeneratedInjector {
  void injectCostTransferDetailsActivity(CostTransferDetailsActivity costTransferDetailsActivity);
}
