/*
 * Adapts KeyModule.provide() to Dagger's Provider<Boolean>. create() returns one shared instance,
 * created when InstanceHolder is first used, and get() boxes the constant true from the module.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags;

import dagger.internal.Provider;

public final class TagsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TagsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TagsFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TagsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
