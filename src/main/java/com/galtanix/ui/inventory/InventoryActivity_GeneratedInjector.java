package com.galtanix.ui.inventory;

/**
 * inject() casts generatedComponent() to this type, so that component must implement it.
 */
public interface InventoryActivity_GeneratedInjector {
  void injectInventoryActivity(InventoryActivity inventoryActivity);
}
