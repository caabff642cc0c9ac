/*
 * Supplies the value of KeyModule.provide, which is always true, to the graph through one shared
 * factory instance.
 */
package com.galtanix.feature.dss.events.create;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewEventViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class puts off creating the shared instance until the first create() call, and
    // class initialisation makes sure it is created only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewEventViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
