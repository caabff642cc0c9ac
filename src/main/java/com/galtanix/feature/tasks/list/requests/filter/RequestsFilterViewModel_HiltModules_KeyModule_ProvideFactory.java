/*
 * Provides the key-set entry declared in KeyModule: get boxes the result of provide, which
 * forwards to KeyModule.provide and so always yields true.
 */
package com.galtanix.feature.tasks.list.requests.filter;

import dagger.internal.Provider;

public final class RequestsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RequestsFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * create returns this one instance to every caller, built when the holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final RequestsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    static RequestsFilterViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
