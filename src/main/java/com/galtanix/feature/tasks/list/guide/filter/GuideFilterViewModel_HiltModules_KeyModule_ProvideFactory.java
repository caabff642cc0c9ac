/*
 * Exposes KeyModule.provide() as a Dagger Provider<Boolean>. create() returns one shared instance,
 * built when InstanceHolder is first used, and get() boxes the constant true that the module
 * returns.
 */
package com.galtanix.feature.tasks.list.guide.filter;

import dagger.internal.Provider;

public final class GuideFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuideFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuideFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GuideFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
