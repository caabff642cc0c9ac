/*
 * Supplies the key-set value for EventsCategorySelectorViewModel as a boxed Boolean; provide
 * delegates to KeyModule.provide, which returns true, and create hands out one shared instance
 * held by a lazily loaded holder class.
 */
package com.galtanix.feature.dss.events.create.category.selector;

import dagger.internal.Provider;

public final class EventsCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventsCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventsCategorySelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EventsCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventsCategorySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
