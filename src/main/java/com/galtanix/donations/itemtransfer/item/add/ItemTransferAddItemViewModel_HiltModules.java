package com.galtanix.donations.itemtransfer.item.add;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the key and binding modules; its private constructor keeps it from being
 * instantiated.
 */
public final class ItemTransferAddItemViewModel_HiltModules {
  private ItemTransferAddItemViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value itself carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemTransferAddItemViewModel vm);
  }
}
