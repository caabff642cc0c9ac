/*
 * Exposes KeyModule's flag as a Boolean provider backed by one shared, stateless instance.
 */
package com.galtanix.donations.waste.details;

import dagger.internal.Provider;

public final class WasteLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WasteLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WasteLogDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create call, under JVM class-initialisation
   * locking.
   */
  private static final class InstanceHolder {
    private static final WasteLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
