/*
 * Exposes KeyModule.provide to Dagger as a Boolean provider. It uses one shared instance held in a
 * nested holder class, and get boxes the true that provide returns.
 */
package com.galtanix.donations.waste.create;

import dagger.internal.Provider;

public final class NewWasteLogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewWasteLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewWasteLogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewWasteLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewWasteLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
