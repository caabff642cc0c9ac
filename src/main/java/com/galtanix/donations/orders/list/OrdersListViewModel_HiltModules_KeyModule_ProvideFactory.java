/*
 * Exposes KeyModule.provide through the Provider interface so the OrdersListViewModel key-set
 * entry can be requested like any other binding. create always returns the one instance held by
 * the nested holder class.
 */
package com.galtanix.donations.orders.list;

import dagger.internal.Provider;

public final class OrdersListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide, which is always true.
    return provide();
  }

  public static OrdersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrdersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
