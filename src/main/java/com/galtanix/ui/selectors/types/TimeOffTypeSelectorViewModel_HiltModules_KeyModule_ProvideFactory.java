/*
 * Supplies the key-set marker for TimeOffTypeSelectorViewModel as a Provider<Boolean> by
 * delegating to KeyModule.provide. Since it holds no state, one shared instance serves every
 * caller.
 */
package com.galtanix.ui.selectors.types;

import dagger.internal.Provider;

public final class TimeOffTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Here the primitive from provide is autoboxed to Boolean.
    return provide();
  }

  public static TimeOffTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffTypeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first read of INSTANCE, so the shared factory is created
   * lazily, once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final TimeOffTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
