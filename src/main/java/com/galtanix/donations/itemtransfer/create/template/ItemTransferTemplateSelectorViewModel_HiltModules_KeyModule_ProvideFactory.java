/*
 * Wraps KeyModule.provide() as a Provider, and get() boxes the constant true it returns. create()
 * takes no arguments and returns a single shared instance.
 */
package com.galtanix.donations.itemtransfer.create.template;

import dagger.internal.Provider;

// Hilt generated factory for the ItemTransferTemplateSelectorViewModel key module.
public final class ItemTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ItemTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the value here always matches what that module declares.
   */
  public static boolean provide() {
    return ItemTransferTemplateSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it, by the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ItemTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemTransferTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
