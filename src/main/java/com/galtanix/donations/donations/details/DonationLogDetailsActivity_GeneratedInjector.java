/*
 * Declares the entry point that the activity component exposes for filling
 * DonationLogDetailsActivity's injected fields; Hilt_DonationLogDetailsActivity.inject() casts its
 * component to this interface and calls it.
 */
package com.galtanix.donations.donations.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DonationLogDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DonationLogDetailsActivity_GeneratedInjector {
  void injectDonationLogDetailsActivity(DonationLogDetailsActivity donationLogDetailsActivity);
}
