/*
 * Declares the injection method exposed by the activity component, which
 * Hilt_CostTransferDetailsActivity calls to fill the injected fields of
 * CostTransferDetailsActivity.
 */
package com.galtanix.donations.cost.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CostTransferDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CostTransferDetailsActivity_GeneratedInjector {
  void injectCostTransferDetailsActivity(CostTransferDetailsActivity costTransferDetailsActivity);
}
