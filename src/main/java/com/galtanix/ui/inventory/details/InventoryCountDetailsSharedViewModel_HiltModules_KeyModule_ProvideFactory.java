/*
 * Wraps InventoryCountDetailsSharedViewModel_HiltModules.KeyModule.provide() as a Provider of
 * Boolean; create() hands back one shared instance instead of a new object.
 */
package com.galtanix.ui.inventory.details;

import dagger.internal.Provider;

public final class InventoryCountDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InventoryCountDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InventoryCountDetailsSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create() call, with JVM class initialization keeping
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InventoryCountDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryCountDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
