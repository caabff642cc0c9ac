package com.galtanix.donations.orders.create.template.orders;

import androidx.lifecycle.ViewModel;

public final class OrderTemplateViewModel_HiltModules {
  private OrderTemplateViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Hilt reads only the key this registers, not the boolean it returns.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderTemplateViewModel vm);
  }
}
