/*
 * Provider singleton whose get() boxes the boolean that
 * SelectShiftViewModel_HiltModules.KeyModule.provide() returns; create() always hands out the same
 * instance.
 */
package com.galtanix.ui.schedule;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectShiftViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectShiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectShiftViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the instance only when create() first touches it, and JVM class
  // initialization runs that once.
  private static final class InstanceHolder {
    private static final SelectShiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectShiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
