/*
 * Exposes KeyModule.provide as a Boolean provider. create returns one shared factory from a lazily
 * loaded holder, and get boxes the true that provide returns.
 */
package com.galtanix.donations.cost.item.add;

import dagger.internal.Provider;

public final class CostTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CostTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static call lets callers read the key value without creating a factory.
   */
  public static boolean provide() {
    return CostTransferAddItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CostTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
