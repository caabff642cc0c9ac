/*
 * Exposes KeyModule's boolean as a Dagger provider. get boxes the result of provide, which
 * forwards to DefaultEmployeeSelectorViewModel_HiltModules.KeyModule.provide, so every get returns
 * true. create hands out one shared factory from InstanceHolder, built when that holder class is
 * first initialized.
 */
package com.galtanix.ui.employees;

import dagger.internal.Provider;

public final class DefaultEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefaultEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefaultEmployeeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DefaultEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultEmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
