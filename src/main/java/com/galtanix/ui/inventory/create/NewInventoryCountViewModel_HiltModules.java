package com.galtanix.ui.inventory.create;

import androidx.lifecycle.ViewModel;

public final class NewInventoryCountViewModel_HiltModules {
  private NewInventoryCountViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds this view model as a ViewModel so Hilt can look it up by key.
     */
    public abstract ViewModel binds(NewInventoryCountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
