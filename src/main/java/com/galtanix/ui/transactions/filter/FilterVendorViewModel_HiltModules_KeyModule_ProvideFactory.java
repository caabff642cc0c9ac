/*
 * Exposes the boolean from FilterVendorViewModel_HiltModules.KeyModule.provide() as a Provider
 * through one shared instance, which create() returns; get() boxes the value produced by the
 * static provide().
 */
package com.galtanix.ui.transactions.filter;

import dagger.internal.Provider;

public final class FilterVendorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterVendorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterVendorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, lazily and thread-safely,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FilterVendorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterVendorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
