package com.galtanix.donations.inventory.list.tab;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and key modules for InProgressInventoryTabViewModel. Its private constructor
 * keeps it from being instantiated.
 */
public final class InProgressInventoryTabViewModel_HiltModules {
  private InProgressInventoryTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes InProgressInventoryTabViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(InProgressInventoryTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
