package com.galtanix.donations.cost.item.add;

import androidx.lifecycle.ViewModel;

public final class CostTransferAddItemViewModel_HiltModules {
  public static final class KeyModule {
    /**
     * Always true; the key module only contributes this constant.
     */
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  /**
   * Lets the add-item view model be requested through its ViewModel supertype.
   */
  public abstract static class BindsModule {
    public abstract ViewModel binds(CostTransferAddItemViewModel vm);

    private BindsModule() {
    }
  }

  private CostTransferAddItemViewModel_HiltModules() {
  }
}
