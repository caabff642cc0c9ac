/*
 * Exposes KeyModule.provide as a Dagger Provider of Boolean. create always returns the single
 * instance held in InstanceHolder, and both get() and the static provide() delegate to
 * KeyModule.provide().
 */
package com.galtanix.ui.dashboard.edit;

import dagger.internal.Provider;

public final class EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created lazily, the first time create() touches this class,
   * and class initialisation makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
