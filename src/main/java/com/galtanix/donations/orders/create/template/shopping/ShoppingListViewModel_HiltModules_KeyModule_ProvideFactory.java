/*
 * Turns KeyModule's constant true into a Boolean provider. create always returns one instance from
 * a nested holder, and get and provide delegate to KeyModule.provide.
 */
package com.galtanix.donations.orders.create.template.shopping;

import dagger.internal.Provider;

public final class ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShoppingListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when the holder is first touched, once, under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
