package com.galtanix.donations.cost.create;

// Injector for com.galtanix.donations.cost.create.NewCostTransferActivity
public interface NewCostTransferActivity_GeneratedInjector {
  /**
   * Sets the injected members of the given activity; inject() calls it once.
   */
  void injectNewCostTransferActivity(NewCostTransferActivity newCostTransferActivity);
}
