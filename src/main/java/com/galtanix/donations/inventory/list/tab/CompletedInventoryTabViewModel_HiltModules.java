package com.galtanix.donations.inventory.list.tab;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and key modules for CompletedInventoryTabViewModel. Its private constructor
 * keeps it from being instantiated.
 */
public final class CompletedInventoryTabViewModel_HiltModules {
  private CompletedInventoryTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CompletedInventoryTabViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(CompletedInventoryTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
