/*
 * Adapts KeyModule's constant true into a Boolean provider. create hands back a single instance
 * held in a nested holder, and get and provide both forward to KeyModule.provide.
 */
package com.galtanix.donations.orders.create.template.orders;

import dagger.internal.Provider;

public final class OrderTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderTemplateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily built on first access to the holder, with JVM class initialization ensuring a single
   * construction.
   */
  private static final class InstanceHolder {
    private static final OrderTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
