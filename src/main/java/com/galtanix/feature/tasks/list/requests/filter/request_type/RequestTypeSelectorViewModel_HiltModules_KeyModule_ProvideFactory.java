/*
 * Provides KeyModule's key-set value: get boxes provide, which forwards to KeyModule.provide and
 * therefore always returns true.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type;

import dagger.internal.Provider;

public final class RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RequestTypeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared factory, created when the holder class is initialized on the first create call and
   * reused after that.
   */
  private static final class InstanceHolder {
    private static final RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    static RequestTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
