package com.galtanix.ui.donations;

public interface DonationLogActivity_GeneratedInjector {
  /**
   * Cast target in inject() below; fills the activity's injected members.
   */
  void injectDonationLogActivity(DonationLogActivity donationLogActivity);
}
