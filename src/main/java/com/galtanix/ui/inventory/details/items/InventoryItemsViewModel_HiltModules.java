package com.galtanix.ui.inventory.details.items;

import androidx.lifecycle.ViewModel;

public final class InventoryItemsViewModel_HiltModules {
  private InventoryItemsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(InventoryItemsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
