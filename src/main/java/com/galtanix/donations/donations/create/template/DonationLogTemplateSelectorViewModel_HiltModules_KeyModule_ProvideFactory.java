/*
 * Exposes the key module's boolean marker as a Dagger Provider. get() and the static provide()
 * both delegate to KeyModule.provide(), and create() always returns one shared instance.
 */
package com.galtanix.donations.donations.create.template;

import dagger.internal.Provider;

public final class DonationLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DonationLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DonationLogTemplateSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first create() call, and JVM class initialization
   * keeps that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final DonationLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DonationLogTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
