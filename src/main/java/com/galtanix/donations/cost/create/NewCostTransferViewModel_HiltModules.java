package com.galtanix.donations.cost.create;

import androidx.lifecycle.ViewModel;

public final class NewCostTransferViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private NewCostTransferViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Lets the view model be requested as a plain ViewModel.
     */
    public abstract ViewModel binds(NewCostTransferViewModel vm);
  }
}
