/*
 * Wraps SelectedLocationViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>, where
 * get() boxes the boolean from the static provide() and create() returns a shared instance.
 */
package com.galtanix.ui.dashboard.location;

import dagger.internal.Provider;

public final class SelectedLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectedLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectedLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * There is only one stateless factory, and it is built lazily when create() first touches this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final SelectedLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
