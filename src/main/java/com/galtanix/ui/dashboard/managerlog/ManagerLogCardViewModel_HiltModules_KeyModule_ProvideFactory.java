/*
 * Adapts ManagerLogCardViewModel_HiltModules.KeyModule.provide() to Provider<Boolean>, so the same
 * boolean can be had through get() or through the static provide().
 */
package com.galtanix.ui.dashboard.managerlog;

import dagger.internal.Provider;

public final class ManagerLogCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerLogCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerLogCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One factory serves every caller because it holds no state, and the holder class defers
   * building it until the first create().
   */
  private static final class InstanceHolder {
    private static final ManagerLogCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerLogCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
