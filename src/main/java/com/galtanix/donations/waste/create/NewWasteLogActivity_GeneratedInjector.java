/*
 * Entry point installed in the activity component. Hilt_NewWasteLogActivity casts its component to
 * this type and calls it to inject a NewWasteLogActivity.
 */
package com.galtanix.donations.waste.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewWasteLogActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewWasteLogActivity_GeneratedInjector {
  void injectNewWasteLogActivity(NewWasteLogActivity newWasteLogActivity);
}
