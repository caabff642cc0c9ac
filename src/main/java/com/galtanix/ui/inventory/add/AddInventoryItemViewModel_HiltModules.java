package com.galtanix.ui.inventory.add;

import androidx.lifecycle.ViewModel;

public final class AddInventoryItemViewModel_HiltModules {
  private AddInventoryItemViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds this view model as a ViewModel so Hilt can find it.
     */
    public abstract ViewModel binds(AddInventoryItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
