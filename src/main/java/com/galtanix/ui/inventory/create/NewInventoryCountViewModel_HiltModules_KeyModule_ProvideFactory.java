/*
 * Provides the Boolean from NewInventoryCountViewModel_HiltModules.KeyModule.provide() through the
 * Provider interface, and create() always returns one shared instance.
 */
package com.galtanix.ui.inventory.create;

import dagger.internal.Provider;

public final class NewInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewInventoryCountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on first use of create(), and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewInventoryCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
