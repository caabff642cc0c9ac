package com.galtanix.donations.inventory.list.tab;

import androidx.lifecycle.ViewModel;

/**
 * Groups the binding and key modules for ApprovedInventoryTabViewModel. Its private constructor
 * keeps it from being instantiated.
 */
public final class ApprovedInventoryTabViewModel_HiltModules {
  private ApprovedInventoryTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ApprovedInventoryTabViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(ApprovedInventoryTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
