/*
 * Dagger provider for the KeyModule key-set entry. get and provide both return KeyModule.provide's
 * constant, and create hands out one shared instance from a nested holder that is built on first
 * use.
 */
package com.galtanix.ui.selectors.banks;

import dagger.internal.Provider;

public final class BankAccountsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankAccountsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankAccountsSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BankAccountsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankAccountsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
