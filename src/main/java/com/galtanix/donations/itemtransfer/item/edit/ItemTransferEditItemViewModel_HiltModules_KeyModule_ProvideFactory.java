/*
 * Supplies the KeyModule boolean to dependency injection through one shared factory instance, with
 * get() and the static provide() both deferring to KeyModule.provide().
 */
package com.galtanix.donations.itemtransfer.item.edit;

import dagger.internal.Provider;

public final class ItemTransferEditItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemTransferEditItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ItemTransferEditItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to instance(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ItemTransferEditItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTransferEditItemViewModel_HiltModules_KeyModule_ProvideFactory();

    static ItemTransferEditItemViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
