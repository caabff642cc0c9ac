/*
 * Supplies the key-set marker for OrdersItemsSelectorViewModel as a Provider<Boolean> by
 * delegating to KeyModule.provide. Since it holds no state, one shared instance serves every
 * caller.
 */
package com.galtanix.ui.selectors.orders;

import dagger.internal.Provider;

public final class OrdersItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Here the primitive from provide is autoboxed to Boolean.
    return provide();
  }

  public static OrdersItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersItemsSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first read of INSTANCE, so the shared factory is created
   * lazily, once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final OrdersItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersItemsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
