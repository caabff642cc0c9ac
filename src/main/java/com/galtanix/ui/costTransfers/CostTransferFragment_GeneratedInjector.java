package com.galtanix.ui.costTransfers;

/**
 * Cast target for the component; its single method sets CostTransferFragment's injected members.
 */
public interface CostTransferFragment_GeneratedInjector {
  void injectCostTransferFragment(CostTransferFragment costTransferFragment);
}
