/*
 * Exposes KeyModule.provide to Dagger as a Provider<Boolean>: get boxes the constant true returned
 * by the static provide, and create hands out one shared factory instance, held lazily in
 * InstanceHolder.
 */
package com.galtanix.donations.itemtransfer.create;

import dagger.internal.Provider;

public final class NewItemTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewItemTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewItemTransferViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NewItemTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewItemTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
