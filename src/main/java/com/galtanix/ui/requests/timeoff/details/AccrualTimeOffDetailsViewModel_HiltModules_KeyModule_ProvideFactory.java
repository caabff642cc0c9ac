/*
 * Dagger factory that exposes KeyModule's boolean marker for AccrualTimeOffDetailsViewModel. get()
 * returns it boxed, and create() returns one shared instance.
 */
package com.galtanix.ui.requests.timeoff.details;

import dagger.internal.Provider;

public final class AccrualTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccrualTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccrualTimeOffDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: class initialization creates the instance once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final AccrualTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccrualTimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
