/*
 * Declares the entry point that Hilt's activity component implements. That component uses it to
 * fill the injected fields of a ShiftOfferDetailsActivity instance.
 */
package com.galtanix.ui.requests.claimshift.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShiftOfferDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftOfferDetailsActivity_GeneratedInjector {
  void injectShiftOfferDetailsActivity(ShiftOfferDetailsActivity shiftOfferDetailsActivity);
}
