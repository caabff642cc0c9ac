package com.galtanix.ui.inventory.details;

/**
 * Hilt entry point that injects the fragment's fields.
 */
public interface InventoryCountDetailsFragment_GeneratedInjector {
    void injectInventoryCountDetailsFragment(InventoryCountDetailsFragment unusedInventoryCountDetailsFragment);
}
