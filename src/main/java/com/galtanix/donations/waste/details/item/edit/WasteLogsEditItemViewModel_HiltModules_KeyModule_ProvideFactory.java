/*
 * Wraps KeyModule.provide as a Provider of Boolean. get boxes the constant true, and create
 * returns a single lazily built shared factory.
 */
package com.galtanix.donations.waste.details.item.edit;

import dagger.internal.Provider;

public final class WasteLogsEditItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WasteLogsEditItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WasteLogsEditItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final WasteLogsEditItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteLogsEditItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
