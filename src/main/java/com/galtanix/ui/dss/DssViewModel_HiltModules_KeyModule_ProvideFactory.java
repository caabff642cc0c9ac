/*
 * Exposes the boolean from DssViewModel_HiltModules.KeyModule.provide() as a Provider whose get()
 * boxes it, with one shared instance returned by create() and built by the holder class.
 */
package com.galtanix.ui.dss;

import dagger.internal.Provider;

public final class DssViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DssViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DssViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DssViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DssViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
