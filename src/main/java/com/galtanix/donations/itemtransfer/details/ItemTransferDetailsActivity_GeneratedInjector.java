/*
 * Entry point installed in ActivityComponent; Hilt_ItemTransferDetailsActivity.inject() casts its
 * generated component to this type and calls the single method to inject the activity.
 */
package com.galtanix.donations.itemtransfer.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ItemTransferDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ItemTransferDetailsActivity_GeneratedInjector {
  void injectItemTransferDetailsActivity(ItemTransferDetailsActivity activity);
}
