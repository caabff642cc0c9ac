package com.galtanix.ui.inventory;

import androidx.lifecycle.ViewModel;

public final class InventoryViewModel_HiltModules {
  private InventoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds this view model as a ViewModel so Hilt can find it.
     */
    public abstract ViewModel binds(InventoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
