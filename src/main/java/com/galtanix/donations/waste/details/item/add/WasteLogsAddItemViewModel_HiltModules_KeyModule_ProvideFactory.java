/*
 * Exposes KeyModule.provide as a Provider of Boolean. get autoboxes the constant true that the
 * module returns, and create hands back one lazily built shared factory.
 */
package com.galtanix.donations.waste.details.item.add;

import dagger.internal.Provider;

public final class WasteLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WasteLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WasteLogsAddItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom delays building the instance until the first create call.
   */
  private static final class InstanceHolder {
    private static final WasteLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteLogsAddItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
