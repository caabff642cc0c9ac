/*
 * Dagger factory exposing the KeyModule marker for ManagerTimeOffDetailsViewModel. get() boxes the
 * boolean, and create() hands out one shared instance.
 */
package com.galtanix.ui.requests.timeoff.details.manager;

import dagger.internal.Provider;

public final class ManagerTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagerTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerTimeOffDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: class initialization creates the single instance the first time create() reads
   * it.
   */
  private static final class InstanceHolder {
    private static final ManagerTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
