/*
 * Hands out KeyModule's marker through a single shared stateless instance whose get boxes the
 * boolean.
 */
package com.galtanix.donations.waste;

import dagger.internal.Provider;

public final class WasteListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WasteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WasteListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is built lazily on first use and exactly once.
   */
  private static final class InstanceHolder {
    private static final WasteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
