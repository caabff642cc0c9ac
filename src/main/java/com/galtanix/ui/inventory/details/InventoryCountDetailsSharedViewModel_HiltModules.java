package com.galtanix.ui.inventory.details;

import androidx.lifecycle.ViewModel;

public final class InventoryCountDetailsSharedViewModel_HiltModules {
  private InventoryCountDetailsSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InventoryCountDetailsSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value carries no data, only its presence under this view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
