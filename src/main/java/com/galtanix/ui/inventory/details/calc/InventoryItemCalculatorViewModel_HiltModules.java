package com.galtanix.ui.inventory.details.calc;

import androidx.lifecycle.ViewModel;

public final class InventoryItemCalculatorViewModel_HiltModules {
  private InventoryItemCalculatorViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(InventoryItemCalculatorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no data of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
