/*
 * Exposes the Boolean from DepositsViewModel_HiltModules.KeyModule.provide() as a Provider, where
 * get() boxes the primitive and calls provide() again on every request.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import dagger.internal.Provider;

public final class DepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the instance that create() shares is built only when this class first loads.
   */
  private static final class InstanceHolder {
    private static final DepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
