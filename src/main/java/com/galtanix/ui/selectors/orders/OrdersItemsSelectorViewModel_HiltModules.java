package com.galtanix.ui.selectors.orders;

import androidx.lifecycle.ViewModel;

public final class OrdersItemsSelectorViewModel_HiltModules {
  private OrdersItemsSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes OrdersItemsSelectorViewModel under the ViewModel type so Hilt can supply it by key.
     */
    public abstract ViewModel binds(OrdersItemsSelectorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
