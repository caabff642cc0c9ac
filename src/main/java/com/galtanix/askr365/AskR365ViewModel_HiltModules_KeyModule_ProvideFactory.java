/*
 * Exposes KeyModule.provide as a Dagger provider. create always returns one shared instance kept
 * in a lazily loaded holder class, and every get returns true.
 */
package com.galtanix.askr365;

import dagger.internal.Provider;

public final class AskR365ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AskR365ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AskR365ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final AskR365ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskR365ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
