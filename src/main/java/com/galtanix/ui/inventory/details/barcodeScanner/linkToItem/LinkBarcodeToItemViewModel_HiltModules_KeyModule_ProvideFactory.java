/*
 * Supplies a Boolean by forwarding each get() to the static KeyModule.provide() of the
 * LinkBarcodeToItemViewModel modules. create() always returns the single instance kept in the
 * nested holder class.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem;

import dagger.internal.Provider;

public final class LinkBarcodeToItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LinkBarcodeToItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LinkBarcodeToItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LinkBarcodeToItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkBarcodeToItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
