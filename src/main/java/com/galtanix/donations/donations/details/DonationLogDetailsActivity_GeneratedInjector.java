package com.galtanix.donations.donations.details;

public interface DonationLogDetailsActivity_GeneratedInjector {
  /**
   * Hilt_DonationLogDetailsActivity.inject() casts its component to this interface and passes the
   * activity itself.
   */
  void injectDonationLogDetailsActivity(DonationLogDetailsActivity donationLogDetailsActivity);
}
