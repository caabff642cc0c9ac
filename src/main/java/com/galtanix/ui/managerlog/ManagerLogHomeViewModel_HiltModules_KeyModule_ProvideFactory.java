package com.galtanix.ui.managerlog;

import dagger.internal.Provider;

/**
 * Provides the boolean from KeyModule.provide() through one shared instance.
 */
public final class ManagerLogHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerLogHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance lazily on first use, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerLogHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ManagerLogHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerLogHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
