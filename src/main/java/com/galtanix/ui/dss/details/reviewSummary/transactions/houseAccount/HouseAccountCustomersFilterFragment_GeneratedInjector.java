package com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount;

/**
 * Implemented by the fragment's component so Hilt can fill this fragment's injected members.
 */
public interface HouseAccountCustomersFilterFragment_GeneratedInjector {
  void injectHouseAccountCustomersFilterFragment(
      HouseAccountCustomersFilterFragment houseAccountCustomersFilterFragment);
}
