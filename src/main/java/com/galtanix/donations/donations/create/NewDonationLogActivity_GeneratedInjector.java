package com.galtanix.donations.donations.create;

/**
 * inject() casts the activity component to this type, so the component must implement it.
 */
public interface NewDonationLogActivity_GeneratedInjector {
  void injectNewDonationLogActivity(NewDonationLogActivity newDonationLogActivity);
}
