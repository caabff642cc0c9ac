/*
 * Supplies the KeyModule boolean to dependency injection through one shared factory instance, with
 * get() and the static provide() both deferring to KeyModule.provide().
 */
package com.galtanix.donations.itemtransfer.item.add;

import dagger.internal.Provider;

public final class ItemTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ItemTransferAddItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to instance(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ItemTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory();

    static ItemTransferAddItemViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
