/*
 * Supplies the key-set entry for EventViewEditViewModel as a boxed Boolean by delegating to
 * KeyModule.provide, which returns true; create returns one shared instance, built when the nested
 * holder class is first loaded.
 */
package com.galtanix.feature.dss.events.viewedit;

import dagger.internal.Provider;

public final class EventViewEditViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventViewEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventViewEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EventViewEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
