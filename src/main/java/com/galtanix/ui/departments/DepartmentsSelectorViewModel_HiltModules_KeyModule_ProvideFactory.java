/*
 * Wraps DepartmentsSelectorViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>, where
 * get() boxes the static provide() result and create() supplies one shared instance.
 */
package com.galtanix.ui.departments;

import dagger.internal.Provider;

public final class DepartmentsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepartmentsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepartmentsSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because class initialization runs only once, this single stateless factory is built lazily and
   * race-free on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DepartmentsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepartmentsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
