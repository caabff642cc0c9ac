package com.galtanix.donations.inventory.list;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and key modules for InventoryListViewModel. Its private constructor keeps it
 * from being instantiated.
 */
public final class InventoryListViewModel_HiltModules {
  private InventoryListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes InventoryListViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(InventoryListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
