/*
 * Dagger provider for the KeyModule key-set entry. get and provide return KeyModule.provide's
 * constant, and create hands out one shared instance from a nested holder that is built on first
 * use.
 */
package com.galtanix.ui.selectors.glaccount;

import dagger.internal.Provider;

public final class GlAccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GlAccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GlAccountSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GlAccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlAccountSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
