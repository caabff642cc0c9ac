package com.galtanix.donations.orders.details.items.add.vendor;

import androidx.lifecycle.ViewModel;

public final class VendorItemsViewModel_HiltModules {
  private VendorItemsViewModel_HiltModules() {
  }

  /**
   * Exposes VendorItemsViewModel under the ViewModel type. The private constructor blocks
   * instantiation.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VendorItemsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the key's presence matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
