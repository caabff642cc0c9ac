/*
 * Declares the method the activity component implements to inject an InventoryActivity's fields.
 * Hilt_InventoryActivity.inject reaches it by casting its component to this interface.
 */
package com.galtanix.ui.inventory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InventoryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InventoryActivity_GeneratedInjector {
  void injectInventoryActivity(InventoryActivity inventoryActivity);
}
