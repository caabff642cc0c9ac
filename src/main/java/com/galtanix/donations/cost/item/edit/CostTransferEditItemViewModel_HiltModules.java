package com.galtanix.donations.cost.item.edit;

import androidx.lifecycle.ViewModel;

public final class CostTransferEditItemViewModel_HiltModules {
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
   * Lets the edit-item view model be requested through its ViewModel supertype.
   */
  public abstract static class BindsModule {
    public abstract ViewModel binds(CostTransferEditItemViewModel vm);

    private BindsModule() {
    }
  }

  private CostTransferEditItemViewModel_HiltModules() {
  }
}
