/*
 * Supplies KeyModule's flag as a Boolean provider, sharing one stateless factory instance.
 */
package com.galtanix.donations.waste.create.template;

import dagger.internal.Provider;

public final class WasteLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, which always returns true.
    return provide();
  }

  public static WasteLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily
    // and once, with JVM class initialisation guarding concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WasteLogTemplateSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WasteLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WasteLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
