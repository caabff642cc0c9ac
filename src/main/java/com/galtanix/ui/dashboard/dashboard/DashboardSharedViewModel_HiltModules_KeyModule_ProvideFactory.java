/*
 * Exposes DashboardSharedViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>, where
 * get() only boxes the boolean that the static provide() returns.
 */
package com.galtanix.ui.dashboard.dashboard;

import dagger.internal.Provider;

public final class DashboardSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the single factory lazily on the first create(), which is race-free because class
   * initialization runs exactly once per JVM.
   */
  private static final class InstanceHolder {
    private static final DashboardSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
