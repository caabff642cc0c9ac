/*
 * Exposes TimeOffListViewModel_HiltModules.KeyModule.provide() as a Dagger Provider of Boolean,
 * using one lazily built shared instance.
 */
package com.galtanix.ui.requests.timeoff;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the static provide() result on each call and keeps nothing.
    return provide();
  }

  public static TimeOffListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first use, so INSTANCE is created once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TimeOffListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
