package com.galtanix.ui.inventory.details.alerts;

import androidx.lifecycle.ViewModel;

public final class InventoryAlertsViewModel_HiltModules {
  private InventoryAlertsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InventoryAlertsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value only marks InventoryAlertsViewModel as present among Hilt view model
     * keys.
     */
    public static boolean provide() {
      return true;
    }
  }
}
