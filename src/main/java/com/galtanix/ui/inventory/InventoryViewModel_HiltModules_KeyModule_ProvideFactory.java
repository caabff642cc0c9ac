/*
 * Exposes the boolean returned by InventoryViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Provider, shared through a single lazily built instance.
 */
package com.galtanix.ui.inventory;

import dagger.internal.Provider;

public final class InventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InventoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so INSTANCE is built once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final InventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
