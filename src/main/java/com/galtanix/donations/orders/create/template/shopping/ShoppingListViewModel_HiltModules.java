package com.galtanix.donations.orders.create.template.shopping;

import androidx.lifecycle.ViewModel;

public final class ShoppingListViewModel_HiltModules {
  private ShoppingListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Hilt reads only the key this registers. The true value has no effect.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShoppingListViewModel vm);
  }
}
