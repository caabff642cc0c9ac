/*
 * Provides the key-set entry value for TaskCommentsViewModel by delegating to KeyModule.provide,
 * which always returns true, boxed by get.
 */
package com.galtanix.feature.tasks.details.comments;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance; the factory holds no state, so every caller can share it.
  public static TaskCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskCommentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaskCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
