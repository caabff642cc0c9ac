/*
 * Wraps ItemTransferDetailsViewModel_HiltModules.KeyModule.provide() as a Provider. get() boxes
 * the constant true, and create() returns one shared instance.
 */
package com.galtanix.donations.itemtransfer.details;

import dagger.internal.Provider;

public final class ItemTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same holder-backed instance.
   */
  public static ItemTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ItemTransferDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy class initialization builds INSTANCE only on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ItemTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
