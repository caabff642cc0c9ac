package com.galtanix.donations.orders.details.edit;

import androidx.lifecycle.ViewModel;

public final class OrderItemDetailsViewModel_HiltModules {
  private OrderItemDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodiless: it only declares OrderItemDetailsViewModel as a ViewModel.
     */
    public abstract ViewModel binds(OrderItemDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
