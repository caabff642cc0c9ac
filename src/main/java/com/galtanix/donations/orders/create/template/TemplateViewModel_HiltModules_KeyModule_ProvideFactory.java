/*
 * Wraps KeyModule's constant true as a Boolean provider. create always returns the same
 * holder-kept instance, and both get and provide delegate to KeyModule.provide.
 */
package com.galtanix.donations.orders.create.template;

import dagger.internal.Provider;

public final class TemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemplateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on the holder's first access, which is guarded by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final TemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
