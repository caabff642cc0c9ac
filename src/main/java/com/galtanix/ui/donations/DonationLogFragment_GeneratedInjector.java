package com.galtanix.ui.donations;

/**
 * The fragment's component is cast to this to inject a DonationLogFragment.
 */
public interface DonationLogFragment_GeneratedInjector {
  void injectDonationLogFragment(DonationLogFragment unsafeCasted);
}
