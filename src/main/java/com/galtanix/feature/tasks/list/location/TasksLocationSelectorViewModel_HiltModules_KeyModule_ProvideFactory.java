/*
 * Adapts KeyModule.provide() to Dagger's Provider<Boolean>. create() returns one shared instance,
 * built on first use of InstanceHolder, and get() returns the module's constant true, boxed.
 */
package com.galtanix.feature.tasks.list.location;

import dagger.internal.Provider;

public final class TasksLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TasksLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TasksLocationSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TasksLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksLocationSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
