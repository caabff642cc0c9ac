package com.galtanix.ui.dss.details.reviewSummary.labordetails;

/**
 * Implemented by the fragment's component so Hilt can fill this fragment's injected members.
 */
public interface DssLaborDetailsFragment_GeneratedInjector {
  void injectDssLaborDetailsFragment(DssLaborDetailsFragment dssLaborDetailsFragment);
}
