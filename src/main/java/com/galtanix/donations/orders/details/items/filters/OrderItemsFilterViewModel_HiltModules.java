package com.galtanix.donations.orders.details.items.filters;

import androidx.lifecycle.ViewModel;

public final class OrderItemsFilterViewModel_HiltModules {
  private OrderItemsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes OrderItemsFilterViewModel under the ViewModel type. The private constructor blocks
     * instantiation.
     */
    public abstract ViewModel binds(OrderItemsFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the key's presence matters, not the value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
