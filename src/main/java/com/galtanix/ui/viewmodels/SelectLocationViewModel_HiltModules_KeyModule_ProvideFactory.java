/*
 * Exposes the boolean from SelectLocationViewModel_HiltModules.KeyModule.provide() as a Provider
 * through one shared instance, which create() returns; get() boxes the value produced by the
 * static provide().
 */
package com.galtanix.ui.viewmodels;

import dagger.internal.Provider;

public final class SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only on the first create() call, lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
