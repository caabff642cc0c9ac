/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_NewDonationLogActivity.inject fills NewDonationLogActivity's injected members.
 */
package com.galtanix.donations.donations.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewDonationLogActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewDonationLogActivity_GeneratedInjector {
  void injectNewDonationLogActivity(NewDonationLogActivity newDonationLogActivity);
}
