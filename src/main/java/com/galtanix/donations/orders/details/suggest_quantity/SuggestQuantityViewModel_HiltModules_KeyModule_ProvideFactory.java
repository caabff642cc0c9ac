/*
 * Provider for the suggest-quantity key-set marker. get forwards to KeyModule.provide and always
 * returns true.
 */
package com.galtanix.donations.orders.details.suggest_quantity;

import dagger.internal.Provider;

public final class SuggestQuantityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuggestQuantityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same stateless instance is returned every time, created by the holder class when it is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuggestQuantityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SuggestQuantityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestQuantityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
