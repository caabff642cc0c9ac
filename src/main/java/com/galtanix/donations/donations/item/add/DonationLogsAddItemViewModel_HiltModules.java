package com.galtanix.donations.donations.item.add;

import androidx.lifecycle.ViewModel;

public final class DonationLogsAddItemViewModel_HiltModules {
  /**
   * This class only groups the nested modules and cannot be instantiated.
   */
  private DonationLogsAddItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the concrete view model as a ViewModel.
     */
    public abstract ViewModel binds(DonationLogsAddItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
