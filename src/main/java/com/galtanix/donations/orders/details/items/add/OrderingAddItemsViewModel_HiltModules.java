package com.galtanix.donations.orders.details.items.add;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. The private constructor stops it from being instantiated.
 */
public final class OrderingAddItemsViewModel_HiltModules {
  private OrderingAddItemsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes OrderingAddItemsViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(OrderingAddItemsViewModel vm);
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
