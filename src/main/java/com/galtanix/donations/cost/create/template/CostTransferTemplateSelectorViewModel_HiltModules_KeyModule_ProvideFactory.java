/*
 * Serves the constant from KeyModule.provide() through a Boolean provider, and every caller shares
 * a single instance of that provider.
 */
package com.galtanix.donations.cost.create.template;

import dagger.internal.Provider;

/**
 * Provides the value of {@link CostTransferTemplateSelectorViewModel_HiltModules.KeyModule#provide()}.
 */
public final class CostTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide().
    return provide();
  }

  public static CostTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, and the JVM runs that initialisation only
    // once, so every create() call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CostTransferTemplateSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CostTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
