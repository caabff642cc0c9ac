/*
 * Exposes KeyModule.provide as a shared Provider<Boolean>. create always returns the single holder
 * instance, which is built when the holder class is first loaded, and get boxes the true value
 * that provide returns.
 */
package com.galtanix.feature.tasks.details;

import dagger.internal.Provider;

public final class TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
