/*
 * Declares the entry point that the activity component implements to inject fields into
 * WasteLogDetailsActivity; Hilt_WasteLogDetailsActivity.inject casts its component to this type
 * and calls injectWasteLogDetailsActivity.
 */
package com.galtanix.donations.waste.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WasteLogDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WasteLogDetailsActivity_GeneratedInjector {
  void injectWasteLogDetailsActivity(WasteLogDetailsActivity wasteLogDetailsActivity);
}
