/*
 * Dagger entry point installed in the activity component; the base activity casts its component to
 * this interface and calls injectNewItemTransferActivity once to fill the activity's injected
 * fields.
 */
package com.galtanix.donations.itemtransfer.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = NewItemTransferActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewItemTransferActivity_GeneratedInjector {
  void injectNewItemTransferActivity(NewItemTransferActivity newItemTransferActivity);
}
