/*
 * Exposes KeyModule's constant true as a Boolean provider. create returns one shared instance kept
 * in a holder class, and provide delegates straight to KeyModule.provide.
 */
package com.galtanix.donations.orders.create.summary;

import dagger.internal.Provider;

public final class OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the singleton until create first runs, and JVM class initialization
   * makes that first build happen once.
   */
  private static final class InstanceHolder {
    private static final OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
