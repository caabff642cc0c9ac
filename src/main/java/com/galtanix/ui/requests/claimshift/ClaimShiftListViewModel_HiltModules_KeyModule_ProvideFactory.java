/*
 * Wraps ClaimShiftListViewModel_HiltModules.KeyModule.provide() as a Dagger Provider of Boolean,
 * and create() returns a single shared instance.
 */
package com.galtanix.ui.requests.claimshift;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaimShiftListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide() each time, so every get() reflects that method and nothing
    // is cached here.
    return provide();
  }

  public static ClaimShiftListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The instance lives in a holder class that the JVM initializes on first use, so it is built
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClaimShiftListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ClaimShiftListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimShiftListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
