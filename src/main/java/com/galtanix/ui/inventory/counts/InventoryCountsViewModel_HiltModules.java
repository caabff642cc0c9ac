package com.galtanix.ui.inventory.counts;

import androidx.lifecycle.ViewModel;

public final class InventoryCountsViewModel_HiltModules {
  private InventoryCountsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(InventoryCountsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Equals the view model's fully qualified class name; keep the two in sync if the class is
      // renamed or moved.
      return "com.galtanix.ui.inventory.counts.InventoryCountsViewModel";
    }
  }
}
