/*
 * Entry-point interface installed in the activity component; its single method injects a
 * NewCostTransferActivity, and Hilt_NewCostTransferActivity.inject() reaches it by casting the
 * component.
 */
package com.galtanix.donations.cost.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injector for com.galtanix.donations.cost.create.NewCostTransferActivity
@OriginatingElement(topLevelClass = NewCostTransferActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewCostTransferActivity_GeneratedInjector {
  void injectNewCostTransferActivity(NewCostTransferActivity newCostTransferActivity);
}
