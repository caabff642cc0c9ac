/*
 * Declares the method that Hilt's activity component implements. Hilt_TransferDetailsActivity
 * casts its component to this type and calls the method once to fill the activity's fields.
 */
package com.galtanix.ui.transfers.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TransferDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransferDetailsActivity_GeneratedInjector {
  void injectTransferDetailsActivity(TransferDetailsActivity transferDetailsActivity);
}
