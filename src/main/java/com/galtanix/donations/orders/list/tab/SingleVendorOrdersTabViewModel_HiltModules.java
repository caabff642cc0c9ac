package com.galtanix.donations.orders.list.tab;

import androidx.lifecycle.ViewModel;

public final class SingleVendorOrdersTabViewModel_HiltModules {
  private SingleVendorOrdersTabViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes this view model under the general ViewModel type so it can be requested that way.
     */
    public abstract ViewModel binds(SingleVendorOrdersTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
