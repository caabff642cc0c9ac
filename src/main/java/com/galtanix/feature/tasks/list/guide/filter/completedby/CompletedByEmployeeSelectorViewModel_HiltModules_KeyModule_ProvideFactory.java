/*
 * Adapts KeyModule.provide() to Dagger's Provider<Boolean>. create() hands back one shared
 * instance, built on first use of InstanceHolder, and get() returns the module's constant true,
 * boxed.
 */
package com.galtanix.feature.tasks.list.guide.filter.completedby;

import dagger.internal.Provider;

public final class CompletedByEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompletedByEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompletedByEmployeeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompletedByEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedByEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
