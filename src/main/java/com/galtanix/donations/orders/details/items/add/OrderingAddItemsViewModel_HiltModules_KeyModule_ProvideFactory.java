/*
 * Exposes KeyModule.provide as a Dagger provider of Boolean: create always returns the single
 * instance held in InstanceHolder, which the JVM builds lazily on first access, and get boxes
 * provide's result, which is always true.
 */
package com.galtanix.donations.orders.details.items.add;

import dagger.internal.Provider;

public final class OrderingAddItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderingAddItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderingAddItemsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderingAddItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderingAddItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
