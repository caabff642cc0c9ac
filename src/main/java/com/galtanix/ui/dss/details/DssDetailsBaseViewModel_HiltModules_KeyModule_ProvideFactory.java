/*
 * Passes DssDetailsBaseViewModel_HiltModules.KeyModule.provide() through as a Provider; get()
 * boxes its boolean, and create() returns a single shared instance.
 */
package com.galtanix.ui.dss.details;

import dagger.internal.Provider;

public final class DssDetailsBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DssDetailsBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DssDetailsBaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is built only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final DssDetailsBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DssDetailsBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
