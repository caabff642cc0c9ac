/*
 * Wraps DssDetailsDashboardCardsViewModel_HiltModules.KeyModule.provide() as a Provider; get()
 * returns its boolean boxed, and create() always hands out the same instance.
 */
package com.galtanix.ui.dss.details.carousel;

import dagger.internal.Provider;

public final class DssDetailsDashboardCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DssDetailsDashboardCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DssDetailsDashboardCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this nested class on the first create() call is what builds the single instance.
   */
  private static final class InstanceHolder {
    private static final DssDetailsDashboardCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DssDetailsDashboardCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
