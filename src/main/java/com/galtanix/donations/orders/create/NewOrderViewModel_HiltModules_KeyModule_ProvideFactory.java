/*
 * Dagger provider for the KeyModule key-set entry. get() and the static provide() both delegate to
 * KeyModule.provide(). create() returns one shared instance, built when the nested holder class is
 * first used.
 */
package com.galtanix.donations.orders.create;

import dagger.internal.Provider;

public final class NewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewOrderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
