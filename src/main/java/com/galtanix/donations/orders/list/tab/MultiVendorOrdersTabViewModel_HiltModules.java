package com.galtanix.donations.orders.list.tab;

import androidx.lifecycle.ViewModel;

public final class MultiVendorOrdersTabViewModel_HiltModules {
  private MultiVendorOrdersTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes this view model under the general ViewModel type so it can be requested that way.
     */
    public abstract ViewModel binds(MultiVendorOrdersTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
