package com.galtanix.donations.orders.create.summary;

import androidx.lifecycle.ViewModel;

public final class OrderSummaryViewModel_HiltModules {
  private OrderSummaryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Hilt uses only the map key this method registers. The returned value is never read.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderSummaryViewModel vm);
  }
}
