package com.galtanix.donations.orders.list;

import androidx.lifecycle.ViewModel;

public final class OrdersListViewModel_HiltModules {
  private OrdersListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets this view model be supplied wherever a plain ViewModel is requested.
     */
    public abstract ViewModel binds(OrdersListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
