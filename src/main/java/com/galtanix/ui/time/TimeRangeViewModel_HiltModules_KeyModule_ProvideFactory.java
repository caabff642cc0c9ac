/*
 * Supplies KeyModule's key-set entry. get() and provide() both delegate to KeyModule.provide(),
 * and create() returns one shared instance.
 */
package com.galtanix.ui.time;

import dagger.internal.Provider;

public final class TimeRangeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeRangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeRangeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized when create() first reads INSTANCE, and class initialization
   * makes that creation thread-safe without explicit locks.
   */
  private static final class InstanceHolder {
    private static final TimeRangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeRangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
