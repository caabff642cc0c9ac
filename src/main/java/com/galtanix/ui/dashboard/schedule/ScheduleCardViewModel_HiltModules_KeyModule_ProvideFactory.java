/*
 * Exposes ScheduleCardViewModel_HiltModules.KeyModule.provide() through Provider<Boolean>, so
 * get() returns the boxed boolean that the static provide() produces.
 */
package com.galtanix.ui.dashboard.schedule;

import dagger.internal.Provider;

public final class ScheduleCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one lazily built factory, created the first time create() loads this class, since
   * instances carry no state.
   */
  private static final class InstanceHolder {
    private static final ScheduleCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
