/*
 * Provides KeyModule's key-set value: get boxes provide, which forwards to KeyModule.provide and
 * so always returns true.
 */
package com.galtanix.feature.tasks.list.upcoming;

import dagger.internal.Provider;

public final class UpcomingTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpcomingTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return UpcomingTasksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create hands every caller this same factory, built once when the holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final UpcomingTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingTasksViewModel_HiltModules_KeyModule_ProvideFactory();

    static UpcomingTasksViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
