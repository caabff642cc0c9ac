/*
 * Supplies the boolean from SelectFilterViewModel_HiltModules.KeyModule.provide through one shared
 * provider instance.
 */
package com.galtanix.ui.managerlog.filter.selector;

import dagger.internal.Provider;

public final class SelectFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class is loaded on the first create call, which builds the single instance then.
   */
  private static final class InstanceHolder {
    private static final SelectFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
