package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem;

import androidx.lifecycle.ViewModel;

public final class LinkBarcodeToItemViewModel_HiltModules {
  private LinkBarcodeToItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinkBarcodeToItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value only marks LinkBarcodeToItemViewModel as present among Hilt view
     * model keys.
     */
    public static boolean provide() {
      return true;
    }
  }
}
