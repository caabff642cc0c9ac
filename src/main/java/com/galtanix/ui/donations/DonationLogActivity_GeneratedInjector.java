/*
 * Declares the activity-component method that injects members into a DonationLogActivity.
 * Hilt_DonationLogActivity.inject() casts the component to this interface and calls this method.
 */
package com.galtanix.ui.donations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DonationLogActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DonationLogActivity_GeneratedInjector {
  void injectDonationLogActivity(DonationLogActivity donationLogActivity);
}
