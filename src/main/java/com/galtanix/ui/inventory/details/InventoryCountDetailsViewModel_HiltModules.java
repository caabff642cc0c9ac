package com.galtanix.ui.inventory.details;

import androidx.lifecycle.ViewModel;

public final class InventoryCountDetailsViewModel_HiltModules {
  private InventoryCountDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InventoryCountDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the entry's presence for this view model matters, not the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
